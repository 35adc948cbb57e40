/*
 * Implements RbkRepository on top of the AppDatabase DAOs, SharedPreferences and the
 * EZRbkApiInterface client. Local reads come back as LiveData, and local writes come back as Rx
 * Completables or suspend calls. Adds and updates of cases, areas and measurements set sync status
 * 1 before writing. SyncData sends whatever each DAO's getUnsynced returns, marks a row synced
 * when the server reports a status other than FAIL, and pushes per-UUID SyncStatus lists into a
 * caller-owned MutableLiveData. The suspend methods pull data the other way: server copies
 * overwrite local rows, fetchRbkCaseSuspend stores a new case and records the entities the server
 * lists as missing, and getMissingData later downloads those entities and clears the entries it
 * resolved.
 */
package se.tordelin.eztoolbox.data.source

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.data.FibAreaOverview
import se.tordelin.eztoolbox.data.FibMeasurementOverview
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import se.tordelin.eztoolbox.data.source.local.entity.RbkCase
import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea
import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.RbkSensor
import se.tordelin.eztoolbox.data.source.remote.EZRbkApiClient
import se.tordelin.eztoolbox.data.source.remote.EZRbkApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkArea
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkCaseUpdate
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkMeasurements
import se.tordelin.eztoolbox.data.source.remote.send.SyncCaseLog
import se.tordelin.eztoolbox.data.source.remote.send.SyncRbkArea
import se.tordelin.eztoolbox.data.source.remote.send.SyncRbkCase
import se.tordelin.eztoolbox.data.source.remote.send.SyncRbkMeasurements
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.util.HelperKt
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import java.util.Date
import java.util.UUID

/**
 * All dependencies are public vars. sharedPreferences supplies the "usercode" and "token" strings
 * read below, and logRepository receives the exceptions caught in fetchRbkCaseSuspend.
 */
class RbkRepositoryImpl(
    var appDb: AppDatabase,
    var sharedPreferences: SharedPreferences,
    var imageRepository: ImageRepository,
    var application: Application,
    var logRepository: LogRepository
) : RbkRepository {

    /**
     * Stamps the log with the stored "usercode" preference, falling back to "" when it is absent,
     * and sets status 1 before inserting. Any signature or status the caller set is overwritten.
     */
    override suspend fun addCaseLogSuspend(caseLog: CaseLog) {
        caseLog.signature = sharedPreferences.getString("usercode", "") ?: ""
        caseLog.status=1
        appDb.caseLogDao().insertAll(caseLog)
    }
    override fun getAreasByCaseUUID(uuid: UUID): LiveData<List<FibAreaOverview>> {
        return appDb.rbkCaseAreaDao().getOverviewByParentLive(uuid)
    }

    override fun getAreaByUUID(uuid: UUID): LiveData<RbkCaseArea>{
        return appDb.rbkCaseAreaDao().getAreaByUUIDLive(uuid)
    }

    /**
     * Passes 2 as the second argument to getFirstByParentLive, whereas getRbkCaseImage uses the
     * one-argument form for its parent.
     */
    override fun getAreaImage(areaUUID: UUID): LiveData<ImageData> {
        return appDb.imageDataDao().getFirstByParentLive(areaUUID, 2)
    }

    override fun getMeasurementsByAreaUUID(uuid: UUID): LiveData<List<FibMeasurementOverview>> {
        return appDb.rbkMeasurementDao().getAllOverviewByParentLive(uuid)
    }

    override fun getMeasurementByUUID(uuid: UUID): LiveData<RbkMeasurement> {
        return appDb.rbkMeasurementDao().getByUUIDLive(uuid)
    }

    /**
     * Nothing runs until the Completable is subscribed. syncstatus is set to 1 inside the action,
     * right before the DAO update, so the row written always carries it.
     */
    override fun updateRbkArea(rbkCaseArea: RbkCaseArea): Completable {
        return Completable.fromAction {
            rbkCaseArea.syncstatus = 1
            appDb.rbkCaseAreaDao().update(rbkCaseArea)
        }
    }

    /**
     * LiveData from the DAO, so observers get the case again whenever the DAO's query result
     * changes.
     */
    override fun getRbkCase(rbkCaseUUID: UUID): LiveData<RbkCase> = appDb.rbkCaseDao().getCaseByUUIDLive(rbkCaseUUID)

    override fun getRbkCaseImage(rbkCaseUUID: UUID): LiveData<ImageData> {
        return appDb.imageDataDao().getFirstByParentLive(rbkCaseUUID)
    }

    override fun getRbkCaseSign(rbkCaseUUID: UUID): LiveData<ImageData> {
        return appDb.imageDataDao().getSignByParentLive(rbkCaseUUID)
    }

    override fun getRbkCaseSignMaybe(rbkCaseUUID: UUID): Maybe<ImageData> {
        return  appDb.imageDataDao().getSignByParent(rbkCaseUUID)
    }

    /**
     * Returns the DAO's Maybe unchanged; the query runs only when a subscriber attaches.
     */
    override fun getCountRbkMeasurementsMaybe(rbkAreaUUID: UUID): Maybe<Int> {
        return appDb.rbkMeasurementDao().getCountByParentMaby(rbkAreaUUID)
    }

    override fun getSensors(): LiveData<List<RbkSensor>> {
        return  appDb.rbkSensorDao().getAllLive()
    }

    /**
     * Marks the area with syncstatus 1 inside the deferred action, so the flag and the insert
     * happen together when subscribed.
     */
    override fun addRbkArea(rbkCaseArea: RbkCaseArea): Completable {
        return Completable.fromAction {
            rbkCaseArea.syncstatus = 1
            appDb.rbkCaseAreaDao().insertAll(rbkCaseArea) }
    }

    /**
     * Uses the camel-case syncStatus property of RbkMeasurement, unlike RbkCaseArea's syncstatus.
     */
    override fun addMeasurement(measurement: RbkMeasurement): Completable{
        return Completable.fromAction {
            measurement.syncStatus = 1
            appDb.rbkMeasurementDao().insertAll(measurement)
        }
    }

    override fun updateMeasurement(measurement: RbkMeasurement): Completable{
        return Completable.fromAction {
            measurement.syncStatus = 1
            appDb.rbkMeasurementDao().update(measurement)
        }
    }

    /**
     * Hands the DAO the UUID together with the current time in epoch milliseconds. The row is not
     * touched until the Completable is subscribed.
     */
    override fun deleteArea(uuid: UUID): Completable{
        return Completable.fromAction {
            appDb.rbkCaseAreaDao().deleteByUUID(uuid, Date().time)
        }
    }

    override fun deleteMeasurement(uuid: UUID): Completable {
        return Completable.fromAction {
            appDb.rbkMeasurementDao().deleteByUUID(uuid, Date().time)
        }
    }

    // Sends unsynced cases, areas, case logs and measurements in turn and reports per-item status in result
    @SuppressLint("CheckResult")
    override fun SyncData(token: String, result: MutableLiveData<List<SyncStatus>>, accessToken: String) {
        // Shared across stages. It is filled with case UUIDs by the getAllUUIDs stage and then
        // read by both the case-log and measurement queries, so those two stages must stay after
        // that flatMap.
        val uuid = mutableListOf<UUID>()
        // Each flatMap starts only after the previous Single succeeds, so the stages run strictly
        // in this order: cases, areas, case UUID lookup, case logs, measurements. Any error ends
        // the whole chain; a failed case upload means areas, logs and measurements are not sent in
        // this run. observeOn(mainThread) keeps every result.value assignment on the main thread,
        // as LiveData.setValue requires.
        getSyncRbkCase(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .flatMap { data: SyncRbkCase ->
                val list = mutableListOf<SyncStatus>()
                for (rbkCase in data.RbkCase) {
                    // Every item is marked SYNCING before its request goes out, so the observer
                    // sees the pending rows. The send step and the server's ResultList are merged
                    // over these entries later.
                    list.add(SyncStatus(rbkCase.uuid, "SYNCING", ""))
                }
                result.value = HelperKt.MergeSyncStatus(result.value, list)
                sendSyncRbkCase(data, result, accessToken)
            }
            .flatMap { response: EZApiResponse? ->
                if (response?.ResultList != null) {
                    // The ResultList is merged here even though the send method's doOnSuccess
                    // already merged it on an "OK" reply. A null ResultList leaves result
                    // unchanged.
                    result.value = HelperKt.MergeSyncStatus(result.value, response.ResultList)
                }
                getSyncRbkArea(token)
            }
            .flatMap { data: SyncRbkArea ->
                val list = mutableListOf<SyncStatus>()
                for (rbkCaseArea in data.RbkArea) {
                    list.add(SyncStatus(rbkCaseArea.uuid, "SYNCING", ""))
                }
                result.value = HelperKt.MergeSyncStatus(result.value, list)
                sendSyncJourRoom(data, result, accessToken)
            }
            .flatMap { response: EZApiResponse? ->
                if (response?.ResultList != null) {
                    result.value = HelperKt.MergeSyncStatus(result.value, response.ResultList)
                }
                // Loads every case UUID through getAllUUIDs, not only the unsynced ones. This
                // happens after cases and areas have been sent.
                getAllUUIDs()
            }
            .flatMap { data: List<UUID> ->
                uuid.addAll(data)
                getSyncCaseLog(token, uuid)
            }
            .flatMap { data: SyncCaseLog ->
                val list = mutableListOf<SyncStatus>()
                for (caseLog in data.CaseLog) {
                    list.add(SyncStatus(caseLog.uuid, "SYNCING", ""))
                }
                result.value = HelperKt.MergeSyncStatus(result.value, list)
                sendSyncCaseLog(data, result, accessToken)
            }
            .flatMap { response: EZApiResponse? ->
                if (response?.ResultList != null) {
                    result.value = HelperKt.MergeSyncStatus(result.value, response.ResultList)
                }
                getSyncRbkMeasurements(token, uuid)
            }
            .flatMap { data: SyncRbkMeasurements ->
                val list = mutableListOf<SyncStatus>()
                for (rbkMeasurement in data.Measurements) {
                    list.add(SyncStatus(rbkMeasurement.uuid, "SYNCING", ""))
                }
                result.value = HelperKt.MergeSyncStatus(result.value, list)
                sendSyncRbkMeasurements(data, result, accessToken)
            }
            .subscribe({ response: EZApiResponse? ->
                if (response?.ResultList != null) {
                    result.value = HelperKt.MergeSyncStatus(result.value, response.ResultList)
                }
            }, {
                // Errors are ignored here
            })
    }

    /**
     * Reads unsynced cases on the io scheduler, then builds the upload payload on the main thread
     * with the token and version 447. The same version number is set by all four payload builders.
     */
    private fun getSyncRbkCase(token: String): Single<SyncRbkCase> {
        return Single.fromCallable { appDb.rbkCaseDao().getUnsynced() }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map { list ->
                val syncRbkCase = SyncRbkCase()
                syncRbkCase.Token = token
                syncRbkCase.Version = 447
                syncRbkCase.RbkCase = list
                syncRbkCase
            }
    }

    /**
     * Posts the batch only when it holds at least one case. Otherwise it makes no network call and
     * returns Single.just(EZApiResponse()), so SyncData still moves on to the area stage. A null
     * body or a Success other than "OK" marks every sent case FAIL with a message. doOnError marks
     * them FAIL with the exception message and then lets the error continue downstream.
     */
    private fun sendSyncRbkCase(syncRbkCase: SyncRbkCase, result: MutableLiveData<List<SyncStatus>>, accessToken: String): Single<EZApiResponse> {
        if (syncRbkCase.RbkCase != null && syncRbkCase.RbkCase.size >= 1) {
            return EZRbkApiClient.getClient(accessToken).create(EZRbkApiInterface::class.java).syncRbkCaseRX(syncRbkCase)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response: EZApiResponse? ->
                    if (response != null) {
                        // Example: a ResultList of A with "OK", B with "FAIL" and C with a null
                        // status marks only A as synced locally. All three statuses are still
                        // merged into result.
                        if (response.Success == "OK") {
                            if (response.ResultList != null) {
                                for (status in response.ResultList) {
                                    if (status.status != null && status.status != "FAIL") {
                                        setSyncedRbkCase(status.uuid)
                                    }
                                }
                                result.value = HelperKt.MergeSyncStatus(result.value, response.ResultList)
                            }
                        } else {
                            val list = mutableListOf<SyncStatus>()
                            // The server's Message is appended to the "Fel: " prefix for every
                            // case in the batch, because a non-OK reply carries no per-item
                            // statuses.
                            syncRbkCase.RbkCase?.forEach { list.add(SyncStatus(it.uuid, "FAIL", "Fel: " + response.Message)) }
                            result.value = HelperKt.MergeSyncStatus(result.value, list)
                        }
                    } else {
                        val list = mutableListOf<SyncStatus>()
                        syncRbkCase.RbkCase?.forEach { list.add(SyncStatus(it.uuid, "FAIL", "Ingen data från servern")) }
                        result.value = HelperKt.MergeSyncStatus(result.value, list)
                    }
                }
                .doOnError { data: Throwable ->
                    val list = mutableListOf<SyncStatus>()
                    // Throwable.message can be null, and it is passed to SyncStatus as it is.
                    syncRbkCase.RbkCase?.forEach { list.add(SyncStatus(it.uuid, "FAIL", data.message)) }
                    result.value = HelperKt.MergeSyncStatus(result.value, list)
                }
        }
        return Single.just(EZApiResponse())
    }

    /**
     * Fire-and-forget: the write is subscribed at once and is not part of the SyncData chain.
     * result can therefore show the server status before the row is marked synced.
     */
    private fun setSyncedRbkCase(uuid: UUID) {
        Completable.fromAction { appDb.rbkCaseDao().setSynced(uuid) }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Same shape as getSyncRbkCase, for areas returned by the area DAO's getUnsynced.
     */
    private fun getSyncRbkArea(token: String): Single<SyncRbkArea> {
        return Single.fromCallable { appDb.rbkCaseAreaDao().getUnsynced() }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map { list ->
                val syncRbkArea = SyncRbkArea()
                syncRbkArea.Token = token
                syncRbkArea.Version = 447
                syncRbkArea.RbkArea = list
                syncRbkArea
            }
    }

    /**
     * Uploads areas exactly as sendSyncRbkCase uploads cases. An empty batch skips the request, an
     * "OK" reply marks each non-FAIL entry synced, and other outcomes mark the whole batch FAIL.
     */
    private fun sendSyncJourRoom(syncRbkArea: SyncRbkArea, result: MutableLiveData<List<SyncStatus>>, accessToken: String): Single<EZApiResponse> {
        if (syncRbkArea.RbkArea != null && syncRbkArea.RbkArea.size >= 1) {
            return EZRbkApiClient.getClient(accessToken).create(EZRbkApiInterface::class.java).syncRbkAreaRX(syncRbkArea)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response: EZApiResponse? ->
                    if (response != null) {
                        if (response.Success == "OK") {
                            if (response.ResultList != null) {
                                for (status in response.ResultList) {
                                    if (status.status != null && status.status != "FAIL") {
                                        setSyncedRbkArea(status.uuid)
                                    }
                                }
                                result.value = HelperKt.MergeSyncStatus(result.value, response.ResultList)
                            }
                        } else {
                            val list = mutableListOf<SyncStatus>()
                            syncRbkArea.RbkArea?.forEach { list.add(SyncStatus(it.uuid, "FAIL", "Fel: " + response.Message)) }
                            result.value = HelperKt.MergeSyncStatus(result.value, list)
                        }
                    } else {
                        val list = mutableListOf<SyncStatus>()
                        syncRbkArea.RbkArea?.forEach { list.add(SyncStatus(it.uuid, "FAIL", "Ingen data från servern")) }
                        result.value = HelperKt.MergeSyncStatus(result.value, list)
                    }
                }
                .doOnError { data: Throwable ->
                    val list = mutableListOf<SyncStatus>()
                    syncRbkArea.RbkArea?.forEach { list.add(SyncStatus(it.uuid, "FAIL", data.message)) }
                    result.value = HelperKt.MergeSyncStatus(result.value, list)
                }
        }
        return Single.just(EZApiResponse())
    }

    /**
     * Detached write, like setSyncedRbkCase; it is not awaited by the sync chain.
     */
    private fun setSyncedRbkArea(uuid: UUID) {
        Completable.fromAction { appDb.rbkCaseAreaDao().setSynced(uuid) }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * The map passes the list through unchanged; only the io and main-thread scheduling matter
     * here.
     */
    private fun getAllUUIDs(): Single<List<UUID>> {
        return Single.fromCallable { appDb.rbkCaseDao().getAllUUIDs() }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map { dataList: List<UUID> -> dataList }
    }

    /**
     * Passes the case UUID list to the case-log DAO's getUnsynced and wraps the result with the
     * token and version 447.
     */
    private fun getSyncCaseLog(token: String, uuids: List<UUID>): Single<SyncCaseLog> {
        return Single.fromCallable { appDb.caseLogDao().getUnsynced(uuids) }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map { list ->
                val syncCaseLog = SyncCaseLog()
                syncCaseLog.Token = token
                syncCaseLog.Version = 447
                syncCaseLog.CaseLog = list
                syncCaseLog
            }
    }

    /**
     * Same flow as sendSyncRbkCase, applied to case logs through syncCaseLogRX. An empty list
     * returns a default response without calling the server.
     */
    private fun sendSyncCaseLog(syncCaseLog: SyncCaseLog, result: MutableLiveData<List<SyncStatus>>, accessToken: String): Single<EZApiResponse> {
        if (syncCaseLog.CaseLog != null && syncCaseLog.CaseLog.size >= 1) {
            return EZRbkApiClient.getClient(accessToken).create(EZRbkApiInterface::class.java).syncCaseLogRX(syncCaseLog)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response: EZApiResponse? ->
                    if (response != null) {
                        if (response.Success == "OK") {
                            if (response.ResultList != null) {
                                for (status in response.ResultList) {
                                    if (status.status != null && status.status != "FAIL") {
                                        setSyncedCaseLog(status.uuid)
                                    }
                                }
                                result.value = HelperKt.MergeSyncStatus(result.value, response.ResultList)
                            }
                        } else {
                            val list = mutableListOf<SyncStatus>()
                            syncCaseLog.CaseLog?.forEach { list.add(SyncStatus(it.uuid, "FAIL", "Fel: " + response.Message)) }
                            result.value = HelperKt.MergeSyncStatus(result.value, list)
                        }
                    } else {
                        val list = mutableListOf<SyncStatus>()
                        syncCaseLog.CaseLog?.forEach { list.add(SyncStatus(it.uuid, "FAIL", "Ingen data från servern")) }
                        result.value = HelperKt.MergeSyncStatus(result.value, list)
                    }
                }
                .doOnError { data: Throwable ->
                    val list = mutableListOf<SyncStatus>()
                    syncCaseLog.CaseLog?.forEach { list.add(SyncStatus(it.uuid, "FAIL", data.message)) }
                    result.value = HelperKt.MergeSyncStatus(result.value, list)
                }
        }
        return Single.just(EZApiResponse())
    }

    /**
     * Marks one case log synced without waiting for completion.
     */
    private fun setSyncedCaseLog(uuid: UUID) {
        Completable.fromAction { appDb.caseLogDao().setSynced(uuid) }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Measurements are queried with the same case UUID list as case logs, filled in by the
     * getAllUUIDs stage.
     */
    private fun getSyncRbkMeasurements(token: String, uuidList: List<UUID>): Single<SyncRbkMeasurements> {
        return Single.fromCallable { appDb.rbkMeasurementDao().getUnsynced(uuidList) }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map { list ->
                val syncRbkMeasurements = SyncRbkMeasurements()
                syncRbkMeasurements.Token = token
                syncRbkMeasurements.Version = 447
                syncRbkMeasurements.Measurements = list
                syncRbkMeasurements
            }
    }

    /**
     * Same flow as sendSyncRbkCase, applied to measurements through syncRbkMeasurementsRX. This is
     * the last stage, and its response reaches SyncData's subscribe.
     */
    private fun sendSyncRbkMeasurements(syncRbkMeasurements: SyncRbkMeasurements, result: MutableLiveData<List<SyncStatus>>, accessToken: String): Single<EZApiResponse> {
        if (syncRbkMeasurements.Measurements != null && syncRbkMeasurements.Measurements.size >= 1) {
            return EZRbkApiClient.getClient(accessToken).create(EZRbkApiInterface::class.java)
                .syncRbkMeasurementsRX(syncRbkMeasurements).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response: EZApiResponse? ->
                    if (response != null) {
                        if (response.Success == "OK") {
                            if (response.ResultList != null) {
                                for (status in response.ResultList) {
                                    if (status.status != null && status.status != "FAIL") {
                                        setSyncedRbkMeasurements(status.uuid)
                                    }
                                }
                                result.value = HelperKt.MergeSyncStatus(result.value, response.ResultList)
                            }
                        } else {
                            val list = mutableListOf<SyncStatus>()
                            syncRbkMeasurements.Measurements?.forEach { list.add(SyncStatus(it.uuid, "FAIL", "Fel: " + response.Message)) }
                            result.value = HelperKt.MergeSyncStatus(result.value, list)
                        }
                    } else {
                        val list = mutableListOf<SyncStatus>()
                        syncRbkMeasurements.Measurements?.forEach { list.add(SyncStatus(it.uuid, "FAIL", "Ingen data från servern")) }
                        result.value = HelperKt.MergeSyncStatus(result.value, list)
                    }
                }
                .doOnError { data: Throwable ->
                    val list = mutableListOf<SyncStatus>()
                    syncRbkMeasurements.Measurements?.forEach { list.add(SyncStatus(it.uuid, "FAIL", data.message)) }
                    result.value = HelperKt.MergeSyncStatus(result.value, list)
                }
        }
        return Single.just(EZApiResponse())
    }

    /**
     * Detached write that marks one measurement synced.
     */
    private fun setSyncedRbkMeasurements(uuid: UUID) {
        Completable.fromAction { appDb.rbkMeasurementDao().setSynced(uuid) }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Fetches server copies of the cases that the DAO's getUpdatedBackendWithId returns and writes
     * them over the local rows. Each server object is given the id of the local row with the same
     * UUID, so updateListSuspend addresses that row. A returned UUID with no local match makes
     * first throw NoSuchElementException. There is no try block, so network errors also reach the
     * caller.
     */
    override suspend fun getUpdatedRemoteData(token: String){

        val list = appDb.rbkCaseDao().getUpdatedBackendWithId()

        // Only the UUIDs are sent; the ids stay in list for the mapping below. An empty list still
        // sends a request.
        val indata = EZApiRequestDataList(token, list.map { it.uuid})

        val ezrai = EZRbkApiClient.getClient().create(EZRbkApiInterface::class.java)
        val result = ezrai.getRbkCaseUpdateSuspend(indata)
        // Example: local rows (id 7, U1) and (id 9, U2) and a response containing only U2 give one
        // update, for id 9. U1 is left as it was.
        if (result.Success != "OK" || result.RbkCase.size <= 0) {
            return
        }

        result.RbkCase.forEach { rbkCase ->
            val id = list.first { rbkCase.uuid == it.uuid }.id
            rbkCase.id = id
        }

        appDb.rbkCaseDao().updateListSuspend(result.RbkCase)
    }

    /**
     * Same pull-and-overwrite flow as getUpdatedRemoteData, for areas through getRbkArea.
     */
    override suspend fun getUpdatedRemoteDataArea(token: String){

        val list = appDb.rbkCaseAreaDao().getUpdatedBackendWithId()

        val indata = EZApiRequestDataList(token, list.map{it.uuid})

        val ezrai = EZRbkApiClient.getClient().create(EZRbkApiInterface::class.java)
        val result = ezrai.getRbkArea(indata)

        if (result.Success != "OK" || result.RbkArea.size <= 0) {
            return
        }
        // Copies each local id onto the matching server area so the update targets the existing
        // row.
        result.RbkArea.forEach { rbkCaseArea ->
            val id = list.first { rbkCaseArea.uuid == it.uuid }.id
            rbkCaseArea.id = id
        }
        appDb.rbkCaseAreaDao().updateListSuspend(result.RbkArea)
    }

    /**
     * Same flow again for measurements. A non-OK or empty reply returns without writing anything.
     */
    override suspend fun getUpdatedRemoteDataMeasurement(token: String){

        val list = appDb.rbkMeasurementDao().getUpdatedBackendWithId()

        val indata = EZApiRequestDataList(token, list.map { it.uuid })
        val ezrai = EZRbkApiClient.getClient().create(EZRbkApiInterface::class.java)
        val result = ezrai.getRbkMeasurementsSuspend(indata)

        if (result.Success != "OK" || result.Measurements.size <= 0) {
            return
        }
        result.Measurements.forEach { rbkMeasurement ->
            val id = list.first { rbkMeasurement.uuid == it.uuid }.id
            rbkMeasurement.id = id
        }

        appDb.rbkMeasurementDao().updateListSuspend(result.Measurements)
    }

    /**
     * Delegates to the measurement DAO's setUpdatedBackEnd for a single UUID.
     */
    override suspend fun setUpdatedMeasurementBackEnd( uuid: UUID) {
        appDb.rbkMeasurementDao().setUpdatedBackEnd(uuid)
    }

    override suspend fun setUpdatedAreaBackEnd( uuid: UUID) {
        appDb.rbkCaseAreaDao().setUpdatedBackEnd(uuid)
    }

    override suspend fun setUpdatedBackEnd( uuid: UUID) {
        appDb.rbkCaseDao().setUpdatedBackEnd(uuid)
    }

    /**
     * An empty UUID list returns a default-constructed result without contacting the server.
     * diffMeasurementDataSuspend relies on this.
     */
    override suspend fun receiveRbkMeasurementSuspend(
        dataList: EZApiRequestDataList
    ): EZApiReturnRbkMeasurements {
        if(dataList.Uuids.isEmpty()){
            return EZApiReturnRbkMeasurements()
        }
        val ezrai = EZRbkApiClient.getClient().create(EZRbkApiInterface::class.java)
        return ezrai.getRbkMeasurementsSuspend(dataList)
    }


    /**
     * Resolves missing-data entries for areas, case logs and measurements, in that order. It
     * returns true only when every such entry was found locally or downloaded.
     */
    override suspend fun getMissingData(token: String): Boolean {

        try {
            val ezrai = EZRbkApiClient.getClient().create(EZRbkApiInterface::class.java)

            //lägg till data via api
            var missingList = appDb.missingDataDao().getByEntityTypes(listOf("fibarea","fibmeasurement","fibcaselog"))

            //fetch missing areas & insert into db & remove from missingList
            val fibarea=missingList.filter { it.entityType=="fibarea" }.map{ it.uuid }
            // Each fetch returns the UUIDs now present locally, whether they were already stored
            // or just inserted. Their missing-data entries are deleted straight away, so deletions
            // done before a later exception are kept.
            val areasFound = getFibArea(ezrai, token, fibarea)
            deleteMissingData(areasFound)
            // Example: 3 fibarea and 2 fibcaselog entries, with the server returning 2 areas and
            // both logs, leave 1 area entry in missingList, so the method returns false.
            missingList = missingList.filter { it.uuid !in areasFound }

            //fibcaselog
            val caseLogList=missingList.filter { it.entityType=="fibcaselog" }.map{ it.uuid }
            val logsFound = getCaseLog(ezrai, token, caseLogList)
            deleteMissingData(logsFound)
            missingList = missingList.filter { it.uuid !in logsFound }

            val measurementList=missingList.filter { it.entityType=="fibmeasurement" }.map{ it.uuid }
            val measurementsFound = getMeasurements(ezrai, token, measurementList)
            deleteMissingData(measurementsFound)
            missingList = missingList.filter { it.uuid !in measurementsFound }

            //return true/false beroende på om vi har fått med oss all data
            return missingList.isEmpty()
        }
        catch (ex:Exception){
            // Any exception ends the run here and the method returns false. This includes a
            // network failure or a null server uuid hitting the !! in the fetch helpers.
            Log.e("getMissingData",ex.message?: "No message")
        }
        return false
    }

    /**
     * Returns its argument unchanged after deleting the matching missing-data entries.
     */
    private suspend fun deleteMissingData(list: List<UUID>):List<UUID> {
        appDb.missingDataDao().deleteByUUIDList(list)
        return list
    }

    /**
     * Downloads the requested areas and returns the UUIDs that are present locally afterwards.
     * UUIDs the server did not return are not in the result, so they stay missing.
     */
    private suspend fun getFibArea(ezrai: EZRbkApiInterface, token: String, dataList:List<UUID>):List<UUID> {
        val areasFound= mutableListOf<UUID>()
        val rbkAreaData=ezrai.getRbkArea(EZApiRequestDataList(token, dataList))
        // Size is checked before Success. An empty or non-OK reply returns an empty list, so none
        // of the requested UUIDs counts as found.
        if(rbkAreaData.RbkArea.size>0 && rbkAreaData.Success == "OK"){
            //kolla om det finns data med lokalt
            val areasFoundLocal=appDb.rbkCaseAreaDao().getMatchingUUIDs(rbkAreaData.RbkArea.map { it.uuid!! })
            areasFound.addAll(areasFoundLocal)

            //om det finns data lokalt, ta bort dem från listan att lägga till
            if(areasFound.isNotEmpty()){ rbkAreaData.RbkArea.removeIf{ areasFound.contains(it.uuid) }}

            appDb.rbkCaseAreaDao().insertList(rbkAreaData.RbkArea)
            areasFound.addAll(rbkAreaData.RbkArea.map { it.uuid!! })
        }
        return areasFound.toList()
    }

    /**
     * Same steps as getFibArea, for measurements fetched through getRbkMeasurementsSuspend.
     */
    private suspend fun getMeasurements(ezrai: EZRbkApiInterface, token:String, dataList:List<UUID>):List<UUID> {
        val measurementsFound= mutableListOf<UUID>()
        val rbkMeasurementsData=ezrai.getRbkMeasurementsSuspend(EZApiRequestDataList(token, dataList))
        if(rbkMeasurementsData.Measurements.size>0 && rbkMeasurementsData.Success == "OK"){
            //kolla om det finns data med lokalt
            val measurementsFoundLocal=appDb.rbkMeasurementDao().getMatchingUUIDs(rbkMeasurementsData.Measurements.map { it.uuid!! })
            measurementsFound.addAll(measurementsFoundLocal)

            //om det finns data lokalt, ta bort dem från listan att lägga till
            if(measurementsFound.isNotEmpty()){ rbkMeasurementsData.Measurements.removeIf{ measurementsFound.contains(it.uuid) }}

            appDb.rbkMeasurementDao().insertList(rbkMeasurementsData.Measurements)
            measurementsFound.addAll(rbkMeasurementsData.Measurements.map { it.uuid!! })
        }
        return measurementsFound.toList()
    }

    /**
     * Same steps as getFibArea, for case logs fetched through getCaseLog.
     */
    private suspend fun getCaseLog(ezrai: EZRbkApiInterface, token:String, dataList:List<UUID>):List<UUID> {
        val logsFound= mutableListOf<UUID>()
        val caseLogData=ezrai.getCaseLog(EZApiRequestDataList(token, dataList))
        if(caseLogData.CaseLog.size>0 && caseLogData.Success == "OK"){
            //kolla om det finns data med lokalt
            val caseLogsFoundLocal=appDb.caseLogDao().getMatchingUUIDs(caseLogData.CaseLog.map { it.uuid!! })
            logsFound.addAll(caseLogsFoundLocal)

            if(logsFound.isNotEmpty()){ caseLogData.CaseLog.removeIf{ logsFound.contains(it.uuid) }}
            appDb.caseLogDao().insertList(caseLogData.CaseLog)
            logsFound.addAll(caseLogData.CaseLog.map { it.uuid!! })
        }
        return logsFound.toList()
    }

    /**
     * Returns the DAO's Int as it is. fetchRbkCaseSuspend treats any non-zero value as the case
     * already existing.
     */
    override suspend fun checkIfExistsRbkCase(rbkCaseUUID: UUID): Int {
        return  appDb.rbkCaseDao().getIfExistsRbkCaseByUUID(rbkCaseUUID)
    }

    override suspend fun addMissingData(missingData: MissingData) {
        appDb.missingDataDao().insert(missingData)
    }

    /**
     * Only new cases get syncStatus 1. Cases received from the server (newRbkCase false) keep the
     * syncStatus they arrived with.
     */
    override suspend fun addRbkCaseSuspend(rbkCase: RbkCase, newRbkCase:Boolean) {
        if(newRbkCase){ rbkCase.syncStatus = 1}
        appDb.rbkCaseDao().insertAll(rbkCase)
    }

    /**
     * Switches to Dispatchers.IO for the DAO update, so callers can call this from the main
     * dispatcher.
     */
    override suspend fun updateRbkCaseSuspend(rbkCase: RbkCase) {
        withContext(Dispatchers.IO) {
            appDb.rbkCaseDao().update(rbkCase)
        }
    }

    /**
     * An empty UUID list short-circuits to a default EZApiReturnRbkArea without a request.
     */
    override suspend fun receiveRbkAreaSuspend(dataList:EZApiRequestDataList): EZApiReturnRbkArea{
        if(dataList.Uuids.isEmpty()){
            return EZApiReturnRbkArea()
        }
        val ezrai = EZRbkApiClient.getClient().create(EZRbkApiInterface::class.java)
        return ezrai.getRbkArea(dataList)
    }

    /**
     * Same empty-list short-circuit, for case updates.
     */
    override suspend fun receiveRbkCaseSuspend(dataList:EZApiRequestDataList): EZApiReturnRbkCaseUpdate{
        if(dataList.Uuids.isEmpty()){
            return EZApiReturnRbkCaseUpdate()
        }
        val ezrai = EZRbkApiClient.getClient().create(EZRbkApiInterface::class.java)
        return ezrai.getRbkCaseUpdateSuspend(dataList)
    }

    /**
     * Compares the local case with its server copy. A null token preference becomes "". If the
     * server returns anything but exactly one case, the result is a DiffItem with a single DiffRow
     * holding -2 and empty strings, and the local row is never read. Otherwise HelperKt.DiffCheck
     * builds the diff from the local and remote objects.
     */
    override suspend fun diffCaseDataSuspend(uuid:UUID, caseUuid:UUID):DiffItem{
        var token = sharedPreferences.getString("token","")
        if(token==null){token=""}

        val indata = EZApiRequestDataList(token,listOf(uuid))

        val remoteData = receiveRbkCaseSuspend(indata)
        // isNullOrEmpty covers a missing or empty list, and size != 1 covers extra records. For
        // example, two returned cases also produce the -2 row.
        if(remoteData.RbkCase.isNullOrEmpty() || remoteData.RbkCase.size!=1){
            val warning = DiffItem(uuid,caseUuid)
            warning.rows.add(
                DiffRow(
                    -2,
                    "",
                    "",
                    "",""
                ))
            return warning
        }

        val localData=appDb.rbkCaseDao().getByUUID(uuid)

        return HelperKt.DiffCheck(uuid,caseUuid, localData, remoteData.RbkCase[0])
    }

    /**
     * Same as diffCaseDataSuspend, for an area fetched through receiveRbkAreaSuspend.
     */
    override suspend fun diffAreaDataSuspend(uuid:UUID, caseUuid:UUID):DiffItem{
        var token = sharedPreferences.getString("token","")
        if(token==null){token=""}

        val indata = EZApiRequestDataList(token,listOf(uuid))

        val remoteData = receiveRbkAreaSuspend(indata)
        if(remoteData.RbkArea.isNullOrEmpty() || remoteData.RbkArea.size!=1){
            val warning = DiffItem(uuid,caseUuid)
            warning.rows.add(
                DiffRow(
                    -2,
                    "",
                    "",
                    "",""
                ))
            return warning
        }

        val localData=appDb.rbkCaseAreaDao().getByUUID(uuid)

        return HelperKt.DiffCheck(uuid,caseUuid, localData, remoteData.RbkArea[0])
    }

    /**
     * Same as diffCaseDataSuspend, for a measurement fetched through receiveRbkMeasurementSuspend.
     */
    override suspend fun diffMeasurementDataSuspend(uuid:UUID, caseUuid:UUID):DiffItem{
        var token = sharedPreferences.getString("token","")
        if(token==null){token=""}

        val indata = EZApiRequestDataList(token,listOf(uuid))

        val remoteData = receiveRbkMeasurementSuspend(indata)
        if(remoteData.Measurements.isNullOrEmpty() || remoteData.Measurements.size!=1){
            val warning = DiffItem(uuid,caseUuid)
            warning.rows.add(
                DiffRow(
                    -2,
                    "",
                    "",
                    "",""
                ))
            return warning
        }

        val localData=appDb.rbkMeasurementDao().getByUUID(uuid)

        return HelperKt.DiffCheck(uuid,caseUuid, localData, remoteData.Measurements[0])
    }

    /**
     * Downloads one case, stores it with a log entry, and records which of the server-listed
     * missing entities are absent locally. Returns true only when every step succeeds. It returns
     * false on a thrown request, an HTTP status outside 2xx, a null body, a success other than
     * "OK", an already existing case, or any exception while storing. The two exception paths are
     * logged with argument 50.
     */
    override suspend fun fetchRbkCaseSuspend(data:EZApiGetData):Boolean {
        val ezrai = EZRbkApiClient.getClient().create(EZRbkApiInterface::class.java)
        val result = try {
            ezrai.getRbkCaseSuspend(data)
        } catch (ex: Exception) {
            logRepository.addAppLog(UUID(0,0), 50, "fetchRbkCaseSuspend" ,ex.toString())
            // Returning from inside the catch leaves the function, so result is assigned only when
            // the request completed.
            return false
        }
        if (!result.isSuccessful) {
            return false
        }

        val ezarrc = result.body()
        if (ezarrc == null || ezarrc.success != "OK") {
            return false
        }

        try{
            val rc = ezarrc.rbkCase

            // The log entry is built before the existence check but inserted only after the case.
            // addCaseLogSuspend then overwrites its signature and sets status 1 again.
            val caseLog = CaseLog().apply {
                date = Date()
                desc = ""
                title = "Ärende mottaget från EzAdmin"
                type = "FIB"
                level = 98
                source = 0
                status = 1
                parentUuid = rc.uuid!!
                uuid = UUID.randomUUID()
            }

            // Checked before any insert, so an existing case leaves the database untouched.
            if (checkIfExistsRbkCase(rc.uuid!!) != 0) {
                return false
            }

            addRbkCaseSuspend(rc, false)

            addCaseLogSuspend(caseLog)

            //MissingData
            val missingData = ezarrc.missingDataList
            // Collects the UUIDs of missing-list entries that already exist locally as
            // measurements, case logs or images. Areas are not looked up.
            val localEntityList = mutableListOf<UUID>()
            val missingRbkMeasurementsLocal =
                appDb.rbkMeasurementDao().getAllByUUID(missingData.map { it.uuid})
            localEntityList.addAll(missingRbkMeasurementsLocal.map { it.uuid ?: UUID(0, 0) })
            val missingRbkLogsLocal  = appDb.caseLogDao().getAllByUUID(missingData.map { it.uuid })
            localEntityList.addAll(missingRbkLogsLocal.map { it.uuid ?: UUID(0, 0) })
            val missingRbkImagesLocal  = appDb.imageDataDao().getAllByUUID(missingData.map { it.uuid })
            localEntityList.addAll(missingRbkImagesLocal.map { it.uuid ?: UUID(0, 0) })
            // Example: for missing entries M1, L1 and I1 where only L1 exists as a local case log,
            // M1 and I1 are inserted into the missing table for getMissingData to fetch later.
            val missingDataFiltered = missingData.filter { !localEntityList.contains(it.uuid) }
            appDb.missingDataDao().insertList(missingDataFiltered)
        }
        catch(ex:Exception){
            logRepository.addAppLog(UUID(0,0), 50, "fetchRbkCaseSuspend" ,ex.toString())
            return false
        }
        return true
    }
}
