/*
 * Shows and edits the text fields and yes/no choice of one JourCase held by an activity-scoped
 * JourViewModel. After injection in onViewCreated, the fragment starts loading and follows the
 * view model's state. Each Success state attaches jourCaseObserver, which fills the views and then
 * calls bindEditTexts once per created view, guarded by editModeStarted. Edits go back through
 * updateJourCase as a key taken from the view's tag plus the new text, or "T"/"F" for the radio
 * group.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment
import com.jakewharton.rxbinding2.widget.RxTextView

class FastJourDetailsFragment : BaseFragment() {

    private lateinit var nextActionText : EditText
    private lateinit var damageDesctiptionText : EditText
    private lateinit var externalEntrepeneurText : EditText
    private lateinit var nextActionRG : RadioGroup
    private lateinit var actiondescriptionText : EditText

    /**
     * False until bindEditTexts has run for the current view; onCreateView resets it so a
     * recreated view is filled and bound again.
     */
    private var editModeStarted: Boolean=false
    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    /**
     * Scoped to the activity, so fragments of the same activity share one instance. Being lazy, it
     * needs mFactory injected before first use.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    companion object {
        /**
         * The arguments bundle is empty and nothing reads it.
         */
        fun newInstance(): FastJourDetailsFragment {

            val args = Bundle()
            val fragment = FastJourDetailsFragment()
            fragment.arguments = args
            return fragment

        }
    }

    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_jourdetails_fast, container, false)
        nextActionText = v.findViewById<EditText>(R.id.nextactiontext)
        damageDesctiptionText = v.findViewById<EditText>(R.id.damagedescription)
        externalEntrepeneurText = v.findViewById<EditText>(R.id.externalentrepeneur)
        nextActionRG = v.findViewById<RadioGroup>(R.id.nextactionrg)
        actiondescriptionText = v.findViewById<EditText>(R.id.actiondescriptiontext)

        // These tags are the keys sent to updateJourCase to say which field changed; bindEditTexts
        // reads them back as strings.
        nextActionText.tag = "32"
        nextActionRG.tag = "31"
        actiondescriptionText.tag = "33"
        damageDesctiptionText.tag = "12"
        externalEntrepeneurText.tag = "40"
        editModeStarted = false
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewModel is first touched, because the lazy viewModel needs mFactory.
        component.inject(this)

        viewModel.initAndLoad()

        viewModel.state.observe(viewLifecycleOwner, { state ->
            when (state) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Error -> showError(state.error)
                is JourViewModel.State.Success -> showData()
            }
        })
    }

    /**
     * Kept as a field so showData can remove and re-add this same instance. Text fields are filled
     * only before editing is bound; the contentEquals checks skip setText when the view already
     * shows that text.
     */
    private val jourCaseObserver = Observer<JourCase> { jourcase ->
        jourcase?.let { jc ->
            if (editModeStarted==false) {
                jc.returnvisitcomment?.let {
                    if (it.contentEquals(nextActionText.text) == false) {
                        nextActionText.setText(jc.returnvisitcomment)
                    }
                }
                jc.actiondescription?.let {
                    if (it.contentEquals(actiondescriptionText.text) == false) {
                        actiondescriptionText.setText(jc.actiondescription)
                    }
                }
                jc.externalentrepeneur?.let {
                    if (it.contentEquals(externalEntrepeneurText.text) == false) {
                        externalEntrepeneurText.setText(jc.externalentrepeneur)
                    }
                }
                jc.damagedescription?.let {
                    if (it.contentEquals(damageDesctiptionText.text) == false) {
                        damageDesctiptionText.setText(jc.damagedescription)
                    }
                }
            }

            // The radio choice and the enabled state are applied on every emission. Before
            // bindEditTexts the group has no listener, so the first check sends nothing; a later
            // emission that changes the choice goes through the listener and calls updateJourCase.
            if (jc.returnvisitneeded) {
                nextActionRG.check(R.id.nextactionyes)
            } else {
                nextActionRG.check(R.id.nextactionno)
            }
            nextActionText.isEnabled = jc.returnvisitneeded
            bindEditTexts()
        }
    }

    @SuppressLint("CheckResult")
    private fun bindEditTexts() {
        if (!editModeStarted) {
            editModeStarted = true
            // A field's text is sent only after no change for this long; debounce emits on
            // RxJava's computation scheduler by default, so these callbacks run off the main
            // thread.
            val FINISH_TYPING_INTERVAL: Long = 1 // 1 second

            RxTextView.textChanges(actiondescriptionText).debounce(FINISH_TYPING_INTERVAL, TimeUnit.SECONDS).subscribe{ text ->
                viewModel.updateJourCase(actiondescriptionText.tag.toString(),text.toString())
                Log.d("TAG","Stopped typing!")
            }
            RxTextView.textChanges(damageDesctiptionText).debounce(FINISH_TYPING_INTERVAL, TimeUnit.SECONDS).subscribe{ text ->
                viewModel.updateJourCase(damageDesctiptionText.tag.toString(),text.toString())
                Log.d("TAG","Stopped typing!")
            }
            RxTextView.textChanges(externalEntrepeneurText).debounce(FINISH_TYPING_INTERVAL, TimeUnit.SECONDS).subscribe{ text ->
                viewModel.updateJourCase(externalEntrepeneurText.tag.toString(),text.toString())
                Log.d("TAG","Stopped typing!")
            }
            RxTextView.textChanges(nextActionText).debounce(FINISH_TYPING_INTERVAL, TimeUnit.SECONDS).subscribe{ text ->
                viewModel.updateJourCase(nextActionText.tag.toString(),text.toString())
                Log.d("TAG","Stopped typing!")
            }
            // Yes enables the next-action text and sends "T"; any other checked id, including -1
            // when cleared, disables it and sends "F".
            nextActionRG.setOnCheckedChangeListener { group, checkedId  ->
                if (R.id.nextactionyes == checkedId) {
                    nextActionText.setEnabled(true)
                    viewModel.updateJourCase(nextActionRG.tag.toString(),"T")
                } else {
                    nextActionText.setEnabled(false)
                    viewModel.updateJourCase(nextActionRG.tag.toString(),"F")
                }

            }
        }
    }

    private fun showData() {
        // Removing first keeps repeated Success states from attaching the observer twice.
        viewModel.jourCase.removeObserver(jourCaseObserver)
        viewModel.jourCase.observe(viewLifecycleOwner, jourCaseObserver)
    }
    private fun showLoading() {

    }
    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }


}
