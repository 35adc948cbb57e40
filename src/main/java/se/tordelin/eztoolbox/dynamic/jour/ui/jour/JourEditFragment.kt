/*
 * Shows an editable form for one JourCase held by an activity-scoped JourViewModel and sends each
 * user edit back to that view model. onViewCreated injects dependencies, starts loading and
 * watches the view model's state. On Success, showData attaches observers for the case, the damage
 * types and the insurance types. The case observer re-checks field errors on every emission, but
 * fills the text fields only until bindEditTexts sets editModeStarted. After that, debounced text
 * streams and radio-group listeners call updateJourCase with the widget's numeric tag as the key.
 * The tags must therefore be set in onCreateView before any observer or stream reads them.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import com.jakewharton.rxbinding2.widget.RxTextView
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.ConfigOption
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.dynamic.jour.databinding.JourFragmentJourEditBinding
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment

/**
 * Builds its form at runtime from LiveData and keeps no state across view recreation other than
 * the shared view model, since onCreateView resets editModeStarted.
 */
class JourEditFragment : BaseFragment() {

    companion object {

        /**
         * Returns a fragment with an empty arguments bundle, so nothing is passed in and all data
         * comes from the shared view model.
         */
        fun newInstance(): JourEditFragment {
            val fragment = JourEditFragment()
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }

    private lateinit var binding: JourFragmentJourEditBinding

    /**
     * Must be assigned before viewModel is first read, because the lazy delegate below passes it
     * to ViewModelProvider; onViewCreated calls component.inject(this) before its first use of
     * viewModel.
     */
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    /**
     * Scoped to the activity, so other fragments of the same activity that ask for JourViewModel
     * get this same instance and see the same case.
     */
    private val viewModel:JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }

    /**
     * Built lazily because requireContext() only succeeds once the fragment is attached.
     */
    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }


    /**
     * Runs on every case emission: validation always runs, while the fields are filled only before
     * edit mode starts, so later emissions caused by the user's own edits do not overwrite text
     * being typed.
     */
    private val jourCaseObserver = Observer<JourCase> { jc: JourCase? ->
        jc?.let {
            it.contactemail?.let {
                binding.textInputLayout12.error = ""
                if (!it.isNullOrEmpty() ){
                    if (!Regex(emailValidation).matches(it)) binding.textInputLayout12.error = resources.getString(R.string.invalid_email)
                }
            }

            it.clientEmail?.let {
                binding.clientMailWrapper.error = ""
                if (!it.isNullOrEmpty() ){
                    if (!Regex(emailValidation).matches(it)) binding.clientMailWrapper.error = resources.getString(R.string.invalid_email)
                }
            }

            // Street address, city and contact name are required: an empty string sets an error, a
            // valid value clears it, and a null value leaves any earlier error untouched.
            it.baseCase?.address1?.let {
                binding.textInputLayout4.error = null
                if (it.isEmpty()){
                    binding.textInputLayout4.error = resources.getString(R.string.invalid_field)
                }
            }
            it.baseCase?.city?.let {
                binding.textInputLayout7.error = null
                if (it.isEmpty()){
                    binding.textInputLayout7.error = resources.getString(R.string.invalid_field)
                }
            }
            it.contactname?. let {
                binding.textInputLayout3.error = null
                if (it.isEmpty()){
                    binding.textInputLayout3.error = resources.getString(R.string.invalid_field)
                }
            }

            // The fill step reads baseCase with !!, so baseCase must be non-null on the first
            // emission or this throws.
            if (!editModeStarted){
                it.lc_caseno?.let {
                    // Writing only when the text differs avoids a needless setText when the field
                    // already shows the value.
                    if (!it.contentEquals(binding.aoNumberText.text))
                        binding.aoNumberText.setText(it)
                }
                it.insurancecompany?.let {
                    if (!it.contentEquals(binding.customerText.text))
                        binding.customerText.setText(it)
                }
                it.contactname?.let {
                    if (!it.contentEquals(binding.nameText.text))
                        binding.nameText.setText(it)
                }
                // All fields are filled before bindEditTexts subscribes, and each stream skips its
                // initial value, so this programmatic fill is never sent back as an edit.
                if (it.baseCase!!.address1 != null)
                    it.baseCase!!.address1?.let {
                        if (!it.contentEquals(binding.addressText.text))
                            binding.addressText.setText(it)
                    }
                if (it.baseCase!!.address2 != null)
                    it.baseCase!!.address2?.let {
                        if (!it.contentEquals(binding.address2Text.text))
                            binding.address2Text.setText(it)
                    }
                if (it.baseCase!!.zip != null)
                    it.baseCase!!.zip?.let {
                        if (!it.contentEquals(binding.zipText.text))
                            binding.zipText.setText(it)
                    }
                if (it.baseCase!!.city != null)
                    it.baseCase!!.city?.let {
                        if (!it.contentEquals(binding.cityText.text))
                            binding.cityText.setText(it)
                    }
                it.contactpersonalnumber?.let {
                    if (!it.contentEquals(binding.persnoText.text))
                        binding.persnoText.setText(it)
                }
                it.insurancenumber?.let {
                    if (!it.contentEquals(binding.insuracenoText.text))
                        binding.insuracenoText.setText(it)
                }
                it.contactphone1?.let {
                    if (!it.contentEquals(binding.phoneText.text))
                        binding.phoneText.setText(it)
                }
                it.contactphone2?.let {
                    if (!it.contentEquals(binding.phone2Text.text))
                        binding.phone2Text.setText(it)
                }
                it.contactemail?.let {
                    if (!it.contentEquals(binding.emailText.text))
                        binding.emailText.setText(it)
                }
                it.reportedby?.let {
                    if (!it.contentEquals(binding.alaramedByText.text))
                        binding.alaramedByText.setText(it)
                }
                it.invoiceto?.let {
                    if (!it.contentEquals(binding.invoiceReceiverText.text))
                        binding.invoiceReceiverText.setText(it)
                }
                it.propertyowner?.let {
                    if (!it.contentEquals(binding.propertyOwnerText.text))
                        binding.propertyOwnerText.setText(it)
                }
                it.clientEmail?.let {
                    if (!it.contentEquals(binding.clientMailText.text))
                        binding.clientMailText.setText(it)
                }
                it.clientInvoiceAddress?.let {
                    if (!it.contentEquals(binding.clientAddressText.text))
                        binding.clientAddressText.setText(it)
                }
                it.clientEmailInvoice?.let {
                    if (!it.contentEquals(binding.clientInvoiceEmailText.text))
                        binding.clientInvoiceEmailText.setText(it)
                }
                it.clientOrgNo?.let {
                    if (!it.contentEquals(binding.clientOrgNoText.text))
                        binding.clientOrgNoText.setText(it)
                }
                it.clientPhone?.let {
                    if (!it.contentEquals(binding.clientPhoneText.text))
                        binding.clientPhoneText.setText(it)
                }
                it.clientTitle?.let {
                    if (!it.contentEquals(binding.clientNameText.text))
                        binding.clientNameText.setText(it)
                }
            }

            // Called on each emission, but the editModeStarted check inside means the text streams
            // are subscribed only once per view.
            bindEditTexts()
        }
    }

    /**
     * Rebuilds the damage-type radio buttons from the config list, then mirrors the case's current
     * damage type into the selection and sends user choices back to the view model.
     */
    private val damageTypeObserver = Observer<List<ConfigOption>> {list ->
        val bottom = resources.getDimension(R.dimen.margin_xxs)
        if (list != null) {
            // Clearing the check before removing the views leaves the group with no selected id
            // that points at a button that no longer exists.
            binding.damageTypeRadioButtonGroup.clearCheck()
            binding.damageTypeRadioButtonGroup.removeAllViews()
            list.forEach {
                val radioButton = RadioButton(context)
                radioButton.text = it.title
                // Each button's view id is the option id, and the checked listener below ignores
                // ids that are not positive, so an option with id 0 or below can never be sent as
                // a choice.
                radioButton.id = it.id
                val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

                // The top margin of margin_xxs is converted from a float pixel dimension to int,
                // which drops any fraction.
                params.setMargins(0, bottom.toInt(), 0, 0)
                binding.damageTypeRadioButtonGroup.addView(radioButton, params)
            }
            // Removing this owner's observers first keeps a single observer on the damage type
            // when the option list emits again.
            val damageType = viewModel.jourCaseDamageType
            damageType.removeObservers(viewLifecycleOwner)
            damageType.observe(viewLifecycleOwner, Observer {
                it?.let {
                    // Checks the button whose title equals the case's stored text; matching is by
                    // title, not by id, so a renamed option will no longer be selected.
                    for (i in 0..binding.damageTypeRadioButtonGroup.childCount) {
                        val view = binding.damageTypeRadioButtonGroup.getChildAt(i)
                        if (view is RadioButton && view.text.toString().contentEquals(it)) {
                            view.isChecked = true
                        }
                    }
                }
                // The listener is replaced on every damage-type emission, so it always compares
                // against the latest stored value, captured as it.
                binding.damageTypeRadioButtonGroup.setOnCheckedChangeListener { group, checkedId ->
                    if (checkedId > 0){
                        val choice = group.findViewById<RadioButton>(checkedId).text.toString()
                        // Sends the title with the group's tag "22" only when it differs from the
                        // stored value. For example, with "A" stored, picking "B" sends ("22",
                        // "B") and re-selecting "A" sends nothing.
                        if (!choice.contentEquals(it ?: ""))
                            viewModel.updateJourCase(group.tag.toString(), choice)
                    }
                }
            })
        }

    }

    /**
     * Follows the same rebuild, mirror and update steps as the damage-type observer, but for the
     * insurance-type group, whose tag is "21".
     */
    private val insuranceTypeObserver = Observer<List<ConfigOption>> {list ->
        val bottom = resources.getDimension(R.dimen.margin_xxs)
        if (list != null) {
            binding.insuranceTypeRadioButtonGroup.clearCheck()
            binding.insuranceTypeRadioButtonGroup.removeAllViews()
            list.forEach {
                val radioButton = RadioButton(context)
                radioButton.text = it.title
                radioButton.id = it.id
                val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

                params.setMargins(0, bottom.toInt(), 0, 0)
                binding.insuranceTypeRadioButtonGroup.addView(radioButton, params)
            }
            val insuranceType = viewModel.jourCaseInsuranceType
            insuranceType.removeObservers(viewLifecycleOwner)
            insuranceType.observe(viewLifecycleOwner, Observer {
                it?.let {
                    for (i in 0..binding.insuranceTypeRadioButtonGroup.childCount) {
                        val view = binding.insuranceTypeRadioButtonGroup.getChildAt(i)
                        if (view is RadioButton && view.text.toString().contentEquals(it)) {
                            view.isChecked = true
                        }
                    }
                }
                binding.insuranceTypeRadioButtonGroup.setOnCheckedChangeListener { group, checkedId ->
                    if (checkedId > 0){
                        val choice = group.findViewById<RadioButton>(checkedId).text.toString()
                        if (!choice.contentEquals(it ?: ""))
                            viewModel.updateJourCase(group.tag.toString(), choice)
                    }
                }
            })
        }
    }
    /**
     * Set once bindEditTexts has subscribed the text streams; while false, the case observer may
     * overwrite the text fields.
     */
    private var editModeStarted = false

    /**
     * Subscribes one debounced stream per text field; each sends the field's tag and full current
     * text to updateJourCase. The returned subscriptions are not kept, which is why CheckResult is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    private fun bindEditTexts() {
        // The flag keeps a second call from adding a second subscription to each field, which
        // would send every edit twice.
        if (!editModeStarted) {
            editModeStarted = true
            // Debounce sends only once typing pauses for 400 ms. For example, typing "abc" with
            // 100 ms between keys yields one update with "abc" about 400 ms after the "c".
            // skipInitialValue drops the value emitted at subscription time.
            RxTextView.textChanges(binding.aoNumberText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.aoNumberText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.customerText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.customerText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.nameText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.nameText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.addressText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.addressText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.address2Text).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.address2Text.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.zipText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.zipText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.cityText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.cityText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.persnoText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.persnoText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.insuracenoText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.insuracenoText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.propertyOwnerText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.propertyOwnerText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.phoneText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.phoneText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.phone2Text).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.phone2Text.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.emailText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.emailText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.invoiceReceiverText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.invoiceReceiverText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.alaramedByText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.alaramedByText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.clientMailText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.clientMailText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.clientAddressText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.clientAddressText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.clientInvoiceEmailText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.clientInvoiceEmailText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.clientOrgNoText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.clientOrgNoText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.clientPhoneText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.clientPhoneText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
            RxTextView.textChanges(binding.clientNameText).skipInitialValue().debounce(400, TimeUnit.MILLISECONDS).subscribe {
                viewModel.updateJourCase(binding.clientNameText.tag.toString(), it.toString())
                Log.d("TAG", "Stopped typing!")
            }
        }
    }

    /**
     * Success may be reported more than once, so each observer is removed before being added
     * again; this keeps each observer registered only once.
     */
    private fun showData() {
        viewModel.jourCase.removeObserver(jourCaseObserver)
        viewModel.jourCase.observe(viewLifecycleOwner, jourCaseObserver)
        viewModel.getDamageType().removeObserver(damageTypeObserver)
        viewModel.getDamageType().observe(viewLifecycleOwner, damageTypeObserver)
        viewModel.insuranceTypes.removeObserver(insuranceTypeObserver)
        viewModel.insuranceTypes.observe(viewLifecycleOwner, insuranceTypeObserver)
    }


    /**
     * Left empty, so the Loading state changes nothing on screen.
     */
    private fun showLoading() {
    }

    /**
     * Shows a short fixed toast for the Empty state and leaves the form as it is.
     */
    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!" , Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the state's error text in a short toast, prefixed with "Error: ".
     */
    private fun showError(error:String) {
        Toast.makeText(requireContext(), "Error: $error" , Toast.LENGTH_SHORT).show()
    }

    /**
     * Inflates the form and assigns each input its tag, the key that bindEditTexts and the radio
     * listeners send with every update.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = JourFragmentJourEditBinding.inflate(inflater)
        val root = binding.root

        // Each of the 23 widgets gets its own numeric string tag, and no two share one; a
        // duplicated tag would make two fields write to the same key.
        binding.aoNumberText.tag = "1"
        binding.customerText.tag = "2"
        binding.nameText.tag = "3"
        binding.emailText.tag = "28"
        binding.addressText.tag = "4"
        binding.address2Text.tag = "5"
        binding.zipText.tag = "6"
        binding.cityText.tag = "7"
        binding.persnoText.tag = "11"
        binding.insuracenoText.tag = "10"
        binding.propertyOwnerText.tag = "34"
        binding.phoneText.tag = "8"
        binding.phone2Text.tag = "9"
        binding.damageTypeRadioButtonGroup.tag = "22"
        binding.insuranceTypeRadioButtonGroup.tag = "21"
        binding.alaramedByText.tag = "26"
        binding.invoiceReceiverText.tag = "27"
        binding.clientNameText.tag = "45"
        binding.clientPhoneText.tag = "48"
        binding.clientOrgNoText.tag = "46"
        binding.clientAddressText.tag = "47"
        binding.clientMailText.tag = "49"
        binding.clientInvoiceEmailText.tag = "50"

        // Resetting here means a recreated view is filled again from the current case on its first
        // emission before its streams are subscribed.
        editModeStarted = false
        return root
    }

    /**
     * The order matters: injection supplies mFactory before viewModel is first created, and the
     * state observer is attached after the load starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        component.inject(this)
        // Starts the load of the case in the view model; the fragment learns the outcome only
        // through the state LiveData observed next.
        viewModel.initAndLoad()
        // Bound to viewLifecycleOwner, so these callbacks stop when the view is destroyed even
        // though the view model outlives it.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when(state){
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        })
    }

    private val emailValidation = "^[\\w.-]+@[\\w.-]*[\\w-]\\.[a-zA-Z]{2,5}\$"
}
