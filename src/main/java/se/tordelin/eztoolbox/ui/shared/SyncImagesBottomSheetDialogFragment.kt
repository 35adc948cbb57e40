/*
 * Shows a bottom sheet of images to sync for one UUID, which newInstance puts in the fragment
 * arguments. In onViewCreated the fragment injects its factory, then loads the activity-scoped
 * SyncImageViewModel with that UUID. The view model's state drives the sheet: Success attaches the
 * adapter and binds the images list, Empty and Error show toasts, and Completed dismisses it. Row
 * taps and force actions from SyncImageAdapter go back to the view model through the two listener
 * references.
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.shareddata.ExpandedBottomSheetDialogFragment
import java.util.UUID
import javax.inject.Inject

class SyncImagesBottomSheetDialogFragment : ExpandedBottomSheetDialogFragment() {
    private lateinit var imageRecycler: RecyclerView
    lateinit var imageAdapter: SyncImageAdapter

    @Inject
    lateinit var mViewFactory: ViewModelFactory<SyncImageViewModel>
    /**
     * Built on first use and scoped to the activity, so other screens of that activity share it;
     * mViewFactory must already be injected when this first runs.
     */
    private val viewModel: SyncImageViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            mViewFactory
        )[SyncImageViewModel::class.java]
    }

    /**
     * Kept as function references so the adapter gets one callback for taps and one for forced
     * uploads.
     */
    private val clickListener = ::onImageClicked

    private val forceListener = ::forceUpload

    private fun forceUpload(imageData: ImageData) {
        viewModel.forceSyncImageUpload(imageData.uuid ?: UUID(0, 0))
        Toast.makeText(requireContext(), "Laddar upp", Toast.LENGTH_SHORT).show()
    }

    private fun onImageClicked(imageData: ImageData) {
        // Launched in the fragment's lifecycleScope, so the toast appears only after checkIfExists
        // has returned.
        lifecycleScope.launch {
            viewModel.checkIfExists(imageData)
            Toast.makeText(requireContext(), "Uppdaterar data", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showData() {
        imageAdapter = SyncImageAdapter(clickListener, forceListener)
        imageRecycler.adapter = imageAdapter
        viewModel.images.observe(this) {
            imageAdapter.items = it
        }
    }

    private fun showLoading() {
    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Utrymmet saknas!", Toast.LENGTH_SHORT).show()
    }

    private fun showError(error: String) {
        Toast.makeText(requireContext(), "Error: $error", Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.dialog_fragment_sync_image, container, false)

        imageRecycler = view.findViewById(R.id.syncImageRecycler)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity().application as BaseApplication).oldJourComponent.inject(this)
        FirebaseCrashlytics.getInstance().log("app.SyncImagesBottomSheet")

        // A missing bundle or UUID falls back to UUID(0, 0), which the check below treats as
        // absent, so the sheet shows an error toast and dismisses.
        val data = arguments?.let {
            BundleCompat.getParcelable(it, ARG_UUID, ParcelUuid::class.java)
        }?.uuid ?: UUID(0, 0)
        if (data == UUID(0,0)) {
            Toast.makeText(requireContext(), "Fel! UUID saknas!", Toast.LENGTH_SHORT).show()
            dismiss()
        } else {
            viewModel.initAndLoad(data)
            viewModel.state.observe(this) {
                when (it) {
                    is SyncImageViewModel.State.Loading -> this.showLoading()
                    is SyncImageViewModel.State.Empty -> this.showEmpty()
                    is SyncImageViewModel.State.Success -> showData()
                    is SyncImageViewModel.State.Error -> this.showError(it.error)
                    is SyncImageViewModel.State.Completed -> this.dismiss()
                }
            }
        }
    }

    companion object {
        private const val ARG_UUID = "uuid"
        /**
         * Puts the UUID in the argument bundle under ARG_UUID, which onViewCreated reads back.
         */
        fun newInstance(uuid: ParcelUuid): SyncImagesBottomSheetDialogFragment {
            val fragment = SyncImagesBottomSheetDialogFragment()
            fragment.arguments = Bundle(
                1
            ).apply {
                putParcelable(ARG_UUID, uuid)
            }
            return fragment
        }
    }
}
