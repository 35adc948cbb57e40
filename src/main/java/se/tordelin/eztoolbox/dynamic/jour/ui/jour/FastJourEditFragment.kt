/*
 * Shows one case's customer, insurance and damage fields from an activity-scoped JourViewModel and
 * writes each edit back through updateJourCase, keyed by the string tag given to each view.
 * onCreateView binds views and assigns tags, and onViewCreated injects dependencies, calls
 * initAndLoad and observes state. A Success state attaches two observers: jourCaseObserver fills
 * empty fields once and then starts the debounced text subscriptions, while damageTypeObserver
 * builds one radio button per option and then follows the case's selected damage type. The
 * editModeStarted flag is shared by both steps and ends the one-time fill.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import se.tordelin.eztoolbox.data.source.local.entity.ConfigOption
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseFragment
import com.jakewharton.rxbinding2.widget.RxTextView

/**
 * Case editing screen; it can only work after component.inject(this) has set mFactory, since
 * viewModel reads it on first access.
 */
class FastJourEditFragment : BaseFragment() {
    /**
     * Set by component.inject(this) in onViewCreated, which runs before anything reads viewModel.
     */
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    /**
     * Scoped to the activity, so other fragments of the same activity get the same JourViewModel
     * instance. The lazy delegate waits until mFactory has been injected.
     */
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }
    /**
     * Built lazily because requireContext() needs the fragment to be attached.
     */
    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }

    /**
     * The pattern gives a four-digit year, two-digit month and day, then 24-hour hours and
     * minutes. Locale.US keeps the digits the same on every device locale, and this exact string
     * is what the time listener sends to the view model.
     */
    private var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
    private lateinit var casenoText: EditText
    private lateinit var customerText: EditText
    lateinit var nameText: EditText
    lateinit var addressText: EditText
    private lateinit var address2Text: EditText
    private lateinit var zipText: EditText
    lateinit var cityText: EditText
    private lateinit var phoneText: EditText
    lateinit var phone2Text: EditText
    lateinit var emailText: EditText
    private lateinit var persnoText: EditText
    private lateinit var insurancenoText: EditText
    private lateinit var propertyOwnerText: EditText
    private lateinit var damageOtherText: EditText
    private lateinit var damageTypeRG: RadioGroup
    private lateinit var damageOtherWrapper: TextInputLayout
    private lateinit var invoiceReceiverText: EditText
    private lateinit var reportedByText: EditText
    private lateinit var insuranceContactText: EditText
    private lateinit var insurancePhoneText: EditText
    private lateinit var dateTimeText: EditText
    private lateinit var receivedByText: EditText
    /**
     * Stays false until the first non-null case arrives. It gates both the one-time fill in
     * jourCaseObserver and the single wiring in bindEditTexts, and onCreateView resets it so a new
     * view is filled and wired again.
     */
    private var editModeStarted = false
    @SuppressLint("CheckResult")
    private fun bindEditTexts(){
        // Without this guard, each case emission would add another set of subscriptions, and every
        // edit would be written once per set.
        if(!editModeStarted){
            editModeStarted = true
            // skipInitialValue stops the subscription from emitting the text already in the field,
            // so values just filled in from the case are not written straight back.
            RxTextView.textChanges(casenoText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { jcase ->
                    viewModel.updateJourCase(casenoText.tag.toString(),jcase.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(customerText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { jcase ->
                    viewModel.updateJourCase(customerText.tag.toString(),jcase.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(nameText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(nameText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(addressText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(addressText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(address2Text).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(address2Text.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(zipText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(zipText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(cityText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(cityText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(persnoText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(persnoText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(insurancenoText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(insurancenoText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(propertyOwnerText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(propertyOwnerText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(phoneText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(phoneText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(phone2Text).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(phone2Text.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(emailText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(emailText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(invoiceReceiverText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(invoiceReceiverText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(reportedByText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(reportedByText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(receivedByText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(receivedByText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(insuranceContactText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(insuranceContactText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            RxTextView.textChanges(insurancePhoneText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(insurancePhoneText.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
            // The free text is sent under the radio group's key, not a key of its own, so it is
            // stored in the same field as a selected option title.
            RxTextView.textChanges(damageOtherText).skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .subscribe { name ->
                    viewModel.updateJourCase(damageTypeRG.tag.toString(),name.toString())
                    Log.d("TAG", "Stopped typing!")
                }
        }
    }
    private fun showLoading() {}
    /**
     * Each observer is removed before it is added, so repeated Success states do not register it
     * again.
     */
    private fun showData(){
        viewModel.jourCase.removeObserver(jourCaseObserver)
        viewModel.jourCase.observe(viewLifecycleOwner, jourCaseObserver)
        viewModel.getDamageType().removeObserver(damageTypeObserver)
        viewModel.getDamageType().observe(viewLifecycleOwner, damageTypeObserver)
    }
    /**
     * Shown when the state is Empty.
     */
    private fun showEmpty(){
        Toast.makeText(requireContext(), "Ytan saknas!",
            Toast.LENGTH_SHORT).show()
    }
    private fun showError(error: String){
        Toast.makeText(requireContext(), "Error: $error",
            Toast.LENGTH_SHORT).show()
    }
    /**
     * Inflates without attaching to the container and caches every view the observers and
     * subscriptions use. phoneText is bound to the cell-phone view and phone2Text to the other
     * phone view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_jour_customer, container, false).apply {
            casenoText = findViewById(R.id.txtLcCaseno)
            customerText = findViewById(R.id.txtCustomer)
            nameText = findViewById(R.id.txtCustomerName)
            addressText = findViewById(R.id.txtCustomerAddress)
            address2Text = findViewById(R.id.txtCustomerAddress2)
            zipText = findViewById(R.id.txtCustomerZip)
            cityText = findViewById(R.id.txtCustomerCity)
            persnoText = findViewById(R.id.txtCustomerPersno)
            insurancenoText = findViewById(R.id.txtInsurancenumber)
            propertyOwnerText = findViewById(R.id.txtPropertyowner)
            phone2Text = findViewById(R.id.txtCustomerPhone)
            phoneText = findViewById(R.id.txtCustomerCellPhone)
            emailText = findViewById(R.id.txtCustomerEmail)
            damageTypeRG = findViewById(R.id.rgDamagetype)
            invoiceReceiverText = findViewById(R.id.txtInvoiceTo)
            reportedByText = findViewById(R.id.txtJourBardBy)
            dateTimeText = findViewById(R.id.txtJourDateTime)
            receivedByText = findViewById(R.id.txtJourReceivedBy)
            insuranceContactText = findViewById(R.id.txtJourInsuranceContact)
            insurancePhoneText = findViewById(R.id.txtJourInsurancePhone)
            damageOtherWrapper = findViewById(R.id.txtWrapperDamageOther)
            damageOtherText = findViewById(R.id.txtDamageOther)

            // These tags are the only keys updateJourCase receives, so changing one sends that
            // field's edits to a different key. dateTimeText's tag is used by the time picker,
            // damageTypeRG's tag is used by both the radio listener and the free-text field, and
            // damageOtherText has no tag of its own.
            casenoText.tag = "1"
            customerText.tag = "2"
            nameText.tag = "3"
            emailText.tag = "28"
            addressText.tag = "4"
            address2Text.tag = "5"
            zipText.tag = "6"
            cityText.tag = "7"
            persnoText.tag = "11"
            insurancenoText.tag = "10"
            propertyOwnerText.tag = "34"
            phoneText.tag = "8"
            phone2Text.tag = "9"
            damageTypeRG.tag = "22"
            reportedByText.tag = "26"
            invoiceReceiverText.tag = "27"
            dateTimeText.tag = "41"
            receivedByText.tag = "42"
            insuranceContactText.tag = "43"
            insurancePhoneText.tag = "44"
            // A newly inflated view has empty fields and no subscriptions, so the fill and wiring
            // must run again for it.
            editModeStarted = false
        }
    }
    /**
     * Injection has to come before viewModel is touched, because the lazy viewModel reads
     * mFactory.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        component.inject(this)
        // Only the Success branch attaches the data observers. Loading, Empty and Error just
        // report status.
        viewModel.initAndLoad()
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when(state){
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        }
    }
    /**
     * A null case is ignored completely, including the call to bindEditTexts.
     */
    private val jourCaseObserver = Observer<JourCase?> { jc ->
        jc?.let {
            // The fill runs only before edit mode starts, so later emissions caused by the user's
            // own updates do not overwrite the text being typed.
            if(!editModeStarted){
                // A field is set only when the case value is non-null and differs from the current
                // text. A null value leaves whatever the field already shows.
                if(it.lc_caseno != null && !it.lc_caseno!!.contentEquals(casenoText.text)) casenoText.setText(it.lc_caseno)
                if(it.insurancecompany != null &&  !it.insurancecompany!!.contentEquals(customerText.text)) customerText.setText(it.insurancecompany)
                if(it.contactname != null && !it.contactname!!.contentEquals(nameText.text)) nameText.setText(it.contactname)
                // Requires baseCase to be non-null; the !! throws NullPointerException otherwise.
                if(it.baseCase!!.address1 != null && !it.baseCase!!.address1!!.contentEquals(addressText.text)) addressText.setText(it.baseCase!!.address1)
                if(it.baseCase!!.address2 != null && !it.baseCase!!.address2!!.contentEquals(address2Text.text)) address2Text.setText(it.baseCase!!.address2)
                if(it.baseCase!!.zip != null && !it.baseCase!!.zip!!.contentEquals(zipText.text)) zipText.setText(it.baseCase!!.zip)
                if(it.baseCase!!.city != null && !it.baseCase!!.city!!.contentEquals(cityText.text)) cityText.setText(it.baseCase!!.city)
                if(it.contactpersonalnumber != null && !it.contactpersonalnumber!!.contentEquals(persnoText.text)) persnoText.setText(it.contactpersonalnumber)
                if(it.insurancenumber != null && !it.insurancenumber!!.contentEquals(insurancenoText.text)) insurancenoText.setText(it.insurancenumber)
                if(it.contactphone1 != null && !it.contactphone1!!.contentEquals(phoneText.text)) phoneText.setText(it.contactphone1)
                if(it.contactphone2 != null && !it.contactphone2!!.contentEquals(phone2Text.text)) phone2Text.setText(it.contactphone2)
                if(it.contactemail != null && !it.contactemail!!.contentEquals(emailText.text)) emailText.setText(it.contactemail)
                if(it.reportedby != null && !it.reportedby!!.contentEquals(reportedByText.text)) reportedByText.setText(it.reportedby)
                if(it.invoiceto != null && !it.invoiceto!!.contentEquals(invoiceReceiverText.text)) invoiceReceiverText.setText(it.invoiceto)
                if(it.propertyowner != null && !it.propertyowner!!.contentEquals(propertyOwnerText.text)) propertyOwnerText.setText(it.propertyowner)
                // The date is compared in its formatted form, because the field holds text and not
                // a Date.
                if(it.datereceived != null && sdf.format(it.datereceived) != dateTimeText.text.toString()) dateTimeText.setText(sdf.format(it.datereceived))
                if(it.receivedby != null && !it.receivedby!!.contentEquals(receivedByText.text)) receivedByText.setText(it.receivedby)
                if(it.insurancecontact != null && !it.insurancecontact!!.contentEquals(insuranceContactText.text)) insuranceContactText.setText(it.insurancecontact)
                if(it.insurancephone != null && !it.insurancephone!!.contentEquals(insurancePhoneText.text)) insurancePhoneText.setText(it.insurancephone)

                // The calendar starts at the current time and is moved to datereceived only when
                // one exists. The line after it writes the calendar unconditionally, so a case
                // with no date shows the current time without saving it until the pickers are
                // used.
                val myCalendar = Calendar.getInstance()
                it.datereceived?.let { date -> myCalendar.setTime(date) }
                dateTimeText.setText(sdf.format(myCalendar.getTime()))
                // This is the last step of the picker chain. It applies hour and minute to the
                // shared calendar, shows the formatted result and sends that same string under
                // dateTimeText's key.
                val time = TimePickerDialog.OnTimeSetListener{ _, hour, minute ->
                    myCalendar.set(Calendar.HOUR_OF_DAY, hour)
                    myCalendar.set(Calendar.MINUTE, minute)
                    // Format and Update the date TextView
                    dateTimeText.setText(sdf.format(myCalendar.getTime()))
                    viewModel.updateJourCase(dateTimeText.tag.toString(),dateTimeText.text.toString())

                }
                // Choosing a date does not save anything yet; it opens a 24-hour TimePickerDialog
                // seeded with the calendar's current time. monthOfYear is zero-based, as
                // Calendar.MONTH expects.
                val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val dialog = TimePickerDialog(context, time,myCalendar.get(Calendar.HOUR_OF_DAY),myCalendar.get(Calendar.MINUTE), true)
                    dialog.show()
                }
                // Each tap opens a date picker seeded from the shared calendar, so an earlier pick
                // becomes the starting value for the next one.
                dateTimeText.setOnClickListener {
                    val clickDialog = DatePickerDialog(
                        requireContext(),
                        date ,myCalendar.get(Calendar.YEAR),myCalendar.get(Calendar.MONTH),myCalendar.get(Calendar.DAY_OF_MONTH))
                    clickDialog.show()
                }

            }
            // Called on every non-null case, but the editModeStarted guard makes only the first
            // call wire the subscriptions.
            bindEditTexts()
        }
    }
    /**
     * Rebuilds the radio group from the option list. A null list leaves the current buttons and
     * listener in place.
     */
    private val damageTypeObserver = Observer<List<ConfigOption>?> { options ->
        val margin = resources.getDimension(R.dimen.field_normal_margin)
        options?.let {
            // The listener is detached first so that clearing and removing buttons cannot trigger
            // it and write a damage type.
            damageTypeRG.setOnCheckedChangeListener(null)
            damageTypeRG.clearCheck()
            damageTypeRG.removeAllViews()
            for (data in it) {
                val radio = RadioButton(this.context)
                radio.text = data.title
                // The option id is used as both the view id and the tag. The tag is what the -2
                // lookup and the change listener read.
                radio.id = data.id
                radio.tag = data.id
                val rprms = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                // The margin comes from a dimension resource, which is already in pixels, and is
                // truncated to an int for the top margin.
                rprms.setMargins(0, margin.toInt(), 0, 0)
                damageTypeRG.addView(radio, rprms)
            }
            // This uses viewLifecycleOwner, so the observer lasts only as long as the view, and
            // an earlier one for this view is removed first.
            viewModel.jourCaseDamageType.removeObservers(viewLifecycleOwner)
            // The stored damage type is matched against button titles, not ids, and the first
            // button whose title matches is checked.
            viewModel.jourCaseDamageType.observe(viewLifecycleOwner) { damageType ->
                damageType?.let { dType ->
                    for (v in 0 until damageTypeRG.childCount) {
                        val radio = damageTypeRG.getChildAt(v)
                        if (radio is RadioButton) {
                            if (radio.text.toString().contentEquals(dType)) {
                                radio.isChecked = true
                                // A matching option was found, so the "other" option is left alone
                                return@let
                            }
                        }
                    }
                    // If no title matches, the stored value is treated as free text: the button
                    // tagged -2 is checked, the text box is shown and filled. With titles A and B
                    // plus a -2 option, a stored value C checks the -2 option and puts C in the
                    // box. A button with tag -2 is required, because the cast throws otherwise.
                    val otherRd = damageTypeRG.findViewWithTag<View>(-2)
                    otherRd as RadioButton
                    otherRd.isChecked = true
                    damageOtherWrapper.visibility = View.VISIBLE
                    // Once bindEditTexts has run, this setText also passes through
                    // damageOtherText's debounced subscription.
                    damageOtherText.setText(damageType)

                }
                // A new listener is installed after each damage type emission. It captures that
                // emission's value for the comparison below.
                damageTypeRG.setOnCheckedChangeListener { rg, checkedId ->
                    if(rg.findViewById<View>(checkedId).tag as Int == -2){
                        damageOtherWrapper.visibility = View.VISIBLE
                    }else{
                        damageOtherWrapper.visibility = View.GONE
                    }
                    // A checkedId of -1 means the selection was cleared, and nothing is sent.
                    if(checkedId != -1){
                        val selectedRadioId = rg.findViewById<View>(checkedId) as RadioButton
                        val selectedDamagType = selectedRadioId.text.toString()
                        // An update is sent only when the selected title differs from the stored
                        // value. If the stored value is null, no update is sent at all.
                        if(damageType != null && !selectedDamagType.contentEquals(damageType)){
                            viewModel.updateJourCase(rg.tag.toString(), selectedDamagType)
                        }
                    }
                }
            }
        }
    }
    /**
     * Factory method for the fragment.
     */
    companion object {
        /**
         * The arguments bundle is attached but empty, and the fragment reads no arguments.
         */
        fun newInstance() = FastJourEditFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }


}
