/*
 * Shows a top-aligned dialog listing image tags for the item whose UUID is passed in the
 * arguments, and saves the tags the user checks. newInstance packs the UUID as a ParcelUuid.
 * onCreateDialog builds the AlertDialog and finds the recycler. onActivityCreated reads the UUID
 * back, starts loading through the activity-scoped ImageTagViewModel and switches the UI on its
 * state. On Success the adapter is filled from the view model's tags, and the positive button
 * sends the uuids of the checked items to saveTags.
 */
package se.tordelin.eztoolbox.ui.shared

import android.app.Dialog
import android.os.Bundle
import android.os.ParcelUuid
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.UUID
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.injection.ViewModelFactory

class ImageTagDialogFragment : DialogFragment() {

    private lateinit var tagRecycler : RecyclerView
    lateinit var tagAdapter: ImageTagAdapter
    private lateinit var uuid : UUID
    private var saveButton : Button? = null
    lateinit var mViewFactory: ViewModelFactory<ImageTagViewModel>
    /**
     * Lazy, so mViewFactory has been injected before first use; scoping to the activity returns
     * the same view model when the dialog is recreated.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity(), mViewFactory)[ImageTagViewModel::class.java] }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as BaseApplication).oldJourComponent.inject(this)
        arguments?.let {
            // A missing parcel falls back to UUID(0,0), the value the check below rejects.
            uuid = BundleCompat.getParcelable(
                it, "UUID", ParcelUuid::class.java
            )?.uuid ?: UUID(0,0)
        }
        // uuid stays uninitialized when the fragment has no arguments at all.
        if (!::uuid.isInitialized || uuid == UUID(0,0)) dismiss()
        // initAndLoad returns early when this uuid was already loaded, so recreating the dialog
        // does not refetch.
        viewModel.initAndLoad(uuid)
        viewModel.state.observe(this) { state ->
            when (state) {
                is ImageTagViewModel.State.Loading -> showLoading()
                is ImageTagViewModel.State.Success -> showData()
                is ImageTagViewModel.State.Empty -> showEmpty()
                is ImageTagViewModel.State.Error -> showError(state.error)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState : Bundle?) : Dialog {
        (requireActivity().application as BaseApplication).oldJourComponent.inject(this)

        val builder : AlertDialog.Builder = AlertDialog.Builder(
            requireActivity()
        )
        FirebaseCrashlytics.getInstance().log("app.shared.ImageTagDialogFragment")
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.layout_dialog_tags, null)
        tagRecycler = view.findViewById(R.id.tagRecycler)
        builder.setView(view)
            .setPositiveButton("Spara") {_, _ ->
                val id = uuid
                // tagAdapter is only created in showData, so pressing save before a Success state
                // closes the dialog without saving anything.
                if (!::tagAdapter.isInitialized) {
                    dismiss()
                    return@setPositiveButton
                }
                // Only checked rows are saved; an empty selection still calls saveTags with an
                // empty list.
                val list= tagAdapter.items.filter { it.selected }
                viewModel.saveTags(id, list.map { it.uuid })
                dismiss()
            }
            .setNegativeButton(R.string.cancel) {_, _ ->
                dismiss()
            }
        val dialog = builder.create()
        dialog.window?.setGravity(Gravity.TOP)
        dialog.setCanceledOnTouchOutside(false)
        // AlertDialog buttons exist only once the dialog is shown, so the positive button is
        // captured here.
        dialog.setOnShowListener { saveButton = (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE) }

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart has shown the dialog; the window spans the full width and is as
        // tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun showData() {
        // tags was assigned in handleSuccess before Success was posted, so reading it here is
        // valid.
        tagAdapter = ImageTagAdapter()
        tagRecycler.adapter = tagAdapter
        viewModel.tags.observe(this) {
            tagAdapter.items = it
        }
    }
    private fun showLoading() {

    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Bilden saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(error : String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Use this instead of the constructor so the UUID reaches onActivityCreated through the
         * arguments bundle.
         */
        fun newInstance(uuid: UUID)= ImageTagDialogFragment().apply {
            val args = Bundle()
            args.putParcelable("UUID", ParcelUuid(uuid))
            arguments = args
        }
    }
}
