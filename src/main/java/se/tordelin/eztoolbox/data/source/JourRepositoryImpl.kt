/*
 * Keeps the local Room database and the remote EZ API in step for cases, rooms, images, case logs,
 * action items and production data. Reads hand back LiveData or Rx streams straight from the DAOs,
 * and each local write sets syncStatus to 1 before saving. SyncData uploads five entity kinds one
 * after another into a shared status list: for each kind it reads the unsynced rows, marks them
 * SYNCING, posts them, then flags as synced every row the server did not report as FAIL. The
 * suspend methods pull data the other way. They import a whole case, fill in rows listed in the
 * missing-data table, and refresh rows returned by the getUpdatedBackend queries. The Diff methods
 * fetch one remote copy and compare it with the local row.
 */
package se.tordelin.eztoolbox.data.source

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.Constraints
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import se.tordelin.eztoolbox.data.JourRoomOverview
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import se.tordelin.eztoolbox.data.source.remote.EZApiClient
import se.tordelin.eztoolbox.data.source.remote.EZApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnJourCaseUpdate
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnJourRoom
import se.tordelin.eztoolbox.data.source.remote.send.SyncJourActionItem
import se.tordelin.eztoolbox.data.source.remote.send.SyncJourCase
import se.tordelin.eztoolbox.data.source.remote.send.SyncJourCaseLog
import se.tordelin.eztoolbox.data.source.remote.send.SyncJourRoom
import se.tordelin.eztoolbox.data.source.remote.send.SyncProductionData
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.util.HelperKt.Companion.MergeSyncStatus
import se.tordelin.eztoolbox.workers.SendActiveUUIDsWorker
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import java.util.Date
import java.util.Objects
import java.util.UUID
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Only the two Diff methods use sharedPreferences, to read the API token. The application is used
 * only to reach WorkManager, imageRepository only to create the sign image placeholder, and
 * logRepository only inside fetchJourCaseSuspend.
 */
class JourRepositoryImpl(
    private val appDb: AppDatabase,
    private val sharedPreferences: SharedPreferences,
    private val imageRepository: ImageRepository,
    private val application: Application,
    private val logRepository: LogRepository,
) : JourRepository {

    /**
     * Passes the DAO's LiveData straight through, so observers get a new value on every change to
     * that row, and the value is null while no case has this UUID.
     */
    override fun getJourCase(jourCaseUUID: UUID): LiveData<JourCase?> {
        return appDb.jourCaseDao().getCaseByUUIDLive(jourCaseUUID)
    }

    /**
     * Looks up images by parent UUID. getRoomImage runs the same query with a room UUID, so the
     * result depends only on which parent UUID is passed.
     */
    override fun getJourCaseImage(jourCaseUUID: UUID): LiveData<ImageData> {
        val imageData = appDb.imageDataDao()
        return imageData.getFirstByParentLive(jourCaseUUID)
    }

    /**
     * Observable form of the sign image lookup. getJourCaseSignMaybe below runs the same lookup
     * once.
     */
    override fun getJourCaseSign(jourCaseUUID: UUID): LiveData<ImageData> {
        val imageData = appDb.imageDataDao()
        return imageData.getSignByParentLive(jourCaseUUID)
    }

    /**
     * A one-shot variant that only runs when subscribed, for callers that need the value once
     * rather than updates.
     */
    override fun getJourCaseSignMaybe(jourCaseUUID: UUID): Maybe<ImageData> {
        val imageData = appDb.imageDataDao()
        return imageData.getSignByParent(jourCaseUUID)
    }

    /**
     * Fetches rooms for the UUIDs in dataList. The request is built fresh from EZApiClient on each
     * call.
     */
    override fun receiveJourRoom(dataList: EZApiGetDataList): Maybe<EZApiReturnJourRoom>  {
        val uuidList = dataList.Uuid

        // A null or empty UUID list skips the network and yields a default EZApiReturnJourRoom, so
        // callers always get a value to inspect.
        return if (uuidList == null || uuidList.size < 1) {
            Maybe.just(EZApiReturnJourRoom())
        } else {
            // Both subscribe and observe are on io, so downstream operators such as the DAO read
            // in DiffRoomData stay off the main thread.
            EZApiClient.getClient().create(EZApiInterface::class.java).getJourRoomRX(dataList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        }

    }

    /**
     * fetchJourCaseSuspend calls this with isNew = false. A server-sent case therefore keeps its
     * own syncStatus and gets no new sign image row. Only locally created cases get both.
     */
    override suspend fun addJourCaseSuspend(jourCase: JourCase, isNew: Boolean) {
        if (isNew) {
            // Sets syncStatus to 1, the same value every local write in this class sets, so the
            // case appears as unsynced to the later upload.
            jourCase.syncStatus = 1
            // An empty ImageData with both caseUuid and parentUuid set to the case, saved through
            // insertSignImage. The sign lookups above query by this same parent UUID.
            val imageData = ImageData().apply {
                caseUuid = jourCase.uuid
                parentUuid = jourCase.uuid
            }
            imageRepository.insertSignImage(imageData)
        }

        // Runs for both new and received cases. The worker below is enqueued after every insert,
        // not only for new cases.
        appDb.jourCaseDao().insertAll(jourCase)

        // The worker gets no input data. Anything it needs has to come from its own sources, not
        // from this call.
        val inputData = Data.EMPTY
        // Runs only with network connectivity. It asks for expedited execution but falls back to
        // ordinary work once the expedited quota is used up, instead of failing.
        val sendActiveUUIDs = OneTimeWorkRequest.Builder(SendActiveUUIDsWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag("UPDATE_ACTIVE_CASES")
            .setInputData(inputData)
            .build()
        // The unique name plus REPLACE cancels any request already queued or running under
        // "SendActiveUUIDs". Several quick inserts therefore end with a single latest request.
        WorkManager.getInstance(application).enqueueUniqueWork(
            "SendActiveUUIDs",
            ExistingWorkPolicy.REPLACE,
            sendActiveUUIDs
        )
    }

    /**
     * Nothing happens until the Completable is subscribed. The mutation of the passed object and
     * the DAO update both run inside the action, on whatever scheduler the caller picks.
     */
    override fun updateJourCase(jourCase: JourCase): Completable {
        return Completable.fromAction {
            jourCase.syncStatus= 1
            appDb.jourCaseDao().update(jourCase)
        }
    }

    override fun getRoomCountByCaseUUID(uuid: UUID):LiveData<Int> {
        return appDb.jourRoomDao().getRoomCountByParentUUIDLive(uuid)
    }

    override fun getRoomsByCaseUUID(uuid: UUID):LiveData<List<JourRoomOverview>> {
        return appDb.jourRoomDao().getAllAndOverviewImageByParentLive(uuid)
    }

    override fun getRoomImage(uuid: UUID): LiveData<ImageData> {
        val imageData = appDb.imageDataDao()
        return imageData.getFirstByParentLive(uuid)
    }

    override fun getRoomByUUID(uuid: UUID): LiveData<JourRoom> {
        return appDb.jourRoomDao().getRoomByUUIDLive(uuid)
    }

    /**
     * A new room is always stored as active and unsynced, whatever the caller set on those two
     * fields.
     */
    override fun addJourRoom(jourRoom: JourRoom): Completable {
        return Completable.fromAction {
            jourRoom.syncStatus = 1
            jourRoom.active = true
            appDb.jourRoomDao().insertAll(jourRoom)
        }
    }

    /**
     * Like updateJourCase, this re-flags the row as unsynced so the next SyncData run uploads it.
     */
    override fun updateJourRoom(jourRoom: JourRoom): Completable {
        return Completable.fromAction {
            jourRoom.syncStatus = 1
            appDb.jourRoomDao().update(jourRoom)
        }
    }

    /**
     * A soft delete: the row stays in the table and deleteFlagByUUID receives the current epoch
     * time in milliseconds. Setting active to false here changes only the caller's object. The
     * database change is whatever deleteFlagByUUID writes.
     */
    override fun deleteJourRoom(jourRoom: JourRoom): Completable {
        return Completable.fromAction {
            jourRoom.active = false
            appDb.jourRoomDao().deleteFlagByUUID(jourRoom.uuid, Date().time)
        }

    }

    /**
     * Compares the local copy of case uuid with the server copy. caseUuid is only passed into the
     * DiffItem and is not used for any lookup. A missing token in preferences is sent as an empty
     * string.
     */
    override fun DiffCaseData(uuid: UUID, caseUuid: UUID): Maybe<DiffItem>   {
        val eput = EZApiGetDataList().apply {
            Token = sharedPreferences.getString("token", "")
            Uuid = arrayListOf(uuid)
        }

        // Any network or parsing error is turned into an empty response, so the returned Maybe
        // yields the fallback DiffItem rather than an error.
        return receiveJourCase(eput)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .onErrorReturn { EZApiReturnJourCaseUpdate("", "", emptyList()) }
            .flatMap { data ->
                if (data.jourCase.size == 1) {
                    // Exactly one returned case is required. Zero or several cases lead to the
                    // single-row fallback in the else branch.
                    val diffItem = DiffItem(uuid, caseUuid)
                    val backendJourCase = data.jourCase[0]
                    // This is a synchronous DAO read. It is allowed here because observeOn(io)
                    // moved the flatMap onto a background thread.
                    val frontendJourCase = appDb.jourCaseDao().getCaseByUUID(uuid)
                    diffItem.diff(frontendJourCase, backendJourCase, "")
                    Maybe.just(diffItem)
                } else {
                    val diffItem = DiffItem(uuid, caseUuid)
                    // The fallback DiffItem has one row with code -2 and empty strings. Callers
                    // tell "no comparable remote copy" apart from a real diff by this row.
                    diffItem.rows.add(DiffRow(-2, "", "", "", ""))
                    Maybe.just(diffItem)
                }
            }

    }

    /**
     * Same flow as DiffCaseData, but for rooms. A null JourRoom list is also treated as "not
     * exactly one".
     */
    override fun DiffRoomData(uuid: UUID, caseUuid: UUID): Maybe<DiffItem> {
        val eput = EZApiGetDataList().apply {
            Token = sharedPreferences.getString("token", "")
            Uuid = arrayListOf(uuid)
        }


        return receiveJourRoom(eput)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .onErrorReturn {
                // An error becomes a default EZApiReturnJourRoom, which then takes the fallback
                // branch below.
                EZApiReturnJourRoom()
            }
            .flatMap { data ->
                if (data.JourRoom == null || data.JourRoom.size != 1) {
                    val diffItem = DiffItem(uuid, caseUuid)
                    diffItem.rows.add(DiffRow(-2, "", "", "", ""))
                    Maybe.just(diffItem)
                } else {
                    val diffItem = DiffItem(uuid, caseUuid)
                    val backendData = data.JourRoom[0]
                    val frontendData = appDb.jourRoomDao().getRoomByUUID(uuid)
                    diffItem.diff(frontendData, backendData, "")
                    Maybe.just(diffItem)
                }
            }
    }

    /**
     * A null or empty UUID list returns an empty update without any request. DiffCaseData then
     * sees zero cases and produces its fallback row.
     */
    override fun receiveJourCase(dataList: EZApiGetDataList) : Maybe<EZApiReturnJourCaseUpdate>  {
        val uuidList = dataList.Uuid

        return if (uuidList == null || uuidList.size < 1) {
            Maybe.just(EZApiReturnJourCaseUpdate("", "", emptyList()))
        } else {
            EZApiClient.getClient().create(EZApiInterface::class.java).getJourCaseUpdateRX(dataList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        }
    }

    /**
     * Callbacks after subscribeOn(io) are observed on the main thread, which is what makes the
     * direct result.value assignments legal. Each flatMap starts the next stage only after the
     * previous one emits. An error from any send ends the whole chain: later stages do not run,
     * and the empty error handler drops the error. The failing stage's own doOnError has already
     * marked its items FAIL in result.
     */
    @SuppressLint("CheckResult")
    override fun SyncData(token: String, result: MutableLiveData<List<SyncStatus>>) {
        // Filled once, from the local case UUID list, before the case log stage. Case logs, action
        // items and production data are then only read for UUIDs in this list.
        val useOfflineList = ArrayList<UUID>()

        getSyncJourCase(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { syncCase ->
                val useStatus = ArrayList<SyncStatus>()
                // Every case about to be sent is listed as SYNCING first, so observers see the
                // pending rows before any network response arrives.
                for (jcase in syncCase.JourCase) {
                    useStatus.add(
                        SyncStatus(
                            jcase.uuid,
                            "SYNCING",
                            ""
                        )
                    )
                }
                // result.value can be null on the first run. MergeSyncStatus receives it as it is
                // and its output replaces the whole list.
                result.value = MergeSyncStatus(result.value, useStatus)
                // When there are no unsynced cases, sendSyncJourCase emits a default response
                // without a request, so the chain still moves on to rooms.
                sendSyncJourCase(syncCase, result)
            }
            .flatMap { syncCase ->
                if (syncCase.ResultList != null) {
                    result.value = MergeSyncStatus(result.value, syncCase.ResultList)
                }
                // Rooms are read only after the case upload has produced its response.
                getSyncJourRoom(token)
            }
            .flatMap { syncRoom ->
                val useStatus = ArrayList<SyncStatus>()
                for (room in syncRoom.JourRoom) {
                    useStatus.add(
                        SyncStatus(
                            room.uuid,
                            "SYNCING",
                            ""
                        )
                    )
                }
                result.value = MergeSyncStatus(result.value, useStatus)
                sendSyncJourRoom(syncRoom, result)
            }
            .flatMap { syncRoom ->
                if (syncRoom.ResultList != null) {
                    result.value = MergeSyncStatus(result.value, syncRoom.ResultList)
                }
                // The case UUIDs are read after the room stage, so they include any cases inserted
                // while the earlier stages ran.
                getAllUUIDs()
            }
            .flatMap { uuidList ->
                useOfflineList.addAll(uuidList)
                // The UUID list filters the unsynced case log query. The action item and
                // production data stages reuse the same list.
                getSyncCaseLog(token, useOfflineList)
            }
            .flatMap { syncCaseLog ->
                val useStatus = ArrayList<SyncStatus>()
                for (jcaseLog in syncCaseLog.JourLog) {
                    useStatus.add(
                        SyncStatus(
                            jcaseLog.uuid,
                            "SYNCING",
                            ""
                        )
                    )
                }
                result.value = MergeSyncStatus(result.value, useStatus)
                // The same three steps as the case stage: mark SYNCING, send, then merge the
                // per-item results.
                sendSyncCaseLog(syncCaseLog, result)
            }
            .flatMap { syncCaseLog ->
                if (syncCaseLog.ResultList != null) {
                    result.value = MergeSyncStatus(result.value, syncCaseLog.ResultList)
                }
                getSyncActionItem(token, useOfflineList)
            }
            .flatMap { syncActionItem ->
                val useStatus = ArrayList<SyncStatus>()
                for (jActionItem in syncActionItem.JourAction) {
                    useStatus.add(
                        SyncStatus(
                            jActionItem.uuid,
                            "SYNCING",
                            ""
                        )
                    )
                }
                result.value = MergeSyncStatus(result.value, useStatus)
                sendSyncActionItem(syncActionItem, result)
            }
            .flatMap { syncActionItem ->
                if (syncActionItem.ResultList != null) {
                    result.value = MergeSyncStatus(result.value, syncActionItem.ResultList)
                }
                getSyncProductionData(token, useOfflineList)
            }
            .flatMap { syncProductionData ->
                val useStatus = ArrayList<SyncStatus>()
                for (jProductionData in syncProductionData.ProductionData) {
                    useStatus.add(
                        SyncStatus(
                            jProductionData.uuid,
                            "SYNCING",
                            ""
                        )
                    )
                }
                result.value = MergeSyncStatus(result.value, useStatus)
                sendSyncProductionData(syncProductionData, result)
            }
            .subscribe({ syncProductionData ->
                if (syncProductionData.ResultList != null) {
                    result.value = MergeSyncStatus(result.value, syncProductionData.ResultList)
                }
            }, {

            })


    }

    /**
     * Returns the LiveData at once and fills it asynchronously. Observers see nothing until a
     * query reports a status above 0. A case whose children all report 0 or null never gets a
     * value.
     */
    @SuppressLint("CheckResult")
    override fun getSyncStatus(parentUUID: UUID):LiveData<Int> {
        // Holds the case UUID plus the UUID of each room read below. All four status queries run
        // with this list as parents.
        val uuidList = mutableListOf<UUID>()
        var ldint = MutableLiveData<Int>()
        // The case itself is added first, so its direct children are covered even if it has no
        // rooms.
        uuidList.add(parentUUID)
        // The four status queries start only inside this success callback, after the room list is
        // known.
        appDb.jourRoomDao().getRoomByParentUUIDMaybe(parentUUID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                if (data.isNotEmpty()) {
                    for (uuid in data) {
                        // Rooms without a UUID are skipped rather than added as null parents.
                        uuid.uuid?.let { uuidList.add(it) }
                    }
                }
                // Highest sync status among the case's rooms and their children
                val maxSyncStatus = MaxSyncStatus()

                // Each query raises the shared maximum only when its value is larger. Example:
                // action items give 0, case logs 1, images 0, rooms 1. Only the case log's 1 is
                // posted, and the later equal or smaller values are ignored. The value never goes
                // down within one call.
                appDb.actionItemDao().getSyncstatusByParents(uuidList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ status ->
                        if (status != null) {
                            // The compare and update run on the main thread for all four
                            // subscriptions, so they never interleave.
                            if (maxSyncStatus.status < status) {
                                maxSyncStatus.status = status
                                ldint.postValue(maxSyncStatus.status)
                            }
                        }
                    }, {
                        // Every query posts 99 on error. A later success can post a higher value
                        // but not a lower one, since maxSyncStatus was not changed by the error.
                        ldint.postValue(99)
                    })

                appDb.caseLogDao().getSyncstatusByParents(uuidList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ status ->
                        if (status != null) {
                            if (maxSyncStatus.status < status) {
                                maxSyncStatus.status = status
                                ldint.postValue(maxSyncStatus.status)
                            }
                        }
                    }, {
                        ldint.postValue(99)
                    })

                appDb.imageDataDao().getSyncstatusByParents(uuidList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ status ->
                        if (status != null) {
                            if (maxSyncStatus.status < status) {
                                maxSyncStatus.status = status
                                ldint.postValue(maxSyncStatus.status)
                            }
                        }
                    }, {
                        ldint.postValue(99)
                    })

                appDb.jourRoomDao().getSyncstatusByParents(uuidList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ status ->
                        if (status != null) {

                            if (maxSyncStatus.status < status) {
                                maxSyncStatus.status = status
                                ldint.postValue(maxSyncStatus.status)
                            }
                        }
                    }, {
                        ldint.postValue(99)
                    })
            }, {
            })
        return ldint
    }

    /**
     * fromCallable runs the DAO query on io each time the Observable is subscribed. The map that
     * wraps rows with the token runs on the main thread.
     */
    private fun getSyncProductionData(token: String, uuidList: List<UUID>): Observable<SyncProductionData> {
        return Observable.fromCallable { appDb.productionDataDao().getUnsynced(uuidList) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { ProductionData ->
                SyncProductionData().apply {
                    Token = token
                    // Every upload payload built in this class carries Version 447.
                    Version = 447
                    this.ProductionData =ProductionData
                }
            }
    }

    /**
     * Same pattern for action items: unsynced rows filtered by the passed UUID list.
     */
    private fun getSyncActionItem(token: String, uuidList: List<UUID>): Observable<SyncJourActionItem> {
        return Observable.fromCallable { appDb.actionItemDao().getUnsynced(uuidList) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { JourActionItem ->
                SyncJourActionItem().apply {
                    Token = token
                    Version = 447
                    this.JourAction = JourActionItem
                }
            }
    }
    /**
     * Same pattern for case logs, stored in the payload's JourLog field.
     */
    private fun getSyncCaseLog(token: String, uuidList: List<UUID>): Observable<SyncJourCaseLog> {
        return Observable.fromCallable { appDb.caseLogDao().getUnsynced(uuidList) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { JourCaseLog ->
                SyncJourCaseLog().apply {
                    Token = token
                    Version = 447
                    this.JourLog = JourCaseLog
                }
            }
    }

    /**
     * Unlike the three filtered readers, cases are not restricted by a UUID list: all unsynced
     * cases are sent.
     */
    private fun getSyncJourCase(token: String): Observable<SyncJourCase> {
        return Observable.fromCallable { appDb.jourCaseDao().getUnsynced() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { JourCase ->
                SyncJourCase().apply {
                    Token = token
                    Version = 447
                    this.JourCase = JourCase
                }
            }
    }

    /**
     * Rooms are also read without a UUID filter.
     */
    private fun getSyncJourRoom(token: String): Observable<SyncJourRoom> {
        return Observable.fromCallable { appDb.jourRoomDao().getUnsynced() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { JourRoom ->
                SyncJourRoom().apply {
                    Token = token
                    Version = 447
                    this.JourRoom = JourRoom
                }
            }
    }

    /**
     * Returns a default EZApiResponse with no request when there is nothing to send, so SyncData
     * always gets one emission. Otherwise it posts the payload. On Success "OK" it flags as synced
     * each ResultList entry whose status is neither null nor "FAIL". Example: results A "OK", B
     * "FAIL", C null mark only A synced. All three still go into result.
     */
    private fun sendSyncJourCase(
        sendSync: SyncJourCase,
        result: MutableLiveData<List<SyncStatus>>
    ): Observable<EZApiResponse> {
        return if ((sendSync.JourCase?.size ?: 0) < 1) {
            Observable.just(EZApiResponse())
        } else {
            EZApiClient.getClient().create(EZApiInterface::class.java).syncJourCaseRX(sendSync).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { data ->
                    when {
                        // ResultList is merged even when Success is not "OK". Rows are only
                        // flagged synced on "OK", so a non-OK reply keeps every row unsynced for
                        // the next run.
                        data != null -> {
                            if (data.Success == "OK") {
                                data.ResultList?.forEach {
                                    if (it.status != null && it.status != "FAIL") {
                                        setSyncedJourCase(it.uuid)
                                    }
                                }
                            }
                            if (data.ResultList != null) {
                                result.value = MergeSyncStatus(result.value, data.ResultList)
                            }
                        }
                        else -> {
                            // With no response body, every case in the payload is reported FAIL
                            // with a fixed message, since there are no per-item results.
                            val syncStatuses = arrayListOf<SyncStatus>()
                            for (case in sendSync.JourCase.orEmpty()) {
                                syncStatuses.add(SyncStatus(case.uuid, "FAIL", "Ingen data från servern"))
                            }
                            result.value = MergeSyncStatus(result.value, syncStatuses)
                        }
                    }
                }
                .doOnError {
                    // A network error marks every sent case FAIL with the exception message.
                    // doOnError does not consume the error, so it still reaches SyncData and ends
                    // the chain there.
                    val syncStatuses = arrayListOf<SyncStatus>()
                    for (case in sendSync.JourCase.orEmpty()) {
                        syncStatuses.add(SyncStatus(case.uuid, "FAIL", it.message))
                    }
                    result.value = MergeSyncStatus(result.value, syncStatuses)
                }

        }
    }

    /**
     * Same send-and-flag pattern as sendSyncJourCase, flagging rooms through setSyncedJourRoom.
     */
    private fun sendSyncJourRoom(
        sendSync: SyncJourRoom,
        result: MutableLiveData<List<SyncStatus>>
    ): Observable<EZApiResponse> {
        return if ((sendSync.JourRoom?.size ?: 0) < 1) {
            Observable.just(EZApiResponse())
        } else {
            EZApiClient.getClient().create(EZApiInterface::class.java).syncJourRoomRX(sendSync).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { data ->
                    when {
                        data != null -> {
                            if (data.Success == "OK") {
                                data.ResultList?.forEach {
                                    if (it.status != null && it.status != "FAIL") {
                                        setSyncedJourRoom(it.uuid)
                                    }
                                }
                            }
                            if (data.ResultList != null) {
                                result.value = MergeSyncStatus(result.value, data.ResultList)
                            }
                        }
                        else -> {
                            val syncStatuses = arrayListOf<SyncStatus>()
                            for (room in sendSync.JourRoom.orEmpty()) {
                                syncStatuses.add(SyncStatus(room.uuid, "FAIL", "Ingen data från servern"))
                            }
                            result.value = MergeSyncStatus(result.value, syncStatuses)
                        }
                    }
                }
                .doOnError {
                    val syncStatuses = arrayListOf<SyncStatus>()
                    for (room in sendSync.JourRoom.orEmpty()) {
                        syncStatuses.add(SyncStatus(room.uuid, "FAIL", it.message))
                    }
                    result.value = MergeSyncStatus(result.value, syncStatuses)
                }

        }

    }

    /**
     * Same pattern for case logs. The payload list is JourLog and rows are flagged through
     * setSyncedCaseLog.
     */
    private fun sendSyncCaseLog(
        sendSync: SyncJourCaseLog,
        result: MutableLiveData<List<SyncStatus>>
    ): Observable<EZApiResponse> {
        return if ((sendSync.JourLog?.size ?: 0) < 1) {
            Observable.just(EZApiResponse())
        } else {
            EZApiClient.getClient().create(EZApiInterface::class.java).syncCaseLogRX(sendSync).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { data ->
                    when {
                        data != null -> {
                            if (data.Success == "OK") {
                                data.ResultList?.forEach {
                                    if (it.status != null && it.status != "FAIL") {
                                        setSyncedCaseLog(it.uuid)
                                    }
                                }
                            }
                            if (data.ResultList != null) {
                                result.value = MergeSyncStatus(result.value, data.ResultList)
                            }
                        }
                        else -> {
                            val syncStatuses = arrayListOf<SyncStatus>()
                            for (case in sendSync.JourLog.orEmpty()) {
                                syncStatuses.add(SyncStatus(case.uuid, "FAIL", "Ingen data från servern"))
                            }
                            result.value = MergeSyncStatus(result.value, syncStatuses)
                        }
                    }
                }
                .doOnError {
                    val syncStatuses = arrayListOf<SyncStatus>()
                    for (case in sendSync.JourLog.orEmpty()) {
                        syncStatuses.add(SyncStatus(case.uuid, "FAIL", it.message))
                    }
                    result.value = MergeSyncStatus(result.value, syncStatuses)
                }

        }

    }

    /**
     * Same pattern for action items, reading the JourAction list.
     */
    private fun sendSyncActionItem(
        sendSync: SyncJourActionItem,
        result: MutableLiveData<List<SyncStatus>>
    ): Observable<EZApiResponse> {
        return if ((sendSync.JourAction?.size ?: 0) < 1) {
            Observable.just(EZApiResponse())
        } else {
            EZApiClient.getClient().create(EZApiInterface::class.java).syncActionItemRX(sendSync).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { data ->
                    when {
                        data != null -> {
                            if (data.Success == "OK") {
                                data.ResultList?.forEach {
                                    if (it.status != null && it.status != "FAIL") {
                                        setSyncedActionItem(it.uuid)
                                    }
                                }
                            }
                            if (data.ResultList != null) {
                                result.value = MergeSyncStatus(result.value, data.ResultList)
                            }
                        }
                        else -> {
                            val syncStatuses = arrayListOf<SyncStatus>()
                            for (case in sendSync.JourAction.orEmpty()) {
                                syncStatuses.add(SyncStatus(case.uuid, "FAIL", "Ingen data från servern"))
                            }
                            result.value = MergeSyncStatus(result.value, syncStatuses)
                        }
                    }
                }
                .doOnError {
                    val syncStatuses = arrayListOf<SyncStatus>()
                    for (case in sendSync.JourAction.orEmpty()) {
                        syncStatuses.add(SyncStatus(case.uuid, "FAIL", it.message))
                    }
                    result.value = MergeSyncStatus(result.value, syncStatuses)
                }
        }

    }

    /**
     * Same pattern for production data. This stage's response ends the SyncData chain.
     */
    private fun sendSyncProductionData(
        sendSync: SyncProductionData,
        result: MutableLiveData<List<SyncStatus>>
    ): Observable<EZApiResponse> {
        return if ((sendSync.ProductionData?.size ?: 0) < 1) {
            Observable.just(EZApiResponse())
        } else {
            EZApiClient.getClient().create(EZApiInterface::class.java).syncProductionDataRX(sendSync).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { data ->
                    when {
                        data != null -> {
                            if (data.Success == "OK") {
                                data.ResultList?.forEach {
                                    if (it.status != null && it.status != "FAIL") {
                                        setSyncedProductionData(it.uuid)
                                    }
                                }
                            }
                            if (data.ResultList != null) {
                                result.value = MergeSyncStatus(result.value, data.ResultList)
                            }
                        }
                        else -> {
                            val syncStatuses = arrayListOf<SyncStatus>()
                            for (case in sendSync.ProductionData.orEmpty()) {
                                syncStatuses.add(SyncStatus(case.uuid, "FAIL", "Ingen data från servern"))
                            }
                            result.value = MergeSyncStatus(result.value, syncStatuses)
                        }
                    }
                }
                .doOnError {
                    val syncStatuses = arrayListOf<SyncStatus>()
                    for (case in sendSync.ProductionData.orEmpty()) {
                        syncStatuses.add(SyncStatus(case.uuid, "FAIL", it.message))
                    }
                    result.value = MergeSyncStatus(result.value, syncStatuses)
                }
        }

    }

    /**
     * Fire-and-forget: the caller does not wait for the write, and the result and any error of the
     * Completable are dropped.
     */
    private fun setSyncedJourCase(id: UUID) {
        Completable
            .fromAction {
                appDb.jourCaseDao().setSynced(id)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Same fire-and-forget update, against the room table.
     */
    private fun setSyncedJourRoom(id: UUID) {
        Completable
            .fromAction {
                appDb.jourRoomDao().setSynced(id)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun setSyncedActionItem(id: UUID) {
        Completable
            .fromAction {
                appDb.actionItemDao().setSynced(id)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun setSyncedCaseLog(id: UUID) {
        Completable
            .fromAction {
                appDb.caseLogDao().setSynced(id)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun setSyncedProductionData(id: UUID) {
        Completable
            .fromAction {
                appDb.productionDataDao().setSynced(id)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Reads every case UUID in the local table, with no sync filter. SyncData uses it to scope the
     * later stages.
     */
    private fun getAllUUIDs(): Observable<List<UUID>> {
        return Observable.fromCallable{appDb.jourCaseDao().getAllUUIDs()}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map{it}
    }

    /**
     * Records a row to fetch later. getMissingData only picks up entity types "jourroom",
     * "jourcaselog", "actionitem" and "productiondata".
     */
    override suspend fun addMissingData(missingData: MissingData) {
        appDb.missingDataDao().insert(missingData)
    }

    /**
     * Resolves the stored missing-data entries one type at a time: rooms, case logs, action items,
     * then production data. Each helper returns the UUIDs now present locally. Those entries are
     * deleted and dropped from the in-memory list. Returns true only when no entry of the four
     * types is left. Example: 3 rooms and 2 logs are listed, and the server returns 2 rooms and
     * both logs. One room remains, so the result is false.
     */
    suspend override fun getMissingData(token: String): Boolean {
        try {
            val apiServices = EZApiClient.getClient().create(EZApiInterface::class.java)
            val missingDataDao = appDb.missingDataDao()

            // Mutable copy, so entries can be removed as each type is resolved, leaving only the
            // still-missing ones for the final check.
            var missingDataItems = missingDataDao.getByEntityTypes(listOf("jourroom", "jourcaselog", "actionitem", "productiondata"))
                .toMutableList()

            val tempRoomUuids = missingDataItems.filter{md ->
                md.entityType == "jourroom"
            }.map{md ->
                md.uuid
            }
            // A request is made even when there are no room entries. The helper then returns an
            // empty list unless the server sends rooms anyway.
            val tempRoomUuidsNoMatch = getJourRoom(apiServices, token, tempRoomUuids)
            // The deletion runs right away, per type. If a later type throws, the earlier
            // deletions stay and the method returns false.
            val fetchedRoomUuids = deleteMissingData(tempRoomUuidsNoMatch)

            missingDataItems.removeIf{md ->
                fetchedRoomUuids.contains(md.uuid)
            }

            // Hämta caseloglist
            val tempCaseLogUuids = missingDataItems.filter{md ->
                md.entityType == "jourcaselog"
            }.map{md ->
                md.uuid
            }

            val tempCaseLogUuidsNoMatch = getCaseLog(apiServices, token, tempCaseLogUuids)
            val fetchedLogUuids = deleteMissingData(tempCaseLogUuidsNoMatch)

            missingDataItems.removeIf{md ->
                fetchedLogUuids.contains(md.uuid)
            }
            // Hämta actionitemlist
            val tempActionItemUuids = missingDataItems.filter{md ->
                md.entityType == "actionitem"
            }.map{md ->
                md.uuid
            }
            val tempActionItemUuidsNoMatch = getActionItems(apiServices, token, tempActionItemUuids)
            val fetchedActionItemUuids = deleteMissingData(tempActionItemUuidsNoMatch)

            missingDataItems.removeIf{md ->
                fetchedActionItemUuids.contains(md.uuid)
            }


            // Hämta productiondatalist
            val tempProductionDataUuids = missingDataItems.filter{md ->
                md.entityType == "productiondata"
            }.map{md ->
                md.uuid
            }
            val tempProductionDataUuidsNoMatch = getProductionData(apiServices, token, tempProductionDataUuids)
            val fetchedProductionDataUuids = deleteMissingData(tempProductionDataUuidsNoMatch)

            missingDataItems.removeIf{md ->
                fetchedProductionDataUuids.contains(md.uuid)
            }
            // An empty list here means every queued entry of these four types was found.
            return missingDataItems.isEmpty()

        } catch (e: Exception) {
            // Any exception, including a null UUID hit by the !! calls in the helpers, is logged
            // and reported as false instead of being thrown.
            Log.e("getMissingData", e.message ?: "No message")
            return false
        }
    }

    /**
     * Deletes by UUID alone, whatever the entity type, and passes the list through so callers can
     * delete and filter in one step.
     */
    private suspend fun deleteMissingData(fetchedUuid: List<UUID>): List<UUID> {
        appDb.missingDataDao().deleteByUUIDList(fetchedUuid)
        return fetchedUuid
    }

    /**
     * Returns the UUIDs that exist locally after the call. Rooms the server sends that are already
     * stored count as found but are not inserted again, so local copies stay untouched. Example:
     * the server returns A, B and C, and A is already stored. B and C are inserted and [A, B, C]
     * is returned. An empty or non-OK reply returns an empty list.
     */
    private suspend fun getJourRoom(apiServices: EZApiInterface, apiKey: String, tempRoomUuids: List<UUID>): List<UUID> {
        val uuidList = ArrayList<UUID>()
        val eReturnJourRoom = apiServices.getJourRoom(EZApiRequestDataList(apiKey, tempRoomUuids))

        if (eReturnJourRoom.JourRoom.size > 0 && eReturnJourRoom.Success == "OK") {
            val oldUuids = appDb.jourRoomDao().getMatchingUUIDs(eReturnJourRoom.JourRoom.map{rum ->
                rum.uuid!!
            })
            uuidList.addAll(oldUuids)
            // Removes the already-stored rooms from the server's own list, so insertList writes
            // only new rooms.
            eReturnJourRoom.JourRoom.removeIf{rum ->
                oldUuids.any { id ->
                    id == rum.uuid
                }
            }
            appDb.jourRoomDao().insertList(eReturnJourRoom.JourRoom)

            uuidList.addAll(eReturnJourRoom.JourRoom.map{rum ->
                rum.uuid!!
            })

        }
        return uuidList

    }

    /**
     * Same find-or-insert logic as getJourRoom, for case logs.
     */
    private suspend fun getCaseLog(apiServices: EZApiInterface, apiKey: String, tempCaseLogUuids: List<UUID>): List<UUID> {
        val uuidList = ArrayList<UUID>()
        val eReturnCaseLog = apiServices.getCaseLog(EZApiRequestDataList(apiKey, tempCaseLogUuids))

        if (eReturnCaseLog.CaseLog.size > 0 && eReturnCaseLog.Success == "OK") {
            val oldUuids = appDb.caseLogDao().getMatchingUUIDs(eReturnCaseLog.CaseLog.map{log ->
                log.uuid!!
            })
            uuidList.addAll(oldUuids)

            eReturnCaseLog.CaseLog.removeIf{log ->
                oldUuids.any { id ->
                    id == log.uuid
                }
            }
            appDb.caseLogDao().insertList(eReturnCaseLog.CaseLog)
            uuidList.addAll(eReturnCaseLog.CaseLog.map{log ->
                log.uuid!!
            })
        }
        return uuidList

    }

    /**
     * Same logic for action items. The existing rows are read with getAllByUUID and mapped to
     * their UUIDs, instead of using a getMatchingUUIDs query.
     */
    suspend private fun getActionItems(apiServices: EZApiInterface, apiKey: String, tempActionItemUuids: List<UUID>): List<UUID> {
        val uuidList = ArrayList<UUID>()
        val eReturnActionItem = apiServices.getActionItem(EZApiRequestDataList(apiKey, tempActionItemUuids))

        if (eReturnActionItem?.ActionItem?.size ?: 0 > 0 && eReturnActionItem?.Success == "OK") {
            val oldUuids = appDb.actionItemDao().getAllByUUID(eReturnActionItem.ActionItem.map{item ->
                item.uuid ?: UUID(0, 0)
            }).map{actionItem -> actionItem.uuid ?: UUID(0, 0)}
            uuidList.addAll(oldUuids)

            eReturnActionItem.ActionItem.removeIf{item ->
                oldUuids.any { id ->
                    id == item.uuid
                }
            }
            appDb.actionItemDao().insertList(eReturnActionItem.ActionItem)

            uuidList.addAll(eReturnActionItem.ActionItem.map{item ->
                item.uuid ?: UUID(0, 0)
            })
        }
        return uuidList

    }

    /**
     * Same find-or-insert logic for production data.
     */
    private suspend fun getProductionData(apiServices: EZApiInterface, apiKey: String, tempProductionDataUuids: List<UUID>): List<UUID> {
        val uuidList = ArrayList<UUID>()
        val eReturnProductionData = apiServices.getProductionData(EZApiRequestDataList(apiKey, tempProductionDataUuids))

        if (eReturnProductionData?.ProductionData?.size ?: 0 > 0 && eReturnProductionData?.Success == "OK") {
            val oldUuids = appDb.productionDataDao().getMatchingUUIDs(eReturnProductionData.ProductionData.map{production ->
                production.uuid ?: UUID(0, 0)
            })
            uuidList.addAll(oldUuids)

            eReturnProductionData.ProductionData.removeIf{production ->
                oldUuids.any { id ->
                    id == production.uuid
                }
            }
            appDb.productionDataDao().insertList(eReturnProductionData.ProductionData)

            uuidList.addAll(eReturnProductionData.ProductionData.map{production ->
                production.uuid ?: UUID(0, 0)
            })
        }
        return uuidList

    }

    /**
     * Imports one case from the server. Returns false, with nothing written, if the request
     * throws, the response is not successful, the body is null, success is not "OK" or the case
     * already exists locally. On success it stores the case and a case log entry, then queues the
     * children the server listed that are not yet stored locally.
     */
    suspend override fun fetchJourCaseSuspend(data: EZApiGetData): Boolean {
        val apiServices = EZApiClient.getClient().create(EZApiInterface::class.java)

        val response = try {
            apiServices.getJourCase(data)
        } catch (e: Exception) {
            logRepository.addAppLog(UUID(0,0), 50, "fetchJourCaseSuspend", e.toString())
            return false
        }

        if (response.isSuccessful) {
            val ezReturnJourCase = response.body()

            if (ezReturnJourCase != null && ezReturnJourCase.success == "OK") {
                try {
                    val newCase = ezReturnJourCase.jourCase
                    // A case without a UUID throws here and is caught below, which logs it and
                    // returns false.
                    val caseUuid = newCase.uuid!!
                    // A non-zero count means the case is already stored, so a repeated import is
                    // rejected before anything is written.
                    if (appDb.jourCaseDao().getIfExistsJourCaseByUUID(caseUuid) != 0) { return false}
                    // isNew = false keeps the server's syncStatus. The SendActiveUUIDs work is
                    // still enqueued.
                    addJourCaseSuspend(newCase, false)
                    logRepository.addCaseLog(caseUuid, "Ärende mottaget från EzAdmin", "", "JOUR", 98)


                    val missingData = ezReturnJourCase.missingDataList
                    val uuidInserted = ArrayList<UUID>()

                    // The same UUID list is checked against rooms, action items, case logs and
                    // images. Any UUID found in any of these tables is left out of the
                    // missing-data rows inserted below.
                    val oldUuids = appDb.jourRoomDao().getAllByUUID(missingData.map{md ->
                        md.uuid
                    })
                    uuidInserted.addAll(oldUuids.map{rum ->
                        rum.uuid ?: UUID(0, 0)
                    })

                    val oldActionUuids = appDb.actionItemDao().getAllByUUID(missingData.map{md ->
                        md.uuid
                    })
                    uuidInserted.addAll(oldActionUuids.map{actionItem ->
                        actionItem.uuid ?: UUID(0, 0)
                    })

                    val oldLogUuids = appDb.caseLogDao().getAllByUUID(missingData.map{md ->
                        md.uuid
                    })
                    uuidInserted.addAll(oldLogUuids.map{log ->
                        log.uuid ?: UUID(0, 0)
                    })

                    val oldImageUuids = appDb.imageDataDao().getAllByUUID(missingData.map{md ->
                        md.uuid
                    })
                    uuidInserted.addAll(oldImageUuids.map{image ->
                        image.uuid ?: UUID(0, 0)
                    })
                    val missingFiltered = missingData.filter{md ->
                        !uuidInserted.contains(md.uuid)
                    }
                    // Only children not stored locally are queued here, for a later getMissingData
                    // call to fetch.
                    appDb.missingDataDao().insertList(missingFiltered)
                    return true
                } catch (e: Exception) {
                    // Writes made before the exception, such as the case insert, are not undone
                    // here.
                    logRepository.addAppLog(UUID(0,0), 50, "fetchJourCaseSuspend", e.toString())
                    return false
                }
            }
        }
        return false
    }
    suspend override fun checkIfExistsJourCase(jourCaseUUID: UUID): Int {
        return appDb.jourCaseDao().getIfExistsJourCaseByUUID(jourCaseUUID)
    }
    /**
     * Refreshes local cases returned by getUpdatedBackendWithId with their current server copies.
     * It returns early without a request when there are none.
     */
    suspend override fun getUpdatedRemoteData(token: String) {
        val updateList = appDb.jourCaseDao().getUpdatedBackendWithId()
        if (updateList.isEmpty()) { return }
        val localData = EZApiRequestDataList (
            token,
            updateList.map{jourCase ->
                jourCase.uuid
            }
        )

        val apiServices = EZApiClient.getClient().create(EZApiInterface::class.java)
        try {
            val uData = apiServices.getJourCaseUpdate(localData)

            if (uData.success == "OK" && uData.jourCase.isNotEmpty()) {
                // Each server copy gets the id of the local row with the same UUID, since the
                // copies are written back through updateListSuspend. A returned UUID with no local
                // match makes first throw. The catch below logs that, and no update is written.
                uData.jourCase.forEach {
                    it.id = updateList.first{dbJourCase ->
                        Objects.equals(dbJourCase.uuid, it.uuid)
                    }.id
                }
                appDb.jourCaseDao().updateListSuspend(uData.jourCase)
            }
        } catch (re: Exception) {
            Log.e("ERROR", "error: $re")
        }
    }
    /**
     * Room version of getUpdatedRemoteData. There is no try block here, so network errors or an
     * unmatched UUID in first propagate to the caller.
     */
    suspend override fun getUpdatedRemoteDataRoom(token: String) {
        val updateList = appDb.jourRoomDao().getUpdatedBackendWithId()
        if (updateList.isEmpty()) { return }
        val localData = EZApiRequestDataList (
                token,
                updateList.map{jourRoom ->
                    jourRoom.uuid
                }
        )

        val apiServices = EZApiClient.getClient().create(EZApiInterface::class.java)
        val uData = apiServices.getJourRoom(localData)

        if (uData.Success == "OK" && uData.JourRoom.size > 0) {
            uData.JourRoom.forEach {
                it.id = updateList.first{dbJourRoom ->
                    Objects.equals(dbJourRoom.uuid, it.uuid)
                }.id
            }
            appDb.jourRoomDao().updateListSuspend(uData.JourRoom)
        }
    }

    /**
     * Sets the backend-updated flag on a case. getUpdatedRemoteData later picks up cases through
     * getUpdatedBackendWithId.
     */
    suspend override fun setJourCaseUpdatedBackEnd(uuid: UUID) {
        appDb.jourCaseDao().setUpdatedBackEnd(uuid)
    }

    suspend override fun setJourRoomUpdatedBackEnd(uuid: UUID) {
        appDb.jourRoomDao().setUpdatedBackEnd(uuid)
    }

    /**
     * A mutable holder shared by the four status subscriptions in getSyncStatus. It starts at 0,
     * so only statuses above 0 are ever posted.
     */
    private inner class MaxSyncStatus {
        var status:Int = 0
    }
}
