/*
 * Backs a sync screen: it loads pending sync items through GetSyncItemsUseCase, reports progress
 * through the state LiveData, and starts uploads. initAndLoad must run first, because syncItems,
 * syncStatus and aoLookup are lateinit fields that only a successful load assigns. When a row
 * conflicts with the backend, the table name picks the repository: getDiffItems and
 * getDiffItemsSuspend fetch a DiffItem, and saveAfterDiff and saveAfterDiffSuspend write the local
 * entity back with changestatusbackend set to 0. Some tables go through RxJava Maybe or
 * Completable on the io scheduler, others through suspend calls on Dispatchers.IO.
 */
package se.tordelin.eztoolbox.ui.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.data.AoLookup
import se.tordelin.eztoolbox.data.SyncDataItem
import se.tordelin.eztoolbox.data.source.ActionRepository
import se.tordelin.eztoolbox.data.source.ActionRepositoryCore
import se.tordelin.eztoolbox.data.source.CircumstanceRepository
import se.tordelin.eztoolbox.data.source.ContactRepository
import se.tordelin.eztoolbox.data.source.DocumentationCaseRepository
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.LogRepository
import se.tordelin.eztoolbox.data.source.ProductionDataRepository
import se.tordelin.eztoolbox.data.source.RbkRepository
import se.tordelin.eztoolbox.data.source.ReportRepository
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem
import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.Circumstance
import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.eztoolbox.data.source.local.entity.RbkCase
import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea
import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.domain.sync.GetSyncItemsUseCase
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.domain.Failure
import java.net.UnknownHostException
import java.util.UUID

/**
 * All thirteen dependencies come in through the constructor, and this class creates none of them.
 */
class SyncViewModel(
    private val getSyncItemsUseCase: GetSyncItemsUseCase,
    private val imageRepository: ImageRepository,
    private val actionRepository: ActionRepository,
    private val actionRepositoryCore: ActionRepositoryCore,
    private val logRepository: LogRepository,
    private val productionDataRepository: ProductionDataRepository,
    private val jourRepository: JourRepository,
    private val rbkRepository: RbkRepository,
    private val reportRepository: ReportRepository,
    private val contactRepository: ContactRepository,
    private val circumstanceRepository: CircumstanceRepository,
    private val sharedPreferences: SharedPreferences,
    private val documentationCaseRepository: DocumentationCaseRepository
) : ViewModel() {

    /**
     * These three are assigned only in handleSuccess, so reading any of them before a successful
     * load throws UninitializedPropertyAccessException.
     */
    lateinit var syncItems: LiveData<List<SyncDataItem>>
    lateinit var syncStatus: LiveData<List<SyncStatus>>
    lateinit var aoLookup: LiveData<List<AoLookup>>

    /**
     * Set once by init and never reset, so the load in initAndLoad runs at most once per instance.
     */
    private var initialized = false

    val state = MutableLiveData<State>()

    /**
     * Observers see Loading until the first load result arrives.
     */
    init {
        state.value = State.Loading
    }

    private fun init() {
        initialized = true
    }

    /**
     * The use case reports through onResult, and either sends a Failure to handleFailure and a
     * Model to handleSuccess. Both handlers set state.value, which LiveData only allows on the
     * main thread.
     */
    private fun loadData() {
        state.value = State.Loading
        getSyncItemsUseCase.invoke(
            uiScope = viewModelScope,
            params = GetSyncItemsUseCase.Params(sortOrder = ""),
            onResult = {
                it.either(::handleFailure, ::handleSuccess)
            }
        )
    }

    /**
     * The exception is sent to Crashlytics, and the UI gets an Error whose text includes the
     * failure's string form.
     */
    private fun handleFailure(failure: Failure) {
        Firebase.crashlytics.recordException(failure.exception)

        state.value = State.Error("Laddning misslyckades: $failure")
    }

    /**
     * The three fields are assigned before Success is posted, so an observer that reacts to
     * Success finds them initialized. syncItems is adapted to LiveData with asLiveData; the other
     * two are already LiveData.
     */
    private fun handleSuccess(model: GetSyncItemsUseCase.Model) {
        syncItems = model.syncItems.asLiveData()
        syncStatus = model.syncStatus
        aoLookup = model.aoLookup
        state.value = State.Success
    }

    /**
     * initialized is set before the load starts, so a second call does nothing, even when the
     * first load ended in Error.
     */
    fun initAndLoad() {
        if (!initialized) {
            init()
            loadData()
        }
    }

    /**
     * Runs the use case's sync in viewModelScope, so leaving the screen cancels it. Success leaves
     * state unchanged. An UnknownHostException becomes a network error message, and any other
     * exception becomes a message built from localizedMessage, or a fixed fallback when that is
     * null. Every caught exception is also sent to Crashlytics.
     */
    fun syncData(context: Context) {

        viewModelScope.launch {

            try {
                getSyncItemsUseCase.syncData(context)
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    state.value = State.Error("Nätverksfel: Internet ej tillgängligt!")
                } else {
                    state.value = State.Error("Annat fel: ${e.localizedMessage ?: "Inget meddelande"}")
                }
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    /**
     * Empty is not assigned anywhere in this class; the other three are set by the loading and
     * sync code above.
     */
    sealed class State {
        data object Empty : State()
        data class Error(val error: String) : State()
        data object Loading : State()
        data object Success : State()
    }

    /**
     * url must not be null, because the !! throws NullPointerException before the repository is
     * reached.
     */
    fun setImageUploaded(url: String?) {
        imageRepository.setImageUploaded(url!!)
    }

    fun getCountNotUploadedImages(): LiveData<Int> {
        return imageRepository.getCountNotUploaded()
    }

    suspend fun getAllNotUploadedImages(): List<ImageData> {
        return imageRepository.getAllNotUploadedSuspend()
    }

    /**
     * Returns a two-element array: index 0 holds the value stored under "S3Access" and index 1 the
     * value under "S3Secret". Either entry is null when its key was never written.
     */
    fun getS3data(): Array<String?> {
        val keyId = sharedPreferences.getString("S3Access", null)
        val password = sharedPreferences.getString("S3Secret", null)
        return arrayOf(keyId, password)
    }

    /**
     * Only "jourcase" and "jourroom" give a Maybe here, observed on the io scheduler; any other
     * table name returns null, and getDiffItemsSuspend serves those tables instead. For the two
     * handled tables, id and caseid must be non-null or !! throws.
     */
    fun getDiffItems(id: UUID?, caseid: UUID?, tableName: String?, type: String?): Maybe<DiffItem>? {

        val backendItemsSingle: Maybe<DiffItem>? =
            if (tableName == "jourcase") {
                jourRepository.DiffCaseData(id!!, caseid!!).observeOn(Schedulers.io())
            } else if (tableName == "jourroom") {
                jourRepository.DiffRoomData(id!!, caseid!!).observeOn(Schedulers.io())
            } else {
                null
            }

        return backendItemsSingle
    }

    /**
     * Switches to Dispatchers.IO and matches the exact lower-case table name to one repository
     * diff call. For caselog, productiondata and actionitem, type is also required, and a null
     * type throws NullPointerException. Any name not listed throws, "jourcase" included, since
     * only getDiffItems handles it.
     */
    suspend fun getDiffItemsSuspend(id: UUID, caseid: UUID, tableName: String?, type: String?): DiffItem? {

        return withContext(Dispatchers.IO) {
                when (tableName) {
                    "rbkmeasurement" -> rbkRepository.diffMeasurementDataSuspend(id, caseid)
                    "rbkcase" -> rbkRepository.diffCaseDataSuspend(id, caseid)
                    "rbkcasearea" -> rbkRepository.diffAreaDataSuspend(id, caseid)
                    "caselog" -> logRepository.diffDataSuspend(id, caseid, type!!)
                    "imagedata" -> imageRepository.diffDataSuspend(id, caseid)
                    "productiondata" -> productionDataRepository.diffData(id, caseid, type!!)
                    "actionitemcore" -> actionRepositoryCore.diffDataSuspend(id, caseid)
                    "actionitem" -> actionRepository.diffDataSuspend(id, caseid, type!!)
                    "circumstance" -> circumstanceRepository.diffDataSuspend(id, caseid)
                    "reportcase" -> reportRepository.diffDataSuspend(id, caseid)
                    "contact" -> contactRepository.diffDataSuspend(id, caseid)
                    "documentationcase" -> documentationCaseRepository.diffCaseData(id, caseid)
                    "documentationarea" -> documentationCaseRepository.diffAreaData(id, caseid)
                    "documentationroom" -> documentationCaseRepository.diffRoomData(id, caseid)
                    "documentationinventory" -> documentationCaseRepository.diffInventoryData(id, caseid)
                    "avfpoint" -> documentationCaseRepository.diffAvfPointData(id, caseid)
                    "avfmeasurement" -> documentationCaseRepository.diffAvfMeasurementData(id, caseid)
                    "damagedetailsareaentity" -> documentationCaseRepository.diffDDAreaData(id, caseid)
                    "damagedetailsconstruction" -> documentationCaseRepository.diffDDConstructionData(id, caseid)
                    else -> throw Exception("Unhandled DiffItem: $tableName")
                }
            }
    }


    /**
     * Casts local to the entity class that matches tableName, sets its changestatusbackend to 0,
     * and returns that repository's update Completable observed on the io scheduler. For example,
     * "contact" needs a Contact; passing any other class throws ClassCastException. Names not
     * listed, such as "rbkcase", return null.
     */
    fun saveAfterDiff(tableName: String?, local: Any): Completable? {
        if (tableName == "rbkmeasurement") {
            val rbkMeasurement = local as RbkMeasurement
            rbkMeasurement.changestatusbackend = 0
            return rbkRepository.updateMeasurement(rbkMeasurement).observeOn(Schedulers.io())
        } else if (tableName == "jourcase") {
            val jourcase = local as JourCase
            jourcase.changestatusbackend = 0
            return jourRepository.updateJourCase(jourcase).observeOn(Schedulers.io())
        } else if (tableName == "jourroom") {
            val jourRoom = local as JourRoom
            jourRoom.changestatusbackend = 0
            return jourRepository.updateJourRoom(jourRoom).observeOn(Schedulers.io())
        } else if (tableName == "imagedata") {
            val image = local as ImageData
            image.changestatusbackend = 0
            return imageRepository.updateImageData(image, false, false).observeOn(Schedulers.io())
        } else if (tableName == "rbkcasearea") {
            val rbkarea = local as RbkCaseArea
            rbkarea.changestatusbackend = 0
            return rbkRepository.updateRbkArea(rbkarea).observeOn(Schedulers.io())
        } else if (tableName == "circumstance") {
            val circumstance = local as Circumstance
            circumstance.changestatusbackend = 0
            return circumstanceRepository.updateCircumstance(circumstance).observeOn(Schedulers.io())
        } else if (tableName == "productiondata") {
            val productionData = local as ProductionData
            productionData.changestatusbackend = 0
            return productionDataRepository.updateProductionData(productionData).observeOn(Schedulers.io())
        } else if (tableName == "caselog") {
            val caseLog = local as CaseLog
            caseLog.changestatusbackend = 0
            return logRepository.updateCaseLog(caseLog).observeOn(Schedulers.io())
        } else if (tableName == "contact") {
            val contact = local as Contact
            contact.changestatusbackend = 0
            return contactRepository.updateContact(contact).observeOn(Schedulers.io())
        } else if (tableName == "actionitemcore") {
            val actionItemCore = local as ActionItemCore
            actionItemCore.changestatusbackend = 0
            return actionRepositoryCore.updateActionItem(actionItemCore).observeOn(Schedulers.io())
        } else if (tableName == "actionitem") {
            val actionItem = local as ActionItem
            actionItem.changestatusbackend = 0
            return actionRepository.updateActionItem(actionItem).observeOn(Schedulers.io())
        } else if (tableName == "reportcase") {
            val reportCase = local as ReportCase
            reportCase.changestatusbackend = 0
            return reportRepository.updateReportCase(reportCase).observeOn(Schedulers.io())
        }
        return null
    }

    /**
     * Only "rbkcase" is cast here, has changestatusbackend set to 0, and is updated through the
     * RBK repository. Every other table name, null included, hands local unchanged to
     * upsertAfterDiff, so no field is reset in this method for those rows.
     */
    suspend fun saveAfterDiffSuspend(tableName: String?, local: Any?) {
        if (tableName == "rbkcase") {
            val rbkcase = local as RbkCase
            rbkcase.changestatusbackend = 0
            return rbkRepository.updateRbkCaseSuspend(rbkcase)
        }

        return documentationCaseRepository.upsertAfterDiff(local)

    }

    /**
     * Both arguments must be non-null, or !! throws before the use case is called.
     */
    fun forceSyncData(updateGroupId: UUID?, tableName: String?) {
        getSyncItemsUseCase.forceSyncData(updateGroupId!!, tableName!!)
    }

    /**
     * Same non-null rule as forceSyncData: the group id and table name go straight to the use
     * case's clear operation.
     */
    fun clearSyncData(updateGroupId: UUID?, tableName: String?) {
        getSyncItemsUseCase.clearSyncData(updateGroupId!!, tableName!!)
    }
}
