/*
 * Shows a bottom sheet that lists the S3 upload transfers known to TransferUtility, and queues
 * uploads for images the view model still reports as not uploaded. In onCreateView the fragment is
 * injected and the list is set up. A coroutine then fetches S3 data from SyncViewModel, and only
 * when its first two entries are non-null does it build the TransferUtility, start missing uploads
 * and begin a once-per-second refresh of the adapter. Tapping a row resumes that transfer.
 * Long-pressing offers a Snackbar action that marks the image uploaded, cancels the transfer and
 * deletes its record.
 */
package se.tordelin.eztoolbox.ui.sync

import android.app.Dialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import com.google.firebase.perf.FirebasePerformance

import kotlin.time.Duration.Companion.seconds

import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.remote.s3.S3BackgroundSync
import se.tordelin.eztoolbox.injection.JourFactory
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.base.BaseViewModel
import se.tordelin.eztoolbox.ui.base.ExtendedS3TransferListener
import se.tordelin.eztoolbox.util.HelperKt
import se.tordelin.eztoolbox.util.S3Util

class S3SyncFragment : BottomSheetDialogFragment(),
    S3TransfersAdapterListener {

    /**
     * Lazy because mViewFactory is only injected in onCreateView, so the first access must come
     * after that injection or the lateinit throws. It is scoped to the activity, so the instance
     * is shared with the activity's other users of SyncViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), mViewFactory)[SyncViewModel::class.java]
    }

    /**
     * The activity's BaseViewModel, which the transfer listeners report finished uploads to.
     */
    private val baseViewModel by lazy {
        ViewModelProvider(requireActivity(), JourFactory(requireActivity().application as BaseApplication))[BaseViewModel::class.java]
    }

    /**
     * Set by the inject call in onCreateView, not by the constructor.
     */
    lateinit var mViewFactory: ViewModelFactory<SyncViewModel>
    private lateinit var sheetBehavior: BottomSheetBehavior<FrameLayout>
    private lateinit var recyclerView: RecyclerView
    internal lateinit var adapter: S3TransfersAdapter


    /**
     * Assigned only by the ticker, so reading it before the first tick throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var uploadObservers: List<TransferObserver>
    /**
     * Created in onCreateView's coroutine and left uninitialized when either of the first two S3
     * data entries is null.
     */
    internal lateinit var transferUtility: TransferUtility


    companion object {
        /**
         * The argument bundle is empty and nothing in this fragment reads it back.
         */
        fun newInstance(): S3SyncFragment {
            val args = Bundle()
            val fragment = S3SyncFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace covers only the superclass onCreate call.
        val myTrace = FirebasePerformance.startTrace("S3TransfersFrag-create")

        super.onCreate(savedInstanceState)

        myTrace.stop()
    }

    private fun checkIfNetworkIsAvailable(): Boolean {
        val cm = ContextCompat.getSystemService(
            requireContext(),
            ConnectivityManager::class.java
        )

        // Returns false when the service is unavailable, when no network is active, or when the
        // active network lacks the internet capability.
        return cm?.getNetworkCapabilities(cm.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    /**
     * Starts a background upload for every image (and overlay) marked as not uploaded
     * that has no matching upload transfer yet.
     */

    private suspend fun startMissingUploads(s3data: Array<String?>) {
        // bucket and key of all current upload transfers
        val uploadObservers = transferUtility.getTransfersWithType(TransferType.UPLOAD).map {
            // A transfer counts as existing only when both the bucket and the key from
            // S3Util.composeKey match exactly.
            Pair(it.bucket, it.key)
        }

        // get images that aren't uploaded yet
        viewModel.getAllNotUploadedImages()
            .onEach {
                // A value above zero means the overlay still needs uploading; zero or below skips
                // it.
                if (it.syncStatusOverlay > 0) {
                    if (uploadObservers.none { observer ->
                            observer.first == it.s3bucket &&
                                    observer.second == S3Util.composeKey(it.s3path, it.filename_overlay)
                        }
                    ) {
                        // Uploads the file at overlayUrl under s3path, using the first two S3 data
                        // entries and the image's own bucket. The listener attached below reports
                        // the finished upload to baseViewModel.
                        val overlayObserver = S3BackgroundSync.beginUploadBackground(
                            activity,
                            it.overlayUrl,
                            it.s3path,
                            true,
                            s3data[0],
                            s3data[1],
                            it.s3bucket
                        )
                        overlayObserver.setTransferListener(
                            ExtendedS3TransferListener(
                                overlayObserver.absoluteFilePath,
                                true,
                                transferUtility,
                                baseViewModel
                            )
                        )

                    }
                }
                // The main image is checked independently of the overlay, so one record can start
                // up to two uploads in a single pass.
                if (it.syncStatusImg > 0) {
                    if (uploadObservers.none { observer ->
                            observer.first == it.s3bucket &&
                                    observer.second == S3Util.composeKey(it.s3path, it.filename)
                        }
                    ) {
                        val overlayObserver = S3BackgroundSync.beginUploadBackground(
                            activity,
                            it.url,
                            it.s3path,
                            true,
                            s3data[0],
                            s3data[1],
                            it.s3bucket
                        )
                        overlayObserver.setTransferListener(
                            ExtendedS3TransferListener(
                                overlayObserver.absoluteFilePath,
                                true,
                                transferUtility,
                                baseViewModel
                            )
                        )
                    }
                }
            }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The bottom sheet view only exists once the dialog is shown, so its behavior is fetched
        // here. Setting skipCollapsed makes the sheet go straight from expanded to hidden.
        dialog.setOnShowListener { _ ->
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                sheetBehavior = BottomSheetBehavior.from(bottomSheet)
                sheetBehavior.setSkipCollapsed(true)
                // The sheet expands only when the adapter already has rows; adapter is assigned in
                // onCreateView, which runs before the dialog is shown.
                if (adapter.itemCount > 0) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val myTrace = FirebasePerformance.startTrace("S3TransfersFrag-createV")
        val view = inflater.inflate(R.layout.fragment_s3_transfers, container, false)

        // Leaves a Crashlytics breadcrumb so crash reports show this screen was opened.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("app.S3SyncFragment")

        // we need to inject
        val application = requireActivity().application
        (application as BaseApplication).getOldJourComponent().inject(this)

        recyclerView = view.findViewById(R.id.recycler_view)
        val linearLayoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(activity, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager

        adapter = S3TransfersAdapter(this)
        recyclerView.adapter = adapter
        // Replaces the manager set above with a new LinearLayoutManager, whose default orientation
        // is also vertical.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)


        // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed, not when its view is.
        lifecycleScope.launch{
            val s3data = viewModel.getS3data()
            // If either entry is null, no TransferUtility is built, no uploads start and the list
            // stays empty.
            if(s3data[0] != null && s3data[1] != null) {
                transferUtility = S3Util.getTransferUtility(activity, s3data[0], s3data[1])
                startMissingUploads(s3data)
                startObserverTicker()
            }
        }

        myTrace.stop()

        return view
    }

    /**
     * every second, we refresh the list of upload observers shown in the adapter
     */


    private fun startObserverTicker() {
        // map is used only for its side effect, and launchIn collects the flow in lifecycleScope
        // so the ticking stops with the fragment. On each tick the full upload list is reread and
        // handed to the adapter, replacing its previous items.
        HelperKt.tickerFlow(1.seconds).map {
            uploadObservers = transferUtility.getTransfersWithType(TransferType.UPLOAD)
            adapter.items = uploadObservers
        }.launchIn(lifecycleScope)
    }

    override fun onItemClick(item: TransferObserver) {
        // Resumes the tapped transfer by its id.
        transferUtility.resume(item.id)
    }


    override fun onItemLongClick(item: TransferObserver) {

        // The deletion runs only if the user taps the action while the long Snackbar is still
        // showing.
        Snackbar.make(
            recyclerView,
            "Är du säker att du vill radera överföringen?",
            Snackbar.LENGTH_LONG
        )
            .setAction("Radera") {
                // The image is marked uploaded, keyed by the transfer's local file path, before
                // the transfer is stopped.
                viewModel.setImageUploaded(item.absoluteFilePath)
                transferUtility.cancel(item.id)
                // Deleting the record removes the transfer from getTransfersWithType, so the next
                // tick drops its row from the list.
                transferUtility.deleteTransferRecord(item.id)
            }
            .show()
    }

}
