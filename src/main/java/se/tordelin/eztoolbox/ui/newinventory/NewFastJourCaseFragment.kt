/*
 * Shows the form for creating a new "fastjour" case and saves it through NewCaseViewModel.
 * onCreateView binds the views, then onActivityCreated injects the factory, calls
 * initAndLoad("FASTJOUR") and maps each state of the view model to a handler. On Success, showData
 * attaches the page-change and damage-type observers, binds live validation and date picking, and
 * wires the fab to saveCaseClick. saveCaseClick validates the fields, builds a JourCase with its
 * BaseCase, parses the date and passes the case to addJourCase. Any emission on onChangePage opens
 * InventoryActivity.
 */
package se.tordelin.eztoolbox.ui.newinventory

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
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
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.perf.metrics.AddTrace
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.ConfigOption
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.Helpers.Animations
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.util.HelperFunctions
import se.tordelin.shareddata.db.BaseCase

class NewFastJourCaseFragment : BaseFragment() {

    /**
     * Set by the injection in onActivityCreated. It must be set before viewModel is first read,
     * because the lazy block uses it.
     */
    @Inject lateinit var mViewFactory: ViewModelFactory<NewCaseViewModel>
    /**
     * Scoped to the activity through requireActivity(), so every fragment of the same activity
     * gets the same NewCaseViewModel instance.
     */
    private val viewModel: NewCaseViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewFactory)[NewCaseViewModel::class.java]
    }

    lateinit var fab: FloatingActionButton
    /**
     * Lets bindEditTexts attach its listeners only once per view. onCreateView resets it, so a
     * recreated view is bound again.
     */
    private var editModeStarted: Boolean = false
    lateinit var casenoText: EditText
    lateinit var customerText: EditText
    lateinit var nameText: EditText
    lateinit var addressText: EditText
    lateinit var address2Text: EditText
    lateinit var zipText: EditText
    lateinit var cityText: EditText
    lateinit var persnoText: EditText
    lateinit var insurancenoText: EditText
    lateinit var propertyOwnerText: EditText
    lateinit var phoneText: EditText
    lateinit var phone2Text: EditText
    lateinit var emailText: EditText
    lateinit var invoiceReceiverText: EditText
    lateinit var reportedByText: EditText
    lateinit var dateTimeText: EditText
    lateinit var receivedByText: EditText
    lateinit var insuranceContactText: EditText
    lateinit var insurancePhoneText: EditText
    /**
     * Visible only while the option whose tag is -2 is checked. The toggling happens in the
     * checked-change listener in bindEditTexts.
     */
    lateinit var damageOtherWrapper:TextInputLayout
    lateinit var damageOtherText:EditText
    lateinit var damageTypeRG:RadioGroup

    /**
     * Used both to prefill dateTimeText and to parse it on save, so the two always agree.
     * Precision stops at minutes. Locale.US keeps the digits and separators the same on every
     * device locale.
     */
    var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Inject (child) view model with (parent) Dagger injector
        (requireActivity().application as BaseApplication).oldJourComponent.inject(this)

        viewModel.initAndLoad("FASTJOUR")
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // re-added with the next view.
        viewModel.getState().observe(viewLifecycleOwner) { newState ->
            when (newState) {
                is NewCaseViewModel.State.Loading -> showLoading()
                is NewCaseViewModel.State.Empty -> showEmpty()
                is NewCaseViewModel.State.Success -> showData()
                is NewCaseViewModel.State.Error -> showError(newState.error)
            }
        }
    }


    /**
     * A Firebase Performance trace with this name measures each run of this method.
     */
    @AddTrace(name = "NewJourCaseFrag-create")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_new_fastjourcase, container, false)
        // Every lateinit view field is set here. The state observer is registered later, in
        // onActivityCreated, so the handlers that use these fields only run after they are set.
        casenoText = view.findViewById(R.id.lc_1input)
        customerText = view.findViewById(R.id.customer_input)
        nameText = view.findViewById(R.id.name_input)
        addressText = view.findViewById(R.id.address_input)
        address2Text = view.findViewById(R.id.address2_input)
        zipText = view.findViewById(R.id.zip_input)
        cityText = view.findViewById(R.id.city_input)
        persnoText = view.findViewById(R.id.personalnumber_input)
        insurancenoText = view.findViewById(R.id.insuranceno_input)
        propertyOwnerText = view.findViewById(R.id.propertyowner_input)
        phoneText = view.findViewById(R.id.phone1_input)
        phone2Text = view.findViewById(R.id.phone2_input)
        emailText = view.findViewById(R.id.email_input)
        damageTypeRG = view.findViewById(R.id.damagetype_radiogroup)
        invoiceReceiverText = view.findViewById(R.id.invoicereceiver_input)
        reportedByText = view.findViewById(R.id.reportedby_input)
        dateTimeText = view.findViewById(R.id.datetime_input)
        receivedByText = view.findViewById(R.id.receivedby_input)
        insuranceContactText = view.findViewById(R.id.insurancecontact_input)
        insurancePhoneText = view.findViewById(R.id.insurancephone_input)
        damageOtherWrapper = view.findViewById(R.id.damageother_wrapper)
        damageOtherText = view.findViewById(R.id.damageother_input)

        fab = view.findViewById(R.id.fab_button)
        editModeStarted = false

        return view
    }

    /**
     * Success can arrive more than once. Removing each observer before adding it keeps a single
     * registration, bindEditTexts returns early after its first call, and setOnClickListener
     * replaces any earlier listener.
     */
    private fun showData() {
        viewModel.onChangePage().removeObserver(changePageObserver)
        viewModel.onChangePage().observe(viewLifecycleOwner, changePageObserver)

        viewModel.damageType.removeObserver(damageTypeObserver)
        viewModel.damageType.observe(viewLifecycleOwner, damageTypeObserver)

        bindEditTexts()
        fab.setOnClickListener {
            saveCaseClick()
        }
    }

    private fun showError(error: String) {
        Toast.makeText(this.requireContext(), "Error: " + error, Toast.LENGTH_SHORT).show()
    }

    private fun showEmpty() {
        Toast.makeText(this.requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Nothing is built unless validateForm passes. A date that fails to parse also stops the save
     * before addJourCase.
     */
    private fun saveCaseClick() {
        if (validateForm()) {

            val jc = JourCase()

            // A new JourCase may have no BaseCase, so one is created before the address fields are
            // written into it.
            if (jc.baseCase == null) {
                jc.baseCase = BaseCase()
            }

            // The base case gets its own random id. jc.uuid gets a different one further down.
            jc.baseCase!!.uuid = UUID.randomUUID()

            jc.baseCase!!.address1 = addressText.text.toString()
            jc.baseCase!!.address2 = address2Text.text.toString()
            jc.baseCase!!.zip = zipText.text.toString()
            jc.baseCase!!.city = cityText.text.toString()

            jc.insurancecompany = customerText.text.toString()
            jc.insurancenumber = insurancenoText.text.toString()
            jc.lc_caseno = casenoText.text.toString()
            // Title and insurancetype are stored as empty strings, because the form has no fields
            // for them.
            jc.title = ""
            jc.contactname = nameText.text.toString()
            jc.contactpersonalnumber = persnoText.text.toString()
            jc.contactphone1 = phoneText.text.toString()
            jc.contactphone2 = phone2Text.text.toString()
            jc.contactemail = emailText.text.toString()

            // the tag holds the option id; -2 selects the free-text damage type
            val damageTypeId = damageTypeRG.findViewById<RadioButton>(damageTypeRG.checkedRadioButtonId).tag as Int
            // validateForm has already rejected the -1 "nothing checked" id, so a button is
            // checked at this point.
            if (-2==damageTypeId) {
                jc.damagetype = damageOtherText.text.toString()
            } else {
                // For a predefined option, the button's visible label is stored, not its option
                // id.
                val radioButton = damageTypeRG.findViewById<View>(damageTypeRG.checkedRadioButtonId) as RadioButton
                jc.damagetype = radioButton.text.toString()
            }
            jc.insurancetype = ""
            jc.reportedby = reportedByText.text.toString()
            jc.invoiceto = invoiceReceiverText.text.toString()
            jc.propertyowner = propertyOwnerText.text.toString()
            jc.receivedby = receivedByText.text.toString()
            jc.insurancecontact = insuranceContactText.text.toString()
            jc.insurancephone = insurancePhoneText.text.toString()

            jc.uuid = UUID.randomUUID()
            jc.casetype = "fastjour"

            // An empty date field skips parsing. Text that fails to parse marks the field with an
            // error and the case is not saved.
            try {
                if (!HelperFunctions.isNullOrEmpty(dateTimeText.text.toString())) {
                    jc.datereceived = sdf.parse(dateTimeText.text.toString())
                }
            } catch (e: ParseException) {
                dateTimeText.error = e.localizedMessage
                return
            }

            // Reached only after validation and date parsing both succeed. Any navigation that
            // follows comes through changePageObserver.
            viewModel.addJourCase(jc)

        } else {
            // Shown for any failed validation, with insno_hint as its text. The field-level errors
            // have already been set by validateForm.
            Snackbar.make(insurancenoText, R.string.insno_hint, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * No check returns early, so every failing field gets its error in one pass. For example, with
     * the address and city filled but the name empty, the result is false and only nameText is
     * marked. showFab passes false to test the form without setting errors.
     */
    private fun validateForm(showError: Boolean = true): Boolean {
        var valid = true

        if (addressText.text.toString().isEmpty()) {
            valid = false
            if (showError) addressText.error = this.resources.getString(R.string.errorEmptyField)
        }

        if (cityText.text.toString().isEmpty()) {
            valid = false
            if (showError) cityText.error = this.resources.getString(R.string.errorEmptyField)
        }

        if (nameText.text.toString().isEmpty()) {
            valid = false
            if (showError) nameText.error = this.resources.getString(R.string.errorEmptyField)
        }

        // -1 is RadioGroup's id for no selection. In that case the error is set on every
        // RadioButton child, because a group has no error of its own.
        if (damageTypeRG.checkedRadioButtonId == -1) {
            valid = false
            if (showError) {
                val childCount = damageTypeRG.childCount
                if (childCount>0) {
                    for (index in 0 until childCount) {
                        val radioButton = damageTypeRG.getChildAt(index)
                        if (radioButton is RadioButton) {
                            radioButton.error = this.resources.getString(R.string.errorEmptyRadioGroup)
                        }
                    }
                }
            }
        } else {
            // Reads the tag of the checked button as an Int. The buttons added by
            // damageTypeObserver carry their option id as that tag.
            val damageTypeId = damageTypeRG.findViewById<View>(damageTypeRG.checkedRadioButtonId).tag as Int
            if (-2 == damageTypeId) {
                if (damageOtherText.text.toString().isEmpty()) {
                    valid = false
                    if (showError) {
                        damageOtherText.error = this.resources.getString(R.string.errorEmptyField)
                    }
                }
            }
        }

        return valid
    }

    /**
     * The emitted value is ignored. Each emission starts InventoryActivity.
     */
    private val changePageObserver = Observer<Int> {
        val intent = Intent(activity, InventoryActivity::class.java)
        requireActivity().startActivity(intent)
    }

    /**
     * Adds one RadioButton per option, tagged with the option id and given a top margin from
     * margin_5dp. An option whose id is already a tag in the group is skipped, so repeated
     * emissions do not duplicate buttons.
     */
    private val damageTypeObserver = Observer<List<ConfigOption>>
    { configs ->
        val px5 = resources.getDimension(R.dimen.margin_5dp)
        for (config in configs) {
            if (damageTypeRG.findViewWithTag<View>(config.id) != null) continue
            val radioButton = RadioButton(context)
            radioButton.text = config.title
            radioButton.tag = config.id
            val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, px5.toInt(),0,0)
            damageTypeRG.addView(radioButton, params)
        }
    }

    private fun showFab() {
        // Returns without doing anything when the fragment is detached.
        val ctx = context ?: return
        // Green when the form is valid, grey otherwise. The animation is requested only when the
        // current tint is not the target color state list.
        if (validateForm(false)) {
            if (fab.backgroundTintList != ctx.resources.getColorStateList(R.color.com_green)) {
                Animations.animateFabViewPager(fab, ctx, true, R.drawable.ic_report_white_24dp, R.color.com_green)
            }
        } else {
            if (fab.backgroundTintList != ctx.resources.getColorStateList(R.color.material_grey)) {
                Animations.animateFabViewPager(fab, ctx, true, R.drawable.ic_report_white_24dp, R.color.material_grey)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun bindEditTexts() {
        if (editModeStarted) {
            return
        }
        editModeStarted = true
        // Sets the fab colour from the current form state, before any typing happens.
        showFab()
        // Each watched field re-checks the fab one second after its last change. debounce with a
        // time unit emits on RxJava's computation scheduler, so observeOn main is needed before
        // touching views. textChanges emits the current text at once, so each field also fires
        // once at start.
        RxTextView.textChanges(addressText)
            .debounce(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showFab()
                Log.d("TAG", "Stopped typing!")
            }
        RxTextView.textChanges(cityText)
            .debounce(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showFab()
                Log.d("TAG", "Stopped typing!")
            }

        RxTextView.textChanges(nameText)
            .debounce(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showFab()
                Log.d("TAG", "Stopped typing!")
            }

        // Watched because its content counts only when the -2 option is checked. Its check then
        // depends on this field.
        RxTextView.textChanges(damageOtherText)
            .debounce(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showFab()
                Log.d("TAG", "Stopped typing!")
            }

        // Shows the free-text field only for tag -2 and re-checks the fab immediately, with no
        // debounce.
        damageTypeRG.setOnCheckedChangeListener { group, checkedId ->
            val damageTypeId = group.findViewById<View>(checkedId).tag as Int
            if (-2==damageTypeId) {
                damageOtherWrapper.visibility = View.VISIBLE
            } else {
                damageOtherWrapper.visibility = View.GONE
            }
            showFab()
        }

        // Shared by both picker listeners. The chosen date carries into the time picker, and the
        // next opening starts from the last picked value.
        val myCalendar = Calendar.getInstance()
        myCalendar.time = Date() // set calendar to current date
        // Prefilled with the current time. If the user never opens the pickers, this value becomes
        // datereceived.
        dateTimeText.setText(sdf.format(Date()))
        val time = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
            myCalendar.set(Calendar.HOUR_OF_DAY, hour)
            myCalendar.set(Calendar.MINUTE, minute)
            // The text changes only here. If the time picker is cancelled, the calendar keeps the
            // new date but the field keeps its old text.
            dateTimeText.setText(sdf.format(myCalendar.time))
        }

        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            // Both DatePicker and Calendar use zero-based months, so the value passes straight
            // through. For example, index 2 is March.
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Opens in 24-hour mode, starting at the calendar's current hour and minute.
            TimePickerDialog(context, time,
                myCalendar.get(Calendar.HOUR_OF_DAY),
                myCalendar.get(Calendar.MINUTE), true
            ).show()
        }

        dateTimeText.setOnClickListener {
            DatePickerDialog(requireContext(), date,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show()
        }

    }

    /**
     * The Loading state has no visible effect.
     */
    private fun showLoading() {
    }

    companion object {
        /**
         * Attaches an empty arguments bundle. The fragment reads no arguments.
         */
        fun newInstance(): NewFastJourCaseFragment {
            val fragment =
                NewFastJourCaseFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
