/*
 * Edits the contact step of a jour case: it mirrors a JourCase from the JourViewModel shared
 * through the activity into a text field, checkboxes and a radio group. Each user change is
 * written back with updateJourCase, using a column id taken from the changed view's tag.
 * onViewCreated injects dependencies, starts loading and watches the view model state, and only a
 * Success state attaches the case and phone-number observers. The case observer detaches listeners
 * while it sets controls, so its own changes are not written back. It then calls bindControls,
 * which wires the text debounce and call buttons once per view and replaces the submit handler on
 * every update.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import com.jakewharton.rxbinding2.widget.RxTextView

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment

class JourContactFragment : BaseFragment() {

    private lateinit var submitButton: Button
    private lateinit var callButton: Button
    /**
     * Set in onCreate, which runs before any view exists, so the call button's non-null assertion
     * can rely on it.
     */
    private var prefs: SharedPreferences? = null
    private lateinit var noContactButton: Button
    private lateinit var damageDescription: EditText
    private lateinit var checkBoxLiving: CheckBox
    private lateinit var checkBoxCash: CheckBox
    private lateinit var checkBoxTransport: CheckBox
    private lateinit var checkBoxContact: CheckBox
    private lateinit var checkBoxSkdInformed: CheckBox
    private lateinit var damageActionRG: RadioGroup
    private lateinit var callSpinner: Spinner

    /**
     * Reset to false in onCreateView so each new view gets its own text subscription and button
     * listeners. Once true, the case observer stops overwriting the description, which is
     * therefore loaded from the case only on the first emission.
     */
    private var editModeStarted: Boolean = false
    /**
     * Holds the last contact_action from the case and is -1 until one arrives; fabAction passes it
     * to getActionIntent.
     */
    private var currentaction: Int = -1

    companion object {
        fun newInstance() = JourContactFragment().apply { arguments = Bundle() }
    }

    @Inject
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }
    /**
     * Created on first access, which must come after component.inject has set mFactory; otherwise
     * reading the lateinit factory throws.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    /**
     * Maps buttons to stored codes as rg1 to "1", rg2 to "3" and rg3 to "4". No button maps to
     * code 2, and a cleared group with id -1 writes nothing.
     */
    private val damageChangeListener = RadioGroup.OnCheckedChangeListener { _, i ->
        when (i) {
            R.id.damage_action_rg1 -> viewModel.updateJourCase(damageActionRG.tag.toString(), "1")
            R.id.damage_action_rg2 -> viewModel.updateJourCase(damageActionRG.tag.toString(), "3")
            R.id.damage_action_rg3 -> viewModel.updateJourCase(damageActionRG.tag.toString(), "4")
        }
    }

    /**
     * Shared by four checkboxes; each writes "T" or "F" under its own tag, for example
     * checkBoxCash under "13".
     */
    private val otherNeedsChangeListener =
        CompoundButton.OnCheckedChangeListener { c, b -> viewModel.updateJourCase(c.tag.toString(), if (b) "T" else "F") }

    private val informedListener = CompoundButton.OnCheckedChangeListener { _, b ->
        viewModel.updateJourCase(checkBoxSkdInformed.tag.toString(), if (b) "T" else "F")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.jour_contact_fragment, container, false)

        callSpinner = view.findViewById(R.id.call_spinner)
        callButton = view.findViewById(R.id.button_callskd)
        noContactButton = view.findViewById(R.id.button_nocontactskd)
        damageDescription = view.findViewById(R.id.damage_description)
        checkBoxLiving = view.findViewById(R.id.checkbox_living)
        checkBoxCash = view.findViewById(R.id.checkbox_cash)
        checkBoxTransport = view.findViewById(R.id.checkbox_transport)
        checkBoxContact = view.findViewById(R.id.checkbox_contact)
        checkBoxSkdInformed = view.findViewById(R.id.checkbox_skdinformed)
        damageActionRG = view.findViewById(R.id.damage_action_rg)
        submitButton = view.findViewById(R.id.button_finish_skdcall)

        // Tags hold the column ids passed to updateJourCase
        damageDescription.tag = "12"
        checkBoxTransport.tag = "15"
        checkBoxContact.tag = "16"
        checkBoxLiving.tag = "14"
        checkBoxCash.tag = "13"
        damageActionRG.tag = "17"
        checkBoxSkdInformed.tag = "20"
        // Without this reset, a recreated view would keep the flag from the old view and never
        // bind its new controls.
        editModeStarted = false

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the viewModel lazy is first read on the next line.
        component.inject(this)

        viewModel.initAndLoad()

        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(it.error)
            }
        }
    }

    private val jourCaseObserver = Observer { jc: JourCase? ->
        jc?.let {
            if (!editModeStarted) {
                // A null description leaves the field as it is. Skipping equal text avoids a
                // redundant setText, which would emit a text change that the debounce then writes
                // back.
                it.damagedescription?.let { str ->
                    if (str != damageDescription.text.toString()) damageDescription.setText(it.damagedescription)
                }
            }

            // Each control follows the same order: detach its listener, set it from the case, then
            // reattach it. Setting a checked box with a listener attached would call
            // updateJourCase and feed the value back through this observer.
            checkBoxCash.setOnCheckedChangeListener(null)
            if (it.action_cash != checkBoxCash.isChecked) checkBoxCash.isChecked = it.action_cash
            checkBoxCash.setOnCheckedChangeListener(otherNeedsChangeListener)

            checkBoxLiving.setOnCheckedChangeListener(null)
            if (it.action_otherliving != checkBoxLiving.isChecked) checkBoxLiving.isChecked =
                it.action_otherliving
            checkBoxLiving.setOnCheckedChangeListener(otherNeedsChangeListener)

            checkBoxContact.setOnCheckedChangeListener(null)
            if (it.action_helpcontact != checkBoxContact.isChecked) checkBoxContact.isChecked =
                it.action_helpcontact
            checkBoxContact.setOnCheckedChangeListener(otherNeedsChangeListener)

            checkBoxTransport.setOnCheckedChangeListener(null)
            if (it.action_transport != checkBoxTransport.isChecked) checkBoxTransport.isChecked =
                it.action_transport
            checkBoxTransport.setOnCheckedChangeListener(otherNeedsChangeListener)

            checkBoxSkdInformed.setOnCheckedChangeListener(null)
            if (it.contactinformed != checkBoxSkdInformed.isChecked) checkBoxSkdInformed.isChecked =
                it.contactinformed
            checkBoxSkdInformed.setOnCheckedChangeListener(informedListener)

            currentaction = it.contact_action
            damageActionRG.setOnCheckedChangeListener(null)
            // Values outside 1 to 4 leave whatever button was already checked.
            when (it.contact_action) {
                1 -> damageActionRG.findViewById<RadioButton>(R.id.damage_action_rg1).isChecked =
                    true
                2 -> {
                    // Action 2 is shown and stored as action 1
                    damageActionRG.findViewById<RadioButton>(R.id.damage_action_rg1).isChecked =
                        true
                    // The listener is detached at this point, so this explicit call is what
                    // rewrites the stored 2 as 1.
                    viewModel.updateJourCase(damageActionRG.tag.toString(), "1")
                }
                3 -> damageActionRG.findViewById<RadioButton>(R.id.damage_action_rg2).isChecked =
                    true
                4 -> damageActionRG.findViewById<RadioButton>(R.id.damage_action_rg3).isChecked =
                    true
            }
            damageActionRG.setOnCheckedChangeListener(damageChangeListener)

            // Runs on every emission, so the submit handler always captures the newest case.
            bindControls(it)
        }
    }

    /**
     * Builds the spinner from up to two numbers and skips null or empty ones. For example, a first
     * number with an empty second gives one entry, while two empty values give an empty spinner
     * and a disabled call button.
     */
    private val phoneObserver = Observer { phones: Pair<String, String>? ->
        phones?.let {
            val phoneArray: ArrayList<String> = ArrayList()
            if (!it.first.isNullOrEmpty()) phoneArray.add(it.first)
            if (!it.second.isNullOrEmpty()) phoneArray.add(it.second)

            val adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_item, phoneArray.toTypedArray()
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            callSpinner.adapter = adapter
            // Because the button is disabled on an empty list, selectedItem in the click handlers
            // is not read from an empty spinner through this button.
            callButton.isEnabled = phoneArray.isNotEmpty()
        }
    }

    @SuppressLint("CheckResult")
    private fun bindControls(jc: JourCase) {

        if (!editModeStarted) {
            editModeStarted = true
            // Observable
            RxTextView.textChanges(damageDescription)
                .debounce(1, TimeUnit.SECONDS) // default Scheduler is Computation
                .subscribe {
                    viewModel.updateJourCase(damageDescription.tag.toString(), it.toString())
                    Log.d("TAG", "Stopped typing!")
                }

            callButton.setOnClickListener {
                // Enabling no-contact here means a no-answer entry can only follow a logged call.
                noContactButton.isEnabled = true
                val number = callSpinner.selectedItem.toString()
                viewModel.addLogItem("Ringt $number", number, 0)
                Snackbar.make(submitButton, "Samtal loggat", Snackbar.LENGTH_LONG).show()

                // Is call enabled behavior
                if (prefs!!.getBoolean("call_switch", false)) {
                    // The dialer opens only when the "call_switch" preference is on; the default
                    // is off, so the call is just logged.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$number")
                    startActivity(intent)
                }
            }

            noContactButton.isEnabled = false
            noContactButton.setOnClickListener {
                val number = callSpinner.selectedItem.toString()
                viewModel.addLogItem("Upptaget/Inget svar", number, 0)
                Snackbar.make(submitButton, "upptaget/inget svar loggat", Snackbar.LENGTH_LONG).show()
                // Disabling again allows one no-answer log per call click.
                noContactButton.isEnabled = false
            }
        }

        // The button is hidden only when both conditions hold. For example, step 3 with a visit
        // required is hidden, while step 3 without one, or step 2 with one, stays visible.
        if (jc.activestep >= 3 && jc.visitrequired) {
            submitButton.visibility = View.GONE
        } else {
            submitButton.visibility = View.VISIBLE
        }
        submitButton.setOnClickListener {
            if (checkBoxSkdInformed.isChecked) {
                // An id of -1 means no radio button is checked.
                when (damageActionRG.checkedRadioButtonId) {
                    -1 -> Snackbar.make(
                        submitButton,
                        "Du måste välja en åtgärd!",
                        Snackbar.LENGTH_LONG
                    ).show()
                    else -> {
                        // Only advances cases still before step 3, so a repeated submit does not
                        // log the end of contact twice.
                        if (jc.activestep < 3) {
                            viewModel.addLogItem(getString(R.string.contactended), "", 0)
                            viewModel.updateJourCase("19", "3")
                            viewModel.updateJourCase("23", "")
                        }

                        if (jc.contact_action == 3 && !jc.visitrequired) {
                            // Updating the captured case too keeps a second click before the next
                            // emission from rewriting column "18".
                            jc.visitrequired = true
                            viewModel.updateJourCase("18", "T")
                        }

                        Snackbar.make(
                            submitButton,
                            "Samtal till SKD avslutat",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            } else Snackbar.make(
                submitButton,
                "Du måste informera SKD att han/hon ska kontakta sitt försäkringsbolag!",
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    override fun fabAction() {
        super.fabAction()
        val context = activity
        // A null intent, or a fragment no longer attached to an activity, falls through to the
        // prompt and resets the view model to step 2.
        val intent = viewModel.getActionIntent(context, currentaction)
        if (intent != null && context != null) context.startActivity(intent)
        else {
            Snackbar.make(damageDescription, "Välj en insats för att gå vidare", Snackbar.LENGTH_SHORT)
                .show()
            viewModel.setCurrentStep(2)
        }
    }

    private fun showData() {
        // Removing before observing keeps repeated Success states from registering the same
        // observer twice.
        viewModel.jourCase.removeObserver(jourCaseObserver)
        viewModel.jourCase.observe(viewLifecycleOwner, jourCaseObserver)

        viewModel.jourCasePhoneNumbers.removeObserver(phoneObserver)
        viewModel.jourCasePhoneNumbers.observe(viewLifecycleOwner, phoneObserver)
    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showLoading() {
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }
}
