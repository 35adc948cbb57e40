/*
 * Shows and edits the "other" overview fields of a jour case held in a JourViewModel shared with
 * the host activity. onCreateView inflates the layout and tags each input with a key, and
 * onViewCreated injects dependencies, loads data and observes the load state. On Success the case
 * observer copies the case into the inputs, then binds listeners that send edits back through
 * updateJourCase, keyed by each view's tag. The editModeStarted flag splits these two phases:
 * fields are filled from the model only until listeners are bound, and the listeners are bound
 * once per created view.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.other

import com.jakewharton.rxbinding2.widget.RxTextView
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
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment

class JourOtherOverviewFragment : BaseFragment() {

    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>

    /**
     * Scoped to the activity, so other fragments of the same activity see the same case. The first
     * access needs mFactory to be injected already, so it must come after component.inject.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(
            JourViewModel::class.java
        )
    }
    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }

    private lateinit var nextActionText: EditText
    private lateinit var nextActionRG: RadioGroup
    private lateinit var damageCauseText: EditText
    private lateinit var actiondescriptionText: EditText
    /**
     * True once listeners are bound. After that, incoming cases no longer overwrite the text
     * fields.
     */
    private var editModeStarted: Boolean = false

    private fun showLoading() {

    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showData() {
        // Removing first keeps repeated Success states from stacking registrations. Re-adding
        // makes LiveData deliver the current case again.
        viewModel.jourCase.removeObserver(jourCaseObserver)
        viewModel.jourCase.observe(viewLifecycleOwner, jourCaseObserver)
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    /**
     * A null case is ignored. The text fields are filled only on the first non-null case, because
     * bindEditTexts then sets editModeStarted.
     */
    private val jourCaseObserver = Observer<JourCase?> { jc ->
        if (jc != null) {
            // Only fill the fields from the model until the user has started editing
            if (!editModeStarted) {
                if (jc.returnvisitcomment != null) {
                    // Skips setText when the field already holds the same text, which leaves the
                    // cursor and the text-change stream alone.
                    if (!jc.returnvisitcomment!!.contentEquals(nextActionText.text)) {
                        nextActionText.setText(jc.returnvisitcomment)
                    }
                }
                if (jc.actiondescription != null) {
                    if (!jc.actiondescription!!.contentEquals(actiondescriptionText.text)) {
                        actiondescriptionText.setText(jc.actiondescription)
                    }
                }
                if (jc.damagecause != null) {
                    if (jc.damagecause != damageCauseText.text?.toString()) {
                        damageCauseText.setText(jc.damagecause)
                    }
                }
            }

            // Unlike the text fields, the radio choice and the enabled state of the next-action
            // field follow every emitted case, even after editing has started.
            if(jc.returnvisitneeded){
                nextActionRG.check(R.id.button_jour_oversikt_next_action_y)
            }else{
                nextActionRG.check(R.id.button_jour_oversikt_next_action_n)
            }
            nextActionText.isEnabled = jc.returnvisitneeded

            bindEditTexts()
        }
    }

    @SuppressLint("CheckResult")
    private fun bindEditTexts() {
        // Guards against binding the same streams and listener twice for one view.
        if (!editModeStarted) {
            editModeStarted = true
            // textChanges emits the current text on subscribe, and debounce passes a value only
            // after one second with no change. For example, typing "abc" and pausing sends one
            // update with "abc" one second after the last key.
            RxTextView.textChanges(actiondescriptionText)
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { textChanged: CharSequence ->
                    viewModel.updateJourCase(
                        actiondescriptionText.tag.toString(),
                        textChanged.toString()
                    )
                    Log.d("TAG", "Stopped typing!")
                }

            RxTextView.textChanges(damageCauseText)
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { textChanged: CharSequence ->
                    viewModel.updateJourCase(damageCauseText.tag.toString(), textChanged.toString())
                    Log.d("TAG", "Stopped typing!")
                }

            RxTextView.textChanges(nextActionText)
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { textChanged: CharSequence ->
                    viewModel.updateJourCase(nextActionText.tag.toString(), textChanged.toString())
                    Log.d("TAG", "Stopped typing!")
                }

            // The Yes button stores "T" and anything else stores "F" under the radio group's tag.
            // The choice also enables or disables the next-action field.
            nextActionRG.setOnCheckedChangeListener { radioGroup, i ->
                if(i == R.id.button_jour_oversikt_next_action_y){
                    nextActionText.isEnabled  = true
                    viewModel.updateJourCase(nextActionRG.tag.toString(), "T")
                }else{
                    nextActionText.isEnabled  = false
                    viewModel.updateJourCase(nextActionRG.tag.toString(), "F")
                }
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_jour_other_overview, container, false)
        nextActionText = view.findViewById(R.id.editText_jour_oversikt_next_action)
        nextActionRG = view.findViewById(R.id.radioGroup_jour_oversikt_next_action)
        damageCauseText = view.findViewById(R.id.editText_jour_oversikt_skadeorsak)
        actiondescriptionText = view.findViewById(R.id.editText_jour_oversikt_aatgaerdsbeskrivning)
        // Each tag is the key sent to updateJourCase together with that view's value.
        nextActionText.tag = "32"
        nextActionRG.tag = "31"
        damageCauseText.tag = "39"
        actiondescriptionText.tag = "33"
        // Reset for a newly created view, so a recreated view is filled and bound again.
        editModeStarted = false
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initAndLoad, because that is the first touch of the lazy viewModel,
        // which needs mFactory.
        component.inject(this)

        viewModel.initAndLoad()
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        })
    }

    companion object {
        fun newInstance(): JourOtherOverviewFragment {
            val fragment = JourOtherOverviewFragment()
            // Supplies an empty argument bundle, since the fragment reads no arguments.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
