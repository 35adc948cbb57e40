/*
 * A bottom sheet that shows the differences between a stored record and another copy of it, and on
 * a click merges and saves the chosen values. newInstance packs the record UUID, case UUID, table
 * name and type into the arguments, and onCreate reads them back into fields. onCreateView injects
 * the factory, starts the activity-scoped SyncViewModel and observes its state. Each Success state
 * builds the list and loads a DiffItem, through a suspend call or an Rx stream depending on the
 * table name. A click merges by table name and entity type, starts the save and closes the sheet.
 */
package se.tordelin.eztoolbox.ui.sync

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.ParcelUuid
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem
import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore
import se.tordelin.eztoolbox.data.source.local.entity.AvfMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.AvfPoint
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.Circumstance
import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAreaEntity
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsConstruction
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationArea
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationCase
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationInventory
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoom
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.eztoolbox.data.source.local.entity.RbkCase
import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea
import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import androidx.lifecycle.ViewModelProvider
import java.net.UnknownHostException
import java.util.UUID
import javax.inject.Inject

class DiffFragment : BottomSheetDialogFragment(), DiffListener {

    /**
     * Set by the injection call in onCreateView; it must be assigned before viewModel is first
     * read, or the lateinit access throws.
     */
    @Inject
    lateinit var mViewFactory: ViewModelFactory<SyncViewModel>

    /**
     * Scoped to the activity, so this sheet shares state and data with any other fragment of the
     * same activity that asks for SyncViewModel.
     */
    private val viewModel: SyncViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            mViewFactory
        ).get(SyncViewModel::class.java)
    }

    private lateinit var recyclerView: RecyclerView
    /**
     * Nullable because it is only created in setupRecyclerView; the load callbacks and onClick
     * depend on it existing by then.
     */
    private var adapter: DiffAdapter? = null
    private var uuid: UUID? = null
    private var caseUuid: UUID? = null
    private var tableName: String? = null
    private var type: String? = null


    /**
     * Rebuilds the adapter around an empty DiffItem for the current ids, then fills it once the
     * diff has loaded.
     */
    @SuppressLint("CheckResult")
    private fun setupRecyclerView() {

        val layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerView.layoutManager = layoutManager

        // The !! operators need arguments to have been set; onCreate only assigns the ids inside
        // arguments?.let, so with no arguments they stay null and this throws.
        adapter = DiffAdapter(
            DiffItem(uuid!!, caseUuid!!),
            this
        )
        recyclerView.adapter = adapter


        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        lifecycleScope.launch {

            try {

                // tableName is a mutable property and cannot be smart cast, hence the explicit
                // null check here and the !! inside.
                if (
                    tableName != null &&
                    tableName in listOf(
                        "documentationinventory",
                        "rbkmeasurement",
                        "imagedata",
                        "rbkcasearea",
                        "damagedetailsconstruction",
                        "circumstance",
                        "productiondata",
                        "caselog",
                        "avfmeasurement",
                        "contact",
                        "rbkcase",
                        "documentationarea",
                        "documentationcase",
                        "documentationroom",
                        "actionitemcore",
                        "actionitem",
                        "avfpoint",
                        "reportcase",
                        "damagedetailsareaentity"
                    )
                ) {
                    adapter!!.setItem(
                        viewModel.getDiffItemsSuspend(
                            uuid!!, caseUuid!!, tableName!!, type
                        )
                    )
                } else {
                    // Tables outside the list load through an Rx stream, whose errors arrive in
                    // the second lambda rather than in the catch below. If getDiffItems returns
                    // null, the !! throws a NullPointerException, which the catch turns into an
                    // "Annat fel" state.
                    viewModel.getDiffItems(uuid, caseUuid, tableName, type)!!
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ diffItem ->
                            adapter!!.setItem(diffItem)
                        }, { error ->
                            viewModel.state.value = SyncViewModel.State.Error(
                                "Annat fel: ${error.localizedMessage ?: "Inget meddelande"}"
                            )
                            // Reports the stream error after the state change, so the user sees it
                            // through the state observer as well.
                            FirebaseCrashlytics.getInstance().recordException(error)
                        })

                }

            } catch (throwable: Exception) {

                // Cancellation is rethrown so that lifecycleScope can stop this coroutine when the
                // lifecycle ends, instead of showing it as an error.
                if (throwable is CancellationException) throw throwable

                // Any error set here reaches showError through the state observer. For example, a
                // lookup failure with no network becomes "Nätverksfel: Internet ej tillgängligt!".
                when (throwable) {
                    is UnknownHostException -> {
                        //no internet connection
                        viewModel.state.value =
                            SyncViewModel.State.Error("Nätverksfel: Internet ej tillgängligt!")
                    }
                    is HttpException -> {
                        // A 401 means the login is no longer accepted, so the message asks for a
                        // new login instead of showing the HTTP text.
                        if (throwable.code() == 401) {
                            viewModel.state.value =
                                SyncViewModel.State.Error("Inloggningsfel: Logga in i appen igen!")
                        } else {
                            //some http error
                            viewModel.state.value = SyncViewModel.State.Error(
                                "Nätverksfel: ${
                                    throwable.localizedMessage ?: "Inget meddelande"
                                }"
                            )
                        }
                    }
                    else -> {
                        //other serious issue
                        viewModel.state.value =
                            SyncViewModel.State.Error(
                                "Annat fel: ${throwable.localizedMessage ?: "Inget meddelande"}"
                            )
                    }
                }


                // Every caught exception is reported, whichever message was chosen above.
                FirebaseCrashlytics.getInstance().recordException(throwable)

            }

        }

    }

    private fun showLoading() {

    }

    /**
     * Runs on every Success state, so each one makes a new adapter and starts a new load.
     */
    private fun showData() {
        setupRecyclerView()
    }

    private fun showError(error: String) {
        // Indefinite, so the bar stays until the X action is tapped; a Snackbar closes on its own
        // when its action is clicked, so the empty action body is enough.
        Snackbar.make(recyclerView, error, Snackbar.LENGTH_INDEFINITE).setAction("X") {

        }.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.colorErrorBackground))
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorErrorText))
            .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.colorErrorText))
            .show()
    }

    private fun showEmpty() {
        Toast.makeText(requireContext(), "Inget att hantera", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Times the argument parsing in onCreate under its own trace name.
        val traceA_Jour = FirebasePerformance.getInstance().newTrace("JourDamageDevFrag-create")
        traceA_Jour.start()

        super.onCreate(savedInstanceState)

        arguments?.let {

            // A missing parcel falls back to UUID(0, 0), so after this line the ids are null only
            // when arguments itself is null.
            uuid = BundleCompat.getParcelable(it, "UUID", ParcelUuid::class.java)?.uuid ?: UUID(0, 0)
            caseUuid = BundleCompat.getParcelable(it, "CASEUUID", ParcelUuid::class.java)?.uuid ?: UUID(0, 0)
            tableName = it.getString("TABLENAME")
            type = it.getString("TYPE")

        }


        traceA_Jour.stop()

    }

    /**
     * The sheet view can only be found once the dialog is shown, which is why the behavior is
     * configured in the show listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Create a BottomSheetDialog
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Set an OnShowListener on the dialog
        dialog.setOnShowListener { dialogInterface ->
            // In the OnShowListener, find the BottomSheet View in the dialog
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            // Set skipCollapsed to true, disable hiding and set the BottomSheet to an Expanded initial state.
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.skipCollapsed = true
                behavior.isHideable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A second trace, separate from the one in onCreate, measures inflation, injection and
        // observer setup.
        val traceA_Jour = FirebasePerformance.getInstance().newTrace("JourDamageDevFrag-createV")
        traceA_Jour.start()

        // The layout is shared with other sync screens and has to contain recyclerView_sync.
        val vRoot: View = inflater.inflate(R.layout.fragment_sync, container, false)


        // Records a breadcrumb so that crash reports show this screen was opened.
        FirebaseCrashlytics.getInstance().log("app.DiffFragment")

        (requireActivity().application as BaseApplication).oldJourComponent.inject(
            this
        )


        // Must be assigned before the observer below can call showData or showError, because both
        // use recyclerView.
        recyclerView = vRoot.findViewById(R.id.recyclerView_sync)



        // The first read of viewModel here creates it lazily with the factory that was just
        // injected.
        viewModel.initAndLoad()

        // The observer is bound to the fragment itself, and the state is shared with the activity;
        // a Success triggers the diff load, an Error the error bar.
        viewModel.state.observe(this) { state: SyncViewModel.State ->
            when (state) {
                is SyncViewModel.State.Loading -> showLoading()
                is SyncViewModel.State.Empty -> showEmpty()
                is SyncViewModel.State.Success -> showData()
                is SyncViewModel.State.Error -> showError(state.error)
            }
        }

        traceA_Jour.stop()

        return vRoot


    }


    /**
     * Callback from the adapter; closes the sheet without merging or saving.
     */
    override fun onCancel() {
        this.dismiss()
    }

    /**
     * Also closes the sheet; the uuid that was not found is not used here.
     */
    override fun notFound(uuid: UUID) {
        this.dismiss()
    }

    /**
     * Merges and saves only when the row check passes, but closes the sheet in every case, even
     * when nothing was merged.
     */
    @SuppressLint("CheckResult")
    override fun onClick(diffItem: DiffItem) {

        // Merge only when no row has the value 0 in its first component
        if (diffItem.rows.all { row: DiffRow -> row.component1() != 0 }) {

            // A null tableName is never in the list, so it takes diffMerge. A listed name with a
            // null local skips merging entirely.
            if (tableName in listOf(
                    "imagedata",
                    "caselog",
                    "circumstance",
                    "contact",
                    "actionitem",
                    "actionitemcore",
                    "productiondata",
                    "mediadata",
                    "documentationcase",
                    "documentationarea",
                    "documentationroom",
                    "damagedetailsareaentity",
                    "documentationinventory",
                    "damagedetailsconstruction",
                    "avfpoint",
                    "avfmeasurement",
                    "rbkcase",
                    "rbkcasearea",
                    "rbkmeasurement",
                    "reportcase",
                    "productiondata"
                )
            ) {
                diffItem.local?.let {
                    // Picks the merge by the runtime type of the local entity. For example,
                    // tableName "mediadata" with a non-null local matches no branch here and falls
                    // to diffMergev2.
                    when (it) {
                        is DocumentationCase -> it.mergeDiff(diffItem)
                        is DocumentationArea -> it.mergeDiff(diffItem)
                        is DocumentationRoom -> it.mergeDiff(diffItem)
                        is DocumentationInventory -> it.mergeDiff(diffItem)
                        is DamageDetailsAreaEntity -> it.mergeDiff(diffItem)
                        is DamageDetailsConstruction -> it.mergeDiff(diffItem)
                        is AvfPoint -> it.mergeDiff(diffItem)
                        is AvfMeasurement -> it.mergeDiff(diffItem)
                        is ActionItemCore -> it.mergeDiff(diffItem)
                        is ActionItem -> it.mergeDiff(diffItem)
                        is ImageData -> it.mergeDiff(diffItem)
                        is Circumstance -> it.mergeDiff(diffItem)
                        is Contact -> it.mergeDiff(diffItem)
                        is CaseLog -> it.mergeDiff(diffItem)
                        is RbkCase -> it.mergeDiff(diffItem)
                        is RbkCaseArea -> it.mergeDiff(diffItem)
                        is RbkMeasurement -> it.mergeDiff(diffItem)
                        is ReportCase -> it.mergeDiff(diffItem)
                        is ProductionData -> it.mergeDiff(diffItem)
                        else -> diffItem.diffMergev2()
                    }



                }
            } else {
                // Unlisted tables merge through diffMerge whether or not local is set.
                diffItem.diffMerge()
            }

            lifecycleScope.launch {

                // Tables in this list save through the suspend call, and nothing is saved when
                // local is null. Every other table, including a null name, takes the branch below,
                // where nothing is saved either when local is null.
                if (
                    tableName != null &&
                    tableName in listOf(
                        "documentationinventory",
                        "damagedetailsconstruction",
                        "",
                        "avfmeasurement",
                        "rbkcase",
                        "documentationarea",
                        "documentationcase",
                        "documentationroom",
                        "avfpoint",
                        "damagedetailsareaentity"
                    )
                ) {

                    diffItem.local?.let {
                        viewModel.saveAfterDiffSuspend(
                            tableName,
                            it
                        )
                    }


                } else {

                    // Returns only from this coroutine; the dismiss below has already run by then.
                    val local = diffItem.local ?: return@launch
                    // The save runs on the io scheduler and reports back on the main thread. Its
                    // outcome is only logged, so a failed save never reaches the state or the
                    // user.
                    viewModel.saveAfterDiff(tableName, local)!!
                        .subscribeOn(
                            Schedulers.io()
                        )
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                            // The Disposable is not kept, so nothing cancels the save after the
                            // sheet is dismissed.
                            override fun onSubscribe(d: Disposable) {

                            }

                            override fun onComplete() {

                                Log.d("DiffSave", "Case updated")


                            }

                            override fun onError(e: Throwable) {

                                Log.e("DiffSave", "Case error: $e")

                            }


                        })

                }
            }
        }

        // Called right after launching the save, so the save coroutine starts while the sheet is
        // already closing.
        this.dismiss()

    }


    companion object {
        /**
         * The bundle keys must match the ones onCreate reads. The ids are wrapped in ParcelUuid
         * because UUID itself is not Parcelable.
         */
        fun newInstance(uuid: UUID?, caseUuid: UUID?, tableName: String?, type: String?): DiffFragment {
            val fragment = DiffFragment()
            val args = Bundle()
            args.putParcelable("UUID", ParcelUuid(uuid))
            args.putParcelable("CASEUUID", ParcelUuid(caseUuid))
            args.putString("TABLENAME", tableName)
            args.putString("TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }


}
