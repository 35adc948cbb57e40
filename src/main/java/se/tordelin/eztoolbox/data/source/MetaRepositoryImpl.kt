/*
 * Records meta measurements in the local Room database and pushes unsynced ones to the remote API
 * using RxJava. SyncData reads the unsynced rows through getSyncMetaMeasurement, posts a SYNCING
 * status for each, marks them as syncing in the DAO, then passes the batch to
 * sendSyncMetaMeasurement. That method marks each row as synced or failed from the server's result
 * list and merges statuses into the MutableLiveData that the caller passes in. The other methods
 * are thin DAO wrappers, with addMetaMeasurement building a new record on the IO dispatcher.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Single

import android.annotation.SuppressLint
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.MetaMeasurement
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.send.SyncMetaMeasurement
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.util.HelperKt

class MetaRepositoryImpl(var appDb: AppDatabase, var sharedPreferences: SharedPreferences) :
    MetaRepository {

    /**
     * Reads the unsynced rows off the main thread and wraps them, with the token and a fixed
     * version, into one request payload.
     */
    private fun getSyncMetaMeasurement(token: String): Single<SyncMetaMeasurement> {
        val dataList = Single.fromCallable { this.appDb.metaMeasurementDao().getUnsynced() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return dataList.map {
            val data = SyncMetaMeasurement()
            data.Token = token
            data.Version = 447
            data.MetaMeasurement = it
            data
        }
    }

    private fun sendSyncMetaMeasurement(
        syncMetaMeasurement: SyncMetaMeasurement,
        statusMessage: MutableLiveData<List<SyncStatus>>
    ): Single<EZApiResponse> {
        // A request is only sent when at least one row is present. Otherwise an empty
        // EZApiResponse is returned, so the chain still completes, but with no ResultList to
        // merge.
        if (syncMetaMeasurement.MetaMeasurement != null && syncMetaMeasurement.MetaMeasurement!!.size >= 1) {
            return EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
                .syncMetaMeasurementRX(syncMetaMeasurement)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response: EZApiResponse? ->
                    // om responsen innehåller nåt meddelande
                    if (response != null) {
                        // Om allt var OK
                        if (response.Success == "OK") {

                            // loopa igenom alla objekt och uppdatera status på dem som kom tillbaka
                            if (response.ResultList != null) {
                                // Each returned item with status "FAIL" is marked as a sync error.
                                // Any other non-null status is marked as synced. An item with a
                                // null status leaves its row as it was.
                                for (msg in response.ResultList!!) {
                                    if (msg.status != null) {
                                        if (msg.status == "FAIL") {
                                            setNotSyncedMetaMeasurement(msg.uuid)
                                        } else {
                                            setSyncedMetaMeasurement(msg.uuid)
                                        }
                                    }
                                }
                                // Assigning value directly is allowed here because
                                // observeOn(mainThread) comes before doOnSuccess.
                                statusMessage.value =
                                    HelperKt.MergeSyncStatus(statusMessage.value, response.ResultList)
                            }
                        } else {
                            // om APIet misslyckades i hanteringen
                            val requestBodyList: MutableList<SyncStatus> = ArrayList()
                            // When Success is not "OK", every row in the request gets a FAIL
                            // status carrying the server message. The database rows are not
                            // changed on this path.
                            if (syncMetaMeasurement.MetaMeasurement != null) {
                                for (m in syncMetaMeasurement.MetaMeasurement!!) {
                                    requestBodyList.add(
                                        SyncStatus(
                                            m.uuid,
                                            "FAIL",
                                            "Fel: " + response.Message
                                        )
                                    )
                                }
                            }
                            statusMessage.value =
                                HelperKt.MergeSyncStatus(statusMessage.value, requestBodyList)
                        }
                    } else {
                        // om ingen data kom tillbaka
                        val requestBodyList: MutableList<SyncStatus> = ArrayList()
                        // A null response marks every sent row as FAIL in the status list only.
                        // The database is not touched.
                        if (syncMetaMeasurement.MetaMeasurement != null) {
                            for (m in syncMetaMeasurement.MetaMeasurement!!) {
                                requestBodyList.add(
                                    SyncStatus(
                                        m.uuid,
                                        "FAIL",
                                        "Ingen data från servern"
                                    )
                                )
                            }
                        }
                        statusMessage.value = HelperKt.MergeSyncStatus(statusMessage.value, requestBodyList)
                    }
                }
                .doOnError { error: Throwable ->
                    val messageList: MutableList<SyncStatus> = java.util.ArrayList()

                    // Om det blir fel här så sätt det som error
                    if (syncMetaMeasurement.MetaMeasurement != null) {
                        // On a transport or parse error, each sent row gets a FAIL status with the
                        // throwable's message. The error still travels on to the subscriber.
                        for (m in syncMetaMeasurement.MetaMeasurement!!) {
                            messageList.add(SyncStatus(m.uuid, "FAIL", error.message))
                        }
                    }
                    statusMessage.value = HelperKt.MergeSyncStatus(statusMessage.value, messageList)
                }
        }

        return Single.just(EZApiResponse())
    }

    /**
     * This is fire-and-forget. The Completable is subscribed but not awaited, so the database
     * write may finish after the status LiveData has already been updated.
     */
    private fun setNotSyncedMetaMeasurement(uuid: UUID) {
        Completable.fromAction {
            appDb.metaMeasurementDao().setSyncedError(uuid)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun setSyncedMetaMeasurement(uuid: UUID) {
        Completable.fromAction {
            appDb.metaMeasurementDao().setSynced(uuid)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Because of observeOn(Schedulers.io()), the flatMap body runs on an IO thread. That is why it
     * uses postValue and can call setSyncing synchronously. The subscriber runs on the main thread
     * because of the observeOn inside sendSyncMetaMeasurement.
     */
    @SuppressLint("CheckResult")
    override fun SyncData(token: String, result: MutableLiveData<List<SyncStatus>>) {
        val dataList = getSyncMetaMeasurement(token)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
        dataList.flatMap { data: SyncMetaMeasurement ->
            // markera alla mätningar som under synkning
            val syncingList = ArrayList<SyncStatus>()
            // Every fetched row is shown as SYNCING before the request leaves. For example, three
            // unsynced rows give three SYNCING entries, which the server results later replace.
            for (m in data.MetaMeasurement) {
                syncingList.add(SyncStatus(m.uuid, "SYNCING", ""))
            }
            result.postValue(HelperKt.MergeSyncStatus(result.value, syncingList))
            // saknat uuid ersätts med ett nolluuid
            appDb.metaMeasurementDao().setSyncing(data.MetaMeasurement.map { it.uuid ?: UUID(0L, 0L) })
            this.sendSyncMetaMeasurement(data, result)
        }.subscribe({ response: EZApiResponse? ->
            // om nya statusmeddelanden har kommit tillbaka, lägg ihop med nuvarande statusmeddelanden
            if (response?.ResultList != null) {
                // This merges the returned ResultList into the current statuses on the main thread
                // after the response arrives.
                result.value = HelperKt.MergeSyncStatus(result.value, response.ResultList)
            }
        }
        ) { error: Throwable? -> }
    }

    /**
     * Builds a new record with a fresh random uuid and the current time as its creation date. The
     * email comes from shared preferences. The insert runs on Dispatchers.IO.
     */
    override suspend fun addMetaMeasurement(
        caseUuid: UUID,
        code: String,
        module: String,
        started: Date?,
        finished: Date?,
    ) {
        withContext(Dispatchers.IO) {
            val me = MetaMeasurement()
            me.uuid = UUID.randomUUID()
            me.case_uuid = caseUuid
            me.datecreated = Date()
            me.datestarted = started
            me.datefinished = finished
            me.code = code
            me.module = module
            me.email = sharedPreferences.getString("email", "") ?: ""

            appDb.metaMeasurementDao().insertAllSuspend(me)
        }
    }

    /**
     * The DAO takes module before code, the reverse of this method's parameter order.
     */
    override suspend fun checkIfExists(caseUuid: UUID, code: String, module: String) =
        appDb.metaMeasurementDao().checkIfExists(caseUuid, module, code)

    /**
     * Unlike addMetaMeasurement, these wrappers do not switch dispatcher with withContext. They
     * call the DAO from the caller's context.
     */
    override suspend fun finishMeasurement(uuid: UUID, date: Date) {
        appDb.metaMeasurementDao().setFinished(uuid, date)
    }

    override suspend fun get(uuid: UUID) = appDb.metaMeasurementDao().get(uuid)

    /**
     * This uses the same swapped argument order as checkIfExists. The Flow emits null when no
     * matching record exists.
     */
    override fun getFlow(caseUuid: UUID, code: String, module: String): Flow<MetaMeasurement?> {
        return appDb.metaMeasurementDao().getFlow(caseUuid, module, code)
    }

    override suspend fun notRelevantMeasurement(uuid: UUID, date: Date) {
        appDb.metaMeasurementDao().setNotRelevant(uuid, date)
    }

    override suspend fun setStatusMeasurement(uuid: UUID, status: Int) {
        appDb.metaMeasurementDao().setStatus(uuid, status)
    }

    override suspend fun startMeasurement(uuid: UUID, date: Date) {
        appDb.metaMeasurementDao().setStarted(uuid, date)
    }

}
