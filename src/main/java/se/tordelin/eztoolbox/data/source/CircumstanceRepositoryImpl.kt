/*
 * Stores circumstance records in the local AppDatabase and syncs them with the EZBas server API.
 * SyncData drives the sync: getSyncData reads unsynced rows into a SyncCircumstance, the rows are
 * flagged as syncing, and sendSyncData posts them and marks each row synced or not synced from the
 * reply. Every stage merges its per-UUID SyncStatus entries into one caller-owned MutableLiveData
 * through HelperKt.MergeSyncStatus. Local edits set syncStatus to 1 before saving, and
 * diffDataSuspend compares one server record with its local copy.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Single
import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.Circumstance
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnCircumstance
import se.tordelin.eztoolbox.data.source.remote.send.SyncCircumstance
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.util.HelperKt
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow

class CircumstanceRepositoryImpl(
    private val appDb: AppDatabase,
    private val sharedPreferences: SharedPreferences
) : CircumstanceRepository {
    fun getAppDb(): AppDatabase {
        return this.appDb
    }

    fun getSharedPreferences(): SharedPreferences? {
        return sharedPreferences
    }

    /**
     * The returned subscription is not kept, so this sync cannot be cancelled, and errors go to an
     * empty handler that leaves result untouched.
     */
    @SuppressLint("CheckResult")
    override fun SyncData(
        token: String,
        result: MutableLiveData<List<SyncStatus>>
    ) {
        // Order matters: rows are shown as SYNCING and flagged with setSyncing before sendSyncData
        // is subscribed. For example, three unsynced rows give three SYNCING entries, which are
        // then replaced by the server's per-UUID results.
        getSyncData(token).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .flatMap { syncReceiveCircumstance ->
                val syncStatusListTemp: MutableList<SyncStatus> =
                    mutableListOf()
                for (single in syncReceiveCircumstance.Circumstances) {
                    val syncStatus = SyncStatus(
                        single.uuid,
                        "SYNCING",
                        ""
                    )
                    syncStatusListTemp.add(syncStatus)
                }
                result.postValue(
                    HelperKt.MergeSyncStatus(
                        result.value,
                        syncStatusListTemp
                    )
                )
                appDb.circumstanceDao().setSyncing(syncReceiveCircumstance.Circumstances.map { it.uuid })
                // With no unsynced rows, sendSyncData returns Single.just(EZApiResponse()) and
                // makes no network call.
                sendSyncData(syncReceiveCircumstance, result)
            }
            .subscribe({ response ->
                if (response?.ResultList != null) {
                    result.value = HelperKt.MergeSyncStatus(
                        result.value?.toMutableList(),
                        response.ResultList
                    )
                }
            }, { throwable: Throwable? -> })
    }

    override fun addCircumstance(parentUuid: UUID, caseUuid: UUID, category: String, comment: String): Completable {
        // An empty category or comment fails here, before the database is touched.
        if (category.isEmpty() || comment.isEmpty()) {
            return Completable.error(Throwable("Data saknas"))
        } else {
            return Completable.fromAction {
                // A fresh random UUID is made on each call, so calling twice with the same data
                // inserts two rows.
                val circumstance: Circumstance = Circumstance(UUID.randomUUID(), parentUuid, caseUuid)
                circumstance.category = category
                circumstance.comment = comment
                circumstance.datecreated = Date()
                // Every local write in this class sets syncStatus to 1.
                circumstance.syncStatus = 1
                appDb.circumstanceDao().insertAll(circumstance)
            }
        }
    }

    override suspend fun deleteCircumstanceSuspend(uuid: UUID) {
        appDb.circumstanceDao().deleteByUUID(uuid)
    }

    /**
     * The token comes from SharedPreferences and defaults to an empty string. Because the request
     * holds exactly one UUID, receiveCircumstance always calls the server.
     */
    override suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID): DiffItem {
        val requestData = EZApiGetDataList()
        requestData.Token = sharedPreferences.getString("token", "")
        requestData.Uuid = arrayListOf(uuid)
        val newData = this.receiveCircumstance(requestData)

        // A null list gives null == 1, which is false, so null, empty and multi-record replies all
        // take the else branch.
        return if(newData.Circumstances?.count() == 1) {
            val localData = appDb.circumstanceDao().getByUUID(uuid)
            HelperKt.DiffCheck(uuid, caseUuid, localData, newData.Circumstances[0])
        } else {
            val returnDiffItem = DiffItem(uuid, caseUuid)
            // Instead of a diff, the caller gets a DiffItem holding one DiffRow with code -2 and
            // empty strings.
            returnDiffItem.rows.add(DiffRow(-2, "", "", "", ""))
            returnDiffItem
        }
    }

    override fun getByCaseUUID(uuid: UUID): LiveData<List<Circumstance>> {
        return appDb.circumstanceDao().getAllByCaseLive(uuid)
    }

    /**
     * A null or empty Uuid list returns an empty EZApiReturnCircumstance without calling the
     * server.
     */
    override suspend fun receiveCircumstance(dataList: EZApiGetDataList): EZApiReturnCircumstance {
        return if ((dataList.Uuid?.size ?: 0) >= 1) {
            val ezBasApi: EZBasApiInterface =
                EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
            ezBasApi.getCircumstances(dataList)
        } else EZApiReturnCircumstance()
    }

    override fun updateCircumstance(circumstance: Circumstance): Completable {
        return Completable.fromAction {
            // This changes the caller's object, so the row is stored with syncStatus 1.
            circumstance.syncStatus = 1
            appDb.circumstanceDao().update(circumstance)
        }
    }

    override suspend fun updateCircumstanceCommentSuspend(circumstance: Circumstance) {
        circumstance.syncStatus = 1
        // Only uuid and comment are passed here; the syncStatus assignment above changes just the
        // in-memory object.
        appDb.circumstanceDao().updateComment(circumstance.uuid, circumstance.comment)
    }

    //--------------local------------
    private fun getSyncData(token: String): Single<SyncCircumstance> {
        // The DAO read runs on the io scheduler and the map on the main thread; SyncData then
        // moves downstream work back to io.
        return Single.fromCallable { appDb.circumstanceDao().getUnsynced() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { dataList: List<Circumstance> ->
                val syncReceiveCircumstance =
                    SyncCircumstance()
                syncReceiveCircumstance.Token = token
                syncReceiveCircumstance.Version = 447
                syncReceiveCircumstance.Circumstances = dataList
                syncReceiveCircumstance
            }
    }

    /**
     * A reply handled here ends in one of three ways: Success "OK", any other Success, or a null
     * reply. Errors are handled separately in doOnError. Each path merges statuses into
     * synCampaignLiveData with setValue, which is valid because observeOn puts these callbacks on
     * the main thread.
     */
    private fun sendSyncData(
        data: SyncCircumstance,
        synCampaignLiveData: MutableLiveData<List<SyncStatus>>
    ): Single<EZApiResponse> {
        return if ((data.Circumstances?.size ?: 0) >= 1) {
            val ezBasApi: EZBasApiInterface =
                EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
            ezBasApi.syncCircumstancesRX(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { result ->
                    if (result != null) {
                        // Only an exact "OK" counts as success; any other value fails every row
                        // that was sent.
                        if (result.Success == "OK") {
                            if (result.ResultList != null) {
                                for (single in result.ResultList) {
                                    // Each result is handled on its own. For example, A:"OK",
                                    // B:"FAIL", C:null marks A synced, B not synced and leaves C's
                                    // row unchanged.
                                    when (single.status) {
                                        null -> {}
                                        "FAIL" -> {
                                            setNotSyncedData(single.uuid)
                                        }
                                        else -> {
                                            setSyncedData(single.uuid)
                                        }
                                    }
                                }
                                synCampaignLiveData.setValue(
                                    HelperKt.MergeSyncStatus(
                                        synCampaignLiveData.getValue(),
                                        result.ResultList
                                    )
                                )
                            }
                        } else {
                            // om servern inte svarade OK
                            val syncStatusListTemp: MutableList<SyncStatus> = mutableListOf()
                            // Every row that was sent is reset to not synced and reported as FAIL
                            // with the server's message.
                            for (single in data.Circumstances.orEmpty()) {
                                setNotSyncedData(single.uuid)
                                val syncStatus: SyncStatus = SyncStatus(
                                    single.uuid,
                                    "FAIL",
                                    "Fel: " + result.Message
                                )
                                syncStatusListTemp.add(syncStatus)
                            }
                            synCampaignLiveData.setValue(
                                HelperKt.MergeSyncStatus(
                                    synCampaignLiveData.getValue(),
                                    syncStatusListTemp
                                )
                            )
                        }
                    } else {
                        // om ingen data kommer tillbak
                        val syncStatusListTemp: MutableList<SyncStatus> = mutableListOf()
                        // Rows are reported as FAIL, but their database flags are left as
                        // setSyncing left them.
                        for (single in data.Circumstances.orEmpty()) {
                            val syncStatus =
                                SyncStatus(
                                    single.uuid,
                                    "FAIL",
                                    "Ingen data från servern"
                                )
                            syncStatusListTemp.add(syncStatus)
                        }
                        synCampaignLiveData.setValue(
                            HelperKt.MergeSyncStatus(
                                synCampaignLiveData.value,
                                syncStatusListTemp
                            )
                        )
                    }
                }
                .doOnError { err ->
                    val syncStatusListTemp: MutableList<SyncStatus> = mutableListOf()
                    // Each row is reported as FAIL with the exception message, and the database is
                    // not updated. The error still reaches SyncData's empty error handler.
                    for (single in data.Circumstances.orEmpty()) {
                        val syncStatus: SyncStatus = SyncStatus(
                            single.uuid,
                            "FAIL",
                            err.message
                        )
                        syncStatusListTemp.add(syncStatus)
                    }
                    synCampaignLiveData.setValue(
                        HelperKt.MergeSyncStatus(
                            synCampaignLiveData.value,
                            syncStatusListTemp
                        )
                    )
                }
        } else Single.just(EZApiResponse())
    }

    private fun setNotSyncedData(uuid: UUID) {
        // This is fire-and-forget on the io scheduler, so the write may finish after the LiveData
        // has already been updated.
        Completable.fromAction { appDb.circumstanceDao().setNotSynced(uuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun setSyncedData(uuid: UUID) {
        // Like setNotSyncedData, this write is not awaited.
        Completable.fromAction { appDb.circumstanceDao().setSynced(uuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
