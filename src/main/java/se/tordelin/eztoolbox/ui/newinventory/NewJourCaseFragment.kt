/*
 * Collects a new "jour" case in a form and hands it to the shared NewCaseViewModel to be added.
 * After injection in onActivityCreated, the view model loads for "JOUR", and its state LiveData
 * drives the screen. On Success, showData fills the damage-type and insurance-type radio groups
 * from configuration lists, wires debounced text listeners and makes the floating button save the
 * form. validateForm runs silently to colour the button while the user types, and with errors
 * shown to mark fields before saving. A save copies every field into a JourCase with a nested
 * BaseCase, and a page-change event opens InventoryActivity.
 */
package se.tordelin.eztoolbox.ui.newinventory

import android.annotation.SuppressLint
import android.content.Intent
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
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.FirebasePerformance
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.ConfigOption
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.databinding.FragmentNewJourcaseBinding
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.Helpers.Animations
import se.tordelin.eztoolbox.ui.base.BaseFragment
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.shareddata.db.BaseCase

/**
 * Receives its dependencies by field injection, so nothing that reads the view model may run
 * before onActivityCreated has injected them.
 */
class NewJourCaseFragment : BaseFragment() {
    companion object {
        /**
         * Creates the fragment with an empty argument Bundle; this class reads no arguments from
         * it.
         */
        fun newInstance(): NewJourCaseFragment {
            val fragment = NewJourCaseFragment()
            val args: Bundle? = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Set by the component injection in onActivityCreated; being lateinit, reading it earlier
     * throws.
     */
    @Inject
    lateinit var mViewFactory: ViewModelFactory<NewCaseViewModel>
    /**
     * Assigned in onCreateView and read by every observer and form method, so all of them need a
     * live view.
     */
    lateinit var binding: FragmentNewJourcaseBinding

    /**
     * Reset to false for every new view so that bindEditTexts attaches its listeners to each view
     * exactly once.
     */
    private var editModeStarted = false
    private val emailValidation = "^[\\w.-]+@[\\w.-]*[\\w-]\\.[a-zA-Z]{2,5}\$"

    /**
     * The save button, found in the inflated view; its tint shows whether the form currently
     * validates.
     */
    lateinit var fab: FloatingActionButton
    /**
     * ViewModelProvider keyed on the activity returns the same instance for each get of this class
     * within that activity; mViewFactory must already be injected when this is first read.
     */
    private val viewModel: NewCaseViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewFactory).get(
            NewCaseViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Times only the inflation and button lookup below as a performance trace.
        val t = FirebasePerformance.startTrace("NewJourCaseFrag-create")

        binding = FragmentNewJourcaseBinding.inflate(layoutInflater)
        editModeStarted = false
        val view = binding.root

        fab = view.findViewById(R.id.newcase_fab_next)

        t.stop()

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Injection happens here, before initAndLoad, because the lazy viewModel needs
        // mViewFactory.
        val oldJourComponent =
            (requireActivity().application as BaseApplication).getOldJourComponent()
        oldJourComponent.inject(this)

        // Loads the configuration for the "JOUR" type; the observer below reacts to every state
        // this emits.
        viewModel.initAndLoad("JOUR")
        // Bound to the view lifecycle so callbacks stop with the view. Success can arrive more
        // than once, which is why showData tolerates repeats.
        viewModel.getState().observe(viewLifecycleOwner) {
            when (it) {
                is NewCaseViewModel.State.Loading -> {
                    showLoading()
                }
                is NewCaseViewModel.State.Empty -> {
                    showEmpty()
                }
                is NewCaseViewModel.State.Success -> {
                    showData()
                }
                is NewCaseViewModel.State.Error -> {
                    showError(it.error)
                }
            }
        }
    }


    private fun showLoading() {
    }

    /**
     * Shows a fixed short toast when the view model reports the Empty state.
     */
    private fun showEmpty() {
        Toast.makeText(requireContext(), "Ytan saknas!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Puts the view model's error text into a short toast.
     */
    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: ${error}", Toast.LENGTH_SHORT).show()
    }

    /**
     * Kept as one field instance so showData can remove and re-add it without duplicate
     * registrations. The emitted number is ignored: any emission opens InventoryActivity.
     */
    private val changePageObserver =
        Observer<Int> {
            val intent = Intent(activity, InventoryActivity::class.java)
            requireActivity().startActivity(intent)
        }

    /**
     * Adds one radio button per damage-type option, using the option id as the view id, so the
     * group's checked id equals the option id. A null list adds nothing.
     */
    private val damageTypeObserver =
        Observer<List<ConfigOption>?> { list ->
            val radioButtonSpacing = resources.getDimension(R.dimen.default_vertical_margin)

            if (list != null) {
                for (item in list) {
                    // Skipping ids already in the group keeps a repeated emission of the same list
                    // from creating duplicate buttons.
                    if (binding.damageTypeRadioButtonGroup.findViewById<View>(item.id) != null) continue
                    val rb = RadioButton(context)
                    rb.setText(item.title)
                    rb.setId(item.id)

                    val params =
                        RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.WRAP_CONTENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT
                        )
                    // Only the top margin is set, from default_vertical_margin converted from
                    // float pixels to int by truncation, so the buttons stack with even spacing.
                    params.setMargins(
                        0,
                        radioButtonSpacing.toInt(),
                        0,
                        0
                    )

                    binding.damageTypeRadioButtonGroup.addView(rb, params)
                }
            }
        }

    /**
     * Works like the damage-type observer but for the insurance-type group; this list is not
     * nullable, so there is no null check.
     */
    private val insuranceTypeObserver =
        Observer<List<ConfigOption>> { list ->
            val radioButtonSpacing = resources.getDimension(R.dimen.default_vertical_margin)

            for (item in list) {
                // An option whose id already exists in this group is skipped, so re-delivered
                // lists only append options that are new.
                if (binding.insuranceTypeRadioButtonGroup.findViewById<View>(item.id) != null) continue
                val rb = RadioButton(context)
                rb.setText(item.title)
                rb.setId(item.id)

                val params =
                    RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                params.setMargins(
                    0,
                    radioButtonSpacing.toInt(),
                    0,
                    0
                )

                binding.insuranceTypeRadioButtonGroup.addView(rb, params)
            }
        }

    /**
     * Makes the button colour follow the form: after typing pauses in the address, city or name
     * field, or when a radio choice changes, showFab re-runs validation silently.
     */
    @SuppressLint("CheckResult")
    private fun bindEditTexts() {
        // This guard attaches the text subscriptions and group listeners only once per view, however
        // often Success arrives.
        if (!editModeStarted) {
            editModeStarted = true
            showFab()

            // debounce waits until one second passes with no new text, so validation runs once per
            // pause rather than once per keystroke. For example, five quick letters give one
            // showFab call a second after the last.
            RxTextView.textChanges(binding.addressText)
                .debounce(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showFab()
                    Log.d("TAG", "Stopped typing!")
                }

            RxTextView.textChanges(binding.cityText)
                .debounce(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showFab()
                    Log.d("TAG", "Stopped typing!")
                }

            RxTextView.textChanges(binding.nameText)
                .debounce(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showFab()
                    Log.d("TAG", "Stopped typing!")
                }

            // Radio choices call showFab at once, without the debounce used for text.
            binding.insuranceTypeRadioButtonGroup.setOnCheckedChangeListener { _, _ ->
                showFab()
            }

            binding.damageTypeRadioButtonGroup.setOnCheckedChangeListener { _, _ ->
                showFab()
            }
        }
    }

    /**
     * Builds and submits a JourCase only when validateForm passes with errors shown; otherwise a
     * snackbar asks for the required fields.
     */
    private fun saveCaseClick() {
        if (validateForm()) {
            val jc: JourCase = JourCase()
            if (jc!!.baseCase == null) {
                jc!!.baseCase = BaseCase()
            }
            // baseCase was created just above if it was missing, so the non-null assertion holds
            // here.
            val bc: BaseCase = jc!!.baseCase!!
            // The base case and the jour case each get their own random UUID; the second is set
            // near the end.
            bc.uuid = UUID.randomUUID()
            bc.address1 = binding.addressText.text.toString()
            bc.address2 = binding.address2Text.text.toString()
            bc.zip = binding.zipText.text.toString()
            bc.city = binding.cityText.text.toString()

            jc!!.insurancecompany = binding.customerText.text.toString()
            jc!!.insurancenumber = binding.insuracenoText.text.toString()
            jc!!.lc_caseno = binding.casenoText.text.toString()
            // The title is always stored as an empty string.
            jc!!.title = ""
            jc!!.damagedescription = binding.descriptionText.text.toString()
            jc!!.internalNotes = binding.internalDescriptionText.text.toString()
            jc!!.contactname = binding.nameText.text.toString()
            jc!!.contactpersonalnumber = binding.persnoText.text.toString()
            jc!!.contactphone1 = binding.phoneText.text.toString()
            jc!!.contactphone2 = binding.phone2Text.text.toString()
            jc!!.contactemail = binding.emailText.text.toString()

            // Validation has passed, so each group has a checked id other than -1 and the lookup
            // finds a button. The stored value is the button text, which is the option title, not
            // its id.
            val damageTypeRadId: Int = binding.damageTypeRadioButtonGroup.checkedRadioButtonId
            var radioButton = binding.damageTypeRadioButtonGroup.findViewById<View>(damageTypeRadId) as RadioButton
            jc.damagetype = radioButton.text.toString()

            val insuranceTypeRadId: Int = binding.insuranceTypeRadioButtonGroup.checkedRadioButtonId
            radioButton = binding.insuranceTypeRadioButtonGroup.findViewById<View>(insuranceTypeRadId) as RadioButton
            jc.insurancetype = radioButton.text.toString()

            jc!!.reportedby = binding.alaramedByText.text.toString()

            jc!!.invoiceto = binding.invoiceReceiverText.text.toString()
            jc!!.propertyowner = binding.propertyOwnerText.text.toString()
            jc!!.clientEmail = binding.clientMailText.text.toString()
            jc!!.clientInvoiceAddress = binding.clientAddressText.text.toString()
            jc!!.clientEmailInvoice = binding.clientInvoceEmailText.text.toString()
            jc!!.clientOrgNo = binding.clientOrgNoText.text.toString()
            jc!!.clientPhone = binding.clientPhoneText.text.toString()
            jc!!.clientTitle = binding.clientNameText.text.toString()
            jc!!.uuid = UUID.randomUUID()
            // Marks the record with the lowercase type "jour", while loading used "JOUR".
            jc!!.casetype = "jour"
            // This method itself does not navigate; InventoryActivity opens only when onChangePage
            // emits.
            viewModel!!.addJourCase(jc)
        }
        else {
            Snackbar.make(binding.addressText, R.string.form_fill_required_fields, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs on every Success. Each observer is removed before it is observed again, so a repeated
     * Success leaves one registration per LiveData instead of stacking callbacks.
     */
    private fun showData() {
        viewModel.onChangePage().removeObserver(changePageObserver)
        viewModel.onChangePage().observe(viewLifecycleOwner, changePageObserver)

        viewModel.damageType.removeObserver(damageTypeObserver)
        viewModel.damageType.observe(viewLifecycleOwner, damageTypeObserver)

        viewModel.insuranceType.removeObserver(insuranceTypeObserver)
        viewModel.insuranceType.observe(viewLifecycleOwner, insuranceTypeObserver)

        // Guarded by editModeStarted, so only the first Success for a view attaches listeners.
        bindEditTexts()

        // Re-setting the click listener on every call is harmless, because a view holds only one
        // click listener.
        fab.setOnClickListener(View.OnClickListener { saveCaseClick() })
    }


    /**
     * Switches the button to the valid or the not-valid colour; both cases keep the save icon and
     * differ only in colour.
     */
    private fun showFab() {
        // When the fragment has no context, nothing is done. Otherwise validateForm(false) decides
        // the colour without marking any field.
        context?.let { context ->
            if (validateForm(false)) {
                if (fab.backgroundTintList !== context.resources
                        .getColorStateList(R.color.inventoryFabValid)
                ) {
                    Animations.animateFabViewPager(
                        fab, context, true,
                        R.drawable.ic_save_small_white, R.color.inventoryFabValid
                    )
                }
            } else {
                if (fab.backgroundTintList !== context.resources
                        .getColorStateList(R.color.inventoryFabNotValid)
                ) {
                    Animations.animateFabViewPager(
                        fab,
                        context,
                        true,
                        R.drawable.ic_save_small_white,
                        R.color.inventoryFabNotValid
                    )
                }
            }
        }
    }

    /**
     * Checks the required text fields, the optional email formats and both radio groups, returning
     * false if any check fails. With showError false it only computes the result, as showFab does
     * while the user types.
     */
    private fun validateForm(showError: Boolean = true): Boolean {

        // Errors from an earlier call are cleared first so that corrected fields lose their
        // message. For example, if the name was blank and is now filled, this call clears
        // textInputLayout3 and sets nothing on it.
        binding.textInputLayout3.setError(null)
        binding.textInputLayout4.setError(null)
        binding.textInputLayout12.setError(null)
        binding.textInputLayout7.setError(null)

        var isValid = true

        // Address, city and name are required: an empty string fails, while a single space passes
        // because its length is 1.
        if (binding.addressText.text.toString().length === 0) {
            if (showError) binding.textInputLayout4.setError(resources.getString(R.string.form_error_field_required))
            isValid = false
        }
        if (binding.cityText.text.toString().length === 0) {
            if (showError) binding.textInputLayout7.setError(resources.getString(R.string.form_error_field_required))
            isValid = false
        }
        if (binding.nameText.text.toString().length === 0) {
            if (showError) binding.textInputLayout3.setError(resources.getString(R.string.form_error_field_required))
            isValid = false
        }

        // The email may be left blank; only a non-empty value must match emailValidation.
        val email = binding.emailText.text.toString()
        // Single email address
        if (email.isNotEmpty()) {
            val pattern2 = Regex(emailValidation)
            if (!pattern2.matches(email)) {
                if (showError) {
                    binding.textInputLayout12.setError(resources.getString(R.string.form_error_not_valid_email))
                }
                isValid = false
            }
        }

        val cemail = binding.clientMailText.text.toString()
        // The client email error is cleared here, just before its own check, rather than with the
        // other four.
        binding.clientMailWrapper.setError(null)
        // Single email address
        if (cemail.isNotEmpty()) {
            val pattern2 = Regex(emailValidation)
            if (!pattern2.matches(cemail)) {
                if (showError) {
                    binding.clientMailWrapper.setError(resources.getString(R.string.form_error_not_valid_email))
                }
                isValid = false
            }
        }

        // -1 is the RadioGroup value for no selection. In that case every radio button gets an
        // error; in the else branch every error is cleared.
        if (binding.damageTypeRadioButtonGroup.getCheckedRadioButtonId() === -1) {
            if (showError) {
                val rCount: Int = binding.damageTypeRadioButtonGroup.getChildCount()
                if (rCount > 0) {
                    // 0..rCount-1 covers each child index, and the rCount > 0 check skips the loop
                    // when no options have been added.
                    for (il in 0..rCount-1) {
                        val o: View = binding.damageTypeRadioButtonGroup.getChildAt(il)
                        if (o is RadioButton) {
                            (o as RadioButton).setError(resources.getString(R.string.form_error_type_required))
                        }
                    }
                }

            }

            isValid = false
        }
        else {
            if (showError) {
                val rCount: Int = binding.damageTypeRadioButtonGroup.getChildCount()
                if (rCount > 0) {
                    for (il in 0..rCount-1) {
                        val o: View = binding.damageTypeRadioButtonGroup.getChildAt(il)
                        if (o is RadioButton) {
                            (o as RadioButton).setError(null)
                        }
                    }
                }
            }
        }
        // Applies the same rule to the insurance type, with its own error message.
        if (binding.insuranceTypeRadioButtonGroup.getCheckedRadioButtonId() === -1) {
            if (showError) {
                val rCount: Int = binding.insuranceTypeRadioButtonGroup.getChildCount()
                if (rCount > 0) {
                    for (il in 0..rCount-1) {
                        val o: View = binding.insuranceTypeRadioButtonGroup.getChildAt(il)
                        if (o is RadioButton) {
                            (o as RadioButton).setError(resources.getString(R.string.form_error_insurance_type_required))
                        }
                    }
                }
            }
            isValid = false
        }
        else {
            if (showError) {
                val rCount: Int = binding.insuranceTypeRadioButtonGroup.getChildCount()
                if (rCount > 0) {
                    for (il in 0..rCount-1) {
                        val o: View = binding.insuranceTypeRadioButtonGroup.getChildAt(il)
                        if (o is RadioButton) {
                            (o as RadioButton).setError(null)
                        }
                    }
                }
            }
        }

        // Every check runs before this return, so with showError true all failing fields are
        // marked at once, not only the first.
        return isValid
    }
}
