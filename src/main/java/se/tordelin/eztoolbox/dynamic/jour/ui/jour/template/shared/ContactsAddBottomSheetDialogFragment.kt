/*
 * Shows a bottom sheet that either creates a new contact or edits an existing one, picking the
 * mode from a UUID passed in through newInstance. In onViewCreated the fragment injects its view
 * model factory, fills the role spinner and reads the UUID back from the arguments. A missing
 * UUID, or UUID(0, 0), wires the save button to an asynchronous addContact call. Any other UUID
 * observes that contact, fills the form and wires save to editContact. Both save paths run
 * validateForm first and do nothing while it returns false.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared

import android.app.Dialog
import android.os.Bundle
import android.os.ParcelUuid
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import java.util.UUID
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.databinding.BottomsheetJourAddContactBinding
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.util.EnumList
import se.tordelin.shareddata.ExpandedBottomSheetDialogFragment

class ContactsAddBottomSheetDialogFragment : ExpandedBottomSheetDialogFragment() {
    companion object {
        private const val ARG_UUID = "uuid"

        /**
         * Stores the UUID under ARG_UUID so onViewCreated can read it back, including after the
         * fragment is recreated from its arguments; the 4 is only the bundle's initial capacity.
         */
        fun newInstance(uuid: ParcelUuid): ContactsAddBottomSheetDialogFragment {
            return ContactsAddBottomSheetDialogFragment().apply {
                arguments = Bundle(4).apply {
                    putParcelable(ARG_UUID, uuid)
                }
            }
        }
    }

    /**
     * Set by component.inject in onViewCreated, so viewModel must not be read before that call;
     * the model is scoped to the activity, so it is shared with other fragments of the same
     * activity.
     */
    lateinit var mFactory: ViewModelFactory<JourViewModel>
    private val viewModel: JourViewModel by lazy {
        ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java)
    }
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val component: JourComponent by lazy {
        JourDH.jourComponent(requireContext())
    }

    /** BINDINGS  */
    private lateinit var binding: BottomsheetJourAddContactBinding
    /**
     * Assigned in onViewCreated before any listener that reads it is installed.
     */
    private lateinit var uuid: UUID

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Once the dialog is shown, clears any click listener on the Material sheet container; if
        // the view is not found, the safe call skips it.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog

            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setOnClickListener(null)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            BottomsheetJourAddContactBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the first access to viewModel, since that lazy block reads mFactory.
        component.inject(this)

        FirebaseCrashlytics.getInstance().log("ska.ContactsAddBottomSheetDialogFragment")

        // Only selectable roles are listed; the edit branch filters the same way so its loop index
        // matches spinner positions.
        binding.contactRoleSpinner.adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            EnumList.ContactRoles.values().filter { it.selectable })
            .apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }

        // Default used when there are no arguments or the bundle holds no ParcelUuid under
        // ARG_UUID; either case selects the add branch below.
        uuid = UUID(0, 0)
        arguments?.let {
            val argUuid = BundleCompat.getParcelable(it, ARG_UUID, ParcelUuid::class.java)
            uuid = argUuid?.uuid ?: UUID(0, 0)
        }

        if (uuid == UUID(0, 0)) {
            /** ADD  **/
            binding.contactsTitle.text = "Lägg till kontakt"

            // The form values are read only when save is pressed, not when the listener is
            // installed.
            binding.saveButton.setOnClickListener {
                if (validateForm(true)) {
                    viewModel.addContact(
                        parentUuid = null,
                        role = (binding.contactRoleSpinner.selectedItem as EnumList.ContactRoles).id,
                        name = binding.contactNameEditText.text.toString(),
                        tel1 = binding.contactPhone1EditText.text.toString(),
                        tel2 = binding.contactPhone2EditText.text.toString(),
                        tel3 = binding.contactPhone3EditText.text.toString(),
                        email = binding.contactMailEditText.text.toString(),
                        personalNo = binding.contactPersNoEditText.text.toString(),
                        insuranceCompany = binding.contactInsuranceCompanyEditText.text.toString()
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : CompletableObserver {
                            override fun onSubscribe(d: Disposable) {
                                // Nothing to do
                            }

                            // Runs on the main thread because of observeOn above, so the sheet can
                            // be dismissed directly here.
                            override fun onComplete() {
                                Log.d("CONTACT", "Contact inserted")
                                dismiss()
                            }

                            // The sheet stays open on failure, so the entered values remain and
                            // save can be pressed again.
                            override fun onError(e: Throwable) {
                                Log.e("CONTACT", "Contact error: $e")
                                Snackbar.make(
                                    binding.saveButton,
                                    "Fel i skapandet av kontakt: $e",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }

                        })
                }
            }
        } else {
            /** EDIT  **/
            viewModel.getContact(uuid).observe(this) { contact ->
                contact?.let {
                    // Runs on every non-null emission while this fragment's lifecycle is active,
                    // so a later emission overwrites whatever the user has typed; null emissions
                    // leave the form unchanged.
                    binding.contactsTitle.text = "Ändra kontakt"
                    binding.contactNameEditText.setText(contact.namn)
                    binding.contactPhone1EditText.setText(contact.telefon1)
                    binding.contactPhone2EditText.setText(contact.telefon2)
                    binding.contactPhone3EditText.setText(contact.telefon3)
                    binding.contactMailEditText.setText(contact.epost)
                    binding.contactPersNoEditText.setText(contact.personalNo)
                    binding.contactInsuranceCompanyEditText.setText(contact.insuranceCompany)
                    // Finds the contact's role among the selectable roles; if its id is not among
                    // them, the spinner keeps its current position. For example, a role at
                    // filtered index 2 calls setSelection(2, false), which skips the change
                    // animation.
                    for ((index, roles) in EnumList.ContactRoles.values().filter { it.selectable }.withIndex()) {
                        if (roles.id == contact.roll) {
                            binding.contactRoleSpinner.setSelection(
                                index,
                                false
                            )
                            break
                        }
                    }

                    // Installed only after the first non-null contact arrives, so until then this
                    // code gives the save button no listener.
                    binding.saveButton.setOnClickListener {
                        if (validateForm(true)) {
                            // Any value returned by editContact is not used here, and the sheet is
                            // dismissed right after the call without waiting for the outcome.
                            viewModel.editContact(
                                uuid = uuid,
                                role = (binding.contactRoleSpinner.selectedItem as EnumList.ContactRoles).id,
                                name = binding.contactNameEditText.text.toString(),
                                tel1 = binding.contactPhone1EditText.text.toString(),
                                tel2 = binding.contactPhone2EditText.text.toString(),
                                tel3 = binding.contactPhone3EditText.text.toString(),
                                email = binding.contactMailEditText.text.toString(),
                                personalNo = binding.contactPersNoEditText.text.toString(),
                                insuranceCompany = binding.contactInsuranceCompanyEditText.text.toString()
                            )
                            dismiss()
                        }
                    }
                }
            }
        }

        // Closes without saving in both modes.
        binding.closeButton.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Every rule is checked even after one fails, so with show true all failing fields get an
     * error at once. For example, an empty name plus four empty phone and mail fields returns
     * false and marks five fields.
     */
    private fun validateForm(show: Boolean): Boolean {
        var valid = true

        //Name
        if (binding.contactNameEditText.text.isNullOrEmpty()) {
            valid = false
            if (show) binding.contactNameEditText.error = resources.getString(R.string.blank_error)
        }

        //Role
        if (binding.contactRoleSpinner.selectedItem as EnumList.ContactRoles == EnumList.ContactRoles.H0) {
            valid = false
            // The cast holds because the adapter uses simple_spinner_item, whose root is a
            // TextView.
            if (show) (binding.contactRoleSpinner.selectedView as TextView).error = resources.getString(R.string.blank_error)
        }

        //At least one phone number or mail
        if (binding.contactPhone1EditText.text.isNullOrEmpty() &&
            binding.contactPhone2EditText.text.isNullOrEmpty() &&
            binding.contactPhone3EditText.text.isNullOrEmpty() &&
            binding.contactMailEditText.text.isNullOrEmpty()) {
            valid = false
            if (show) {
                binding.contactPhone1EditText.error = resources.getString(R.string.blank_error)
                binding.contactPhone2EditText.error = resources.getString(R.string.blank_error)
                binding.contactPhone3EditText.error = resources.getString(R.string.blank_error)
                binding.contactMailEditText.error = resources.getString(R.string.blank_error)
            }
        }

        // True only if no rule above set valid to false.
        return valid
    }


}
