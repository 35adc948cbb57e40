/*
 * Shows a bottom sheet that lists contacts from an activity-scoped JourViewModel in a
 * RecyclerView, with swipe handling attached through ItemTouchHelper. Injection runs in
 * onViewCreated, before the lazy view model is first read, and after that the view model is loaded
 * and its state LiveData decides what is shown. Row clicks arrive through clickListener. Edits
 * open ContactsAddBottomSheetDialogFragment for that contact, and other actions go to the view
 * model, whose text result comes back through contactHelperResult as a snackbar.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared

import android.os.Bundle
import android.os.ParcelUuid
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.dynamic.jour.databinding.BottomsheetJourContactBinding
import se.tordelin.eztoolbox.dynamic.jour.injection.JourComponent
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.JourViewModel
import se.tordelin.eztoolbox.dynamic.jour.util.JourDH
import se.tordelin.eztoolbox.injection.ViewModelFactory

class ContactsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set only by component.inject in onViewCreated, so viewModel must not be read before that
     * call.
     */
    @Inject lateinit var mFactory: ViewModelFactory<JourViewModel>
    /**
     * Scoped to the activity, so other fragments of the same activity that fetch JourViewModel
     * this way share this instance and its state.
     */
    private val viewModel: JourViewModel by lazy { ViewModelProvider(requireActivity(), mFactory).get(JourViewModel::class.java) }
    lateinit var contactAdapter: ContactAdapter
    private lateinit var binding: BottomsheetJourContactBinding

    internal fun onContactClicked(value: String, type: String, contact: Contact)
    {
        // Only the literal type "EDIT" opens the add sheet for this contact by its UUID. Every
        // other type is passed with its value to the view model.
        if(type == "EDIT") {
            ContactsAddBottomSheetDialogFragment.newInstance(ParcelUuid(contact.uuid)).showNow(parentFragmentManager, "EDITCONTACT")
        }
        else {
            viewModel.handleContactAction(value, type, contact, requireContext(), contactHelperResult)
        }
    }
    private val clickListener: (value: String, type: String, Contact) -> Unit = { value: String, type: String, contact: Contact ->
        onContactClicked(value, type, contact)
    }

    internal fun onContactHelperResult(result: String, emptyList: Boolean) {
        // An empty result shows nothing, and emptyList is not read here.
        if(result.isNotEmpty()) {
            Snackbar.make(binding.contactsAddButton, result, Snackbar.LENGTH_SHORT).show()
        }
    }

    private val contactHelperResult: (result: String, emptyList: Boolean) -> Unit = { result: String, emptyList: Boolean ->
        onContactHelperResult(result, emptyList)
    }

    private val component: JourComponent by lazy { JourDH.jourComponent(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetJourContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewModel is first accessed, because its lazy initializer needs
        // mFactory.
        component.inject(this)

        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("ska.${this::class.simpleName}")

        contactAdapter = ContactAdapter(requireContext(), clickListener)
        binding.contactItems.layoutManager = LinearLayoutManager(requireContext())
        binding.contactItems.adapter = contactAdapter
        val swipeHandler = ContactSwipeToDeleteCallback(contactAdapter)
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.contactItems)
        viewModel.initAndLoad()

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is JourViewModel.State.Loading -> showLoading()
                is JourViewModel.State.Empty -> showEmpty()
                is JourViewModel.State.Success -> showData()
                is JourViewModel.State.Error -> showError(state.error)
            }
        })

        // Opens the sheet with no contact argument, unlike the edit path, which passes a
        // ParcelUuid.
        binding.contactsAddButton.setOnClickListener {
            val dialog = ContactsAddBottomSheetDialogFragment()
            dialog.showNow(parentFragmentManager, "")
        }
    }

    private fun showLoading() {
    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Identifierare saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showData() {
        // Success can be emitted more than once, so earlier observers are dropped first to keep a
        // single contacts observer and avoid updating the adapter twice per change.
        viewModel.contacts.removeObservers(viewLifecycleOwner)
        viewModel.contacts.observe(viewLifecycleOwner)
        { documents ->
            if (documents != null)
            {
                // A null list leaves the adapter untouched; otherwise the whole list is replaced
                // and every row rebinds.
                contactAdapter.items = documents
                contactAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun showError(error: String?) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

}
