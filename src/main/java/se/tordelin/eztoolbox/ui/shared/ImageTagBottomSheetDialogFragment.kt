/*
 * Bottom sheet that lets the user pick tags for the image whose UUID arrives in its arguments.
 * After injection it asks the activity-scoped ImageTagViewModel to load that image. A Success
 * state creates the adapter and feeds it the view model's tag list. Pressing save in the adapter's
 * footer sends the uuids of the checked tags to the view model and closes the sheet.
 */
package se.tordelin.eztoolbox.ui.shared

import android.os.Bundle
import android.os.ParcelUuid
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.UUID
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.databinding.SharedBottomsheetdialogfragmentImagetagBinding
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.shareddata.ExpandedBottomSheetDialogFragment

class ImageTagBottomSheetDialogFragment : ExpandedBottomSheetDialogFragment() {

    companion object {
        fun newInstance( uuid: UUID ): ImageTagBottomSheetDialogFragment{
            val imageTagBottomSheet = ImageTagBottomSheetDialogFragment()
            val bundle = Bundle()
            // The UUID travels as a ParcelUuid under the "UUID" key, which onViewCreated reads
            // back.
            bundle.putParcelable("UUID", ParcelUuid(uuid))
            imageTagBottomSheet.arguments = bundle
            return imageTagBottomSheet
        }
    }

    private lateinit var binding: SharedBottomsheetdialogfragmentImagetagBinding
    private lateinit var uuid: UUID
    lateinit var mViewFactory: ViewModelFactory<ImageTagViewModel>
    /**
     * Lazy, so the provider is built on first use, after onViewCreated has injected mViewFactory.
     * Scoping it to the activity means the fragment and activity share the same instance.
     */
    private val viewModel: ImageTagViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewFactory)[ImageTagViewModel::class.java]
    }

    private val imageTagActionListener = ::onImageTagAction
    lateinit var tagAdapter: ImageTagBottomSheetAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SharedBottomsheetdialogfragmentImagetagBinding.inflate(inflater, container, false)

        FirebaseCrashlytics.getInstance().log("app.shared.ImageTagBottomSheetDialogFragment")

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity().application as BaseApplication).oldJourComponent.inject(this)

        arguments?.let {
            // An unreadable argument falls back to UUID(0, 0), which the next check treats like a
            // missing one and dismisses the sheet.
            uuid = BundleCompat.getParcelable(it, "UUID", ParcelUuid::class.java)?.uuid ?: UUID(0, 0)
        }
        if(!this::uuid.isInitialized || uuid == UUID(0, 0) ) dismiss()

        viewModel.initAndLoad(uuid)

        viewModel.state.observe(this) {
            when (it) {
                is ImageTagViewModel.State.Loading -> showLoading()
                is ImageTagViewModel.State.Empty -> showEmpty()
                is ImageTagViewModel.State.Success -> showData()
                is ImageTagViewModel.State.Error -> showError(it.error)
            }
        }


    }

    private fun onImageTagAction(action:String){
        if(action == "SAVE"){
            // The selection is read from the adapter's items, since row taps flip selected on
            // those objects.
            val selected = tagAdapter.items.filter {
                    tags -> tags.selected
            }

            viewModel.saveTags(uuid, selected.map{
                    tag -> tag.uuid
            })

            dismiss()
        }
    }

    private fun showLoading(){

    }

    private fun showData(){

        // The tagAdapter is only assigned here, and the SAVE action can only come from this
        // adapter's footer.
        tagAdapter = ImageTagBottomSheetAdapter(imageTagActionListener)
        binding.tagRecycler.adapter = tagAdapter

        // Each new tag list is assigned to items, which diffs it against the previous list.
        viewModel.tags.observe(this){
            tagAdapter.items = it
        }

    }

    private fun showEmpty(){
        Toast.makeText(requireContext(), "Bilden saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

}
