/*
 * Stores case logs and app logs in the local database and syncs case logs with the remote API
 * built by EZBasApiClient. During a sync, SyncData calls getSyncCaseLog to read the unsynced rows
 * and wrap them with the token. It then marks those rows as syncing, both in the progress LiveData
 * and in the database. Next, sendSyncCaseLog posts the batch and sets each row's database flag
 * from the server's per-row result. Every stage merges its statuses into the same MutableLiveData
 * through MergeSyncStatus. updateData, receiveCaseLogSuspend and diffDataSuspend pull server
 * copies back, and the sharedPreferences keys "usercode" and "token" supply the signature and
 * credentials.
 */
package se.tordelin.eztoolbox.data.source

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.AppLog
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataListWithType
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnCaseLog
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType
import se.tordelin.eztoolbox.data.source.remote.send.SyncCaseLog
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.util.HelperKt.Companion.DiffCheck
import se.tordelin.eztoolbox.util.HelperKt.Companion.MergeSyncStatus
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import java.util.Date
import java.util.UUID

/**
 * Mixes RxJava, LiveData and coroutine styles. The Completable-returning methods do no work until
 * subscribed, while addAppLogDirect writes on the caller's thread.
 */
class LogRepositoryImpl (var appDb: AppDatabase, var sharedPreferences: SharedPreferences) : LogRepository {



    /**
     * Hands back the DAO's LiveData for every case log under the parent uuid, so observers see
     * later row changes without querying again.
     */
    override fun getLogByParentUUID(uuid: UUID): LiveData<List<CaseLog>> {
        return appDb.caseLogDao().getAllByParentLive(uuid)

    }



    /**
     * The Disposable from subscribe is not kept, so a caller cannot cancel a running sync.
     */
    @SuppressLint("CheckResult")
    override fun SyncData(token: String, result: MutableLiveData<List<SyncStatus>>) {
        // getSyncCaseLog switches to the main thread for its map. The observeOn(io) here moves the
        // flatMap back to io, so the setSyncing database write does not run on the main thread.
        getSyncCaseLog(token = token)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap({
                // Each row about to be sent gets a SYNCING entry before the request. postValue is
                // used because this code runs on an io thread.
                var listStartSending = mutableListOf<SyncStatus>()
                it.CaseLog.forEach({startSend ->
                listStartSending.add(SyncStatus(startSend.uuid, "SYNCING", ""))
                })
                result.postValue(
                    MergeSyncStatus(
                        result.value,
                        listStartSending
                    )
                )

                // Null uuids are replaced so that the list handed to setSyncing contains no nulls.
                appDb.caseLogDao().setSyncing(it.CaseLog.map({
                    it.uuid ?: UUID(0,0)
                }))
                // When there is nothing to send, this yields an empty EZApiResponse whose
                // ResultList is null, so the subscriber below merges nothing.
                return@flatMap sendSyncCaseLog(it, result)}
            )
            .subscribe(
                {
                    // Assigning value directly works because sendSyncCaseLog observes on the main
                    // thread. Errors reach the empty handler below after doOnError has already
                    // recorded FAIL statuses.
                    if (it?.ResultList != null) {
                        result.value = MergeSyncStatus(
                            result.value,
                            it.ResultList
                        )
                    }
                },
                { }
            )
    }

    /**
     * Forces status to 1 before writing. The thread is whatever scheduler the subscriber picks.
     */
    override fun updateCaseLog(caseLog: CaseLog): Completable {
        return Completable.fromAction {
            caseLog.status = 1
            appDb.caseLogDao().update(caseLog)
        }
    }

    override suspend fun setUpdatedBackEndSuspend(uuid: UUID){
        appDb.caseLogDao().setUpdatedBackEndSuspend(uuid)
    }

    override suspend fun updateData(token: String) {
        // These are the local rows flagged as changed on the backend, each paired with its type,
        // and they form the request list.
        val tempCaseLogUpdated = appDb.caseLogDao().getUpdatedBackendWithType()


        val dataList = EZApiGetDataListWithType()
        dataList.Token = token
        dataList.Uuid = tempCaseLogUpdated



        val ezbApi = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
         val benchUpdated = ezbApi.getCaseLog(dataList)
        // Any Success value other than "OK" leaves the local rows untouched.
        if (benchUpdated.Success == "OK") {
           
            with(benchUpdated) {
                if (CaseLog.size > 0) {

                    // Server rows carry no local id, so the id is copied over by matching uuid,
                    // which lets the update hit the existing rows. first throws if a returned uuid
                    // has no match, and that aborts the method before anything is written.
                    val idList = appDb.caseLogDao().getUpdatedBackendWithId()

                    CaseLog.forEach {
                        // adding id
                        it.id = idList.first { idItem ->
                            idItem.uuid == it.uuid
                        }.id
                    }

                    appDb.caseLogDao().updateListSuspend(benchUpdated.CaseLog)
                }
            }
        }
    }





    /**
     * Reads the unsynced rows on io and builds the request on the main thread. The token is taken
     * from the caller, not from preferences.
     */
    private fun getSyncCaseLog(token: String): Single<SyncCaseLog> =
        Single.fromCallable { appDb.caseLogDao().getUnsynced() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {

                val toSend = SyncCaseLog()
                toSend.Token = token
                toSend.Version = 447
                toSend.CaseLog = it
                return@map toSend
            }

    /**
     * Returns the API Single with side effects attached. On success, database flags and progress
     * statuses are set per row. On error, only progress statuses are set.
     */
    private fun sendSyncCaseLog(
        data: SyncCaseLog,
        progress: MutableLiveData<List<SyncStatus>>
    ): Single<EZApiResponse> {

        // A null or empty batch skips the network call entirely.
        if (data.CaseLog == null || data.CaseLog.size < 1)  {
            return  Single.just(EZApiResponse())
        } else {

            val ezbApi = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
            return ezbApi.syncCaseLogRX(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Only update uuids in case the server responds directly
                    if (it != null) {
                        // For example, a ResultList with statuses "FAIL", "OK" and null marks the
                        // first row as a sync error and the second as synced. The third keeps its
                        // syncing flag.
                        if (it.Success == "OK") {
                            it.ResultList?.forEach { thisItem ->

                                when {
                                    thisItem.status == "FAIL" -> {
                                        setNotSyncedCaseLog(thisItem.uuid)
                                    }
                                    // Any non-null status other than "FAIL" counts as synced.
                                    thisItem.status != null -> {
                                        setSyncedCaseLog(thisItem.uuid)
                                    }
                                }
                            }

                            // The response's own ResultList is merged, so the per-row statuses
                            // shown are exactly the server's.
                            it.ResultList?.let { _ ->

                                progress.value =
                                    MergeSyncStatus(
                                        progress.value,
                                        it.ResultList
                                    )
                            }
                        } else {
                            // When the server answers but Success is not "OK", every sent row with
                            // a uuid is marked as an error in the database. Every row, including
                            // those without a uuid, gets a FAIL entry carrying the server's
                            // Message.
                            val currentList = mutableListOf<SyncStatus>()
                            data.CaseLog?.forEach { caseLog ->
                                if (caseLog.uuid != null){
                                    setNotSyncedCaseLog(caseLog.uuid)
                                }
                                currentList.add(
                                    SyncStatus(
                                        caseLog.uuid,
                                        "FAIL",
                                        ("Fel: " + it.Message)
                                    )
                                )
                            }
                            progress.value = MergeSyncStatus(
                                progress.value,
                                currentList
                            )
                        }
                    } else {
                        // When the response body is null, the rows get FAIL entries, but their
                        // database flags stay as setSyncing left them.
                        val tempCurrentList = mutableListOf<SyncStatus>()
                        data.CaseLog?.forEach {
                            tempCurrentList.add(
                                SyncStatus(
                                    it.uuid,
                                    "FAIL",
                                    "Ingen data från servern"
                                )
                            )
                        }
                        progress.value = MergeSyncStatus(
                            progress.value,
                            tempCurrentList
                        )
                    }

                }
                .doOnError {

                    // On a transport or parse error, each sent row gets a FAIL entry with the
                    // exception message. The database is not touched, and the error continues
                    // downstream.
                    val currentList = mutableListOf<SyncStatus>()
                    data.CaseLog?.forEach { caseLog ->
                        currentList.add(
                            SyncStatus(
                                caseLog.uuid,
                                "FAIL",
                                it.message
                            )
                        )
                    }

                    progress.value = MergeSyncStatus(
                        progress.value,
                        currentList
                    )
                }
        }
    }

    /**
     * Fire-and-forget: the write runs on io and the Disposable is dropped. setSyncedCaseLog below
     * behaves the same way.
     */
    private fun setNotSyncedCaseLog(toSet: UUID) {
        Completable.fromAction {
            appDb.caseLogDao().setSyncedError(toSet)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun setSyncedCaseLog(toSet: UUID) {
        Completable.fromAction {
            appDb.caseLogDao().setSynced(toSet)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }



    override fun addCaseLog(caseLog: CaseLog): Completable {
        return Completable.fromAction {
         
            // The signature is the stored "usercode", or an empty string when that key is absent.
            caseLog.signature = sharedPreferences.getString("usercode", "") ?: ""
            caseLog.status = 1
            appDb.caseLogDao().insertAll(caseLog)

        }

    }

    /**
     * The insert runs on whatever scheduler the caller subscribes with.
     */
    override fun addAppLog(appLog: AppLog) : Completable {
        return Completable.fromAction {
            appDb.appLogDao().insertAll(appLog)
        }
    }

    /**
     * Builds and inserts the same AppLog as the suspend addAppLog below, but it blocks the calling
     * thread and generates a fresh uuid and the current date.
     */
    override fun addAppLogDirect(affectedUuid: UUID?, level: Int, title: String, desc: String) {

            val newAppLog = AppLog()
            newAppLog.affectedUuid = affectedUuid
            newAppLog.level = level
            newAppLog.title = title
            newAppLog.desc = desc
            newAppLog.date = Date()
            newAppLog.uuid = UUID.randomUUID()
            appDb.appLogDao().insertAll(newAppLog)

        }


    override suspend fun addCaseLog(caseUuid: UUID, title: String, message: String, type: String, level: Int) {
        // Moves to Dispatchers.IO, so callers may invoke this from the main thread. The new row
        // gets source 0, status 1 and a random uuid.
        withContext(Dispatchers.IO) {
            val newCaseLog = CaseLog()
            newCaseLog.date = Date()
            newCaseLog.source = 0
            newCaseLog.status = 1
            newCaseLog.parentUuid = caseUuid
            newCaseLog.uuid = UUID.randomUUID()
            newCaseLog.level = level
            newCaseLog.desc = message
            newCaseLog.title = title
            newCaseLog.type = type
            newCaseLog.signature = sharedPreferences.getString("usercode", "") ?: ""
            newCaseLog.status = 1
            appDb.caseLogDao().insertAllSuspend(newCaseLog)
        }
    }



    /**
     * Does not switch dispatcher, so the thread depends on the caller and on insertAllSuspend.
     */
    override suspend fun addAppLog(affectedUuid: UUID?, level: Int, title: String, desc: String) {

            val newAppLog = AppLog()
            newAppLog.affectedUuid = affectedUuid
            newAppLog.level = level
            newAppLog.title = title
            newAppLog.desc = desc
            newAppLog.date = Date()
            newAppLog.uuid = UUID.randomUUID()
            appDb.appLogDao().insertAllSuspend(newAppLog)
        }





    override suspend fun receiveCaseLogSuspend(dataList: EZApiGetDataListWithType): EZApiReturnCaseLog {
        // Skips the network call when no uuids are given and returns an empty EZApiReturnCaseLog.
        if (dataList?.Uuid != null && (dataList.Uuid?.size ?: 0) >= 1) {
            val ezbApi = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
            return ezbApi.getCaseLog(dataList)
        } else {
            return EZApiReturnCaseLog()
        }
    }




    override suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID, type: String) : DiffItem {

        // Builds a one-item request for this uuid and type, using the token stored in preferences.
        val dataList = EZApiGetDataListWithType()
        dataList.Token = sharedPreferences.getString("token", "")
        dataList.Uuid = mutableListOf<UuidWithType>()
        dataList.Uuid.add(UuidWithType(uuid, type))
        val receivedCaseDocs = receiveCaseLogSuspend(dataList)

        // A comparison is made only when the server returns exactly one row. Zero rows, several
        // rows or a null list all fall through to the placeholder below.
        if (receivedCaseDocs.CaseLog?.size == 1) {
            val onDeviceCaseDocs = appDb.caseLogDao().getByUUID(uuid)

            return DiffCheck(
               uuid,
               caseUuid,
               onDeviceCaseDocs,
               receivedCaseDocs.CaseLog[0])

        } else {
            // The fallback DiffItem holds a single row with status -2 and empty strings in place
            // of a field comparison.
            val diffItem =             DiffItem(
                uuid,
                      caseUuid,
            )

            diffItem.rows.add(DiffRow(
                status = -2,
                field =  "",
                name =  "",
                local = "",
                remote =  ""
            ))

            return diffItem
        }

    }

}
