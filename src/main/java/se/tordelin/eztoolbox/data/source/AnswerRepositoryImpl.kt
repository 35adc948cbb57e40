/*
 * Keeps locally stored answers in step with a remote API in both directions. For downloading,
 * getMissingData takes the missing-data rows of type "answer" and asks the server for those UUIDs
 * through getAnswers, which inserts only answers not yet stored; the UUIDs now present are then
 * removed from the missing-data table. For uploading, SyncData loads unsynced answers, posts a
 * SYNCING status for each UUID into the caller's LiveData, flags them as syncing in the database
 * and sends them. Each server result then marks its row synced or failed, and the statuses are
 * merged into that same LiveData.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Single
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.Answers
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.send.SyncAnswers
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.util.HelperKt

class AnswerRepositoryImpl(var appDb: AppDatabase, var sharedPreferences: SharedPreferences) : AnswerRepository {

    /**
     * Hands the same list back so the caller can drop these UUIDs from its pending set.
     */
    private suspend fun deleteMissingData(list: List<UUID>): List<UUID> {
        appDb.missingDataDao().deleteByUUIDList(list)
        return list
    }

    /**
     * Returns every requested UUID that is now stored locally, counting both those already present
     * and those just inserted; a non-"OK" or empty response yields an empty list. Example: request
     * A, B, C; server returns A and B; A already stored, so only B is inserted and [A, B] is
     * returned.
     */
    private suspend fun getAnswers(token: String, dataList: List<UUID>): List<UUID> {
        val ret = ArrayList<UUID>()
        val webInterface = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
        val responseData = webInterface.getAnswersSuspend(EZApiRequestDataList(token, dataList))
        if (responseData.Answers.size   > 0 && responseData.Success == "OK") {
            // skip answers that are already in db
            val existing = appDb.answersDao().getMatchingUUIDs(responseData.Answers.map { metaData -> metaData.uuid })
            ret.addAll(existing)
            // Removes already-stored answers from the response list itself, so insertList gets
            // only new rows.
            responseData.Answers.removeIf { item -> ret.contains(item.uuid) }
            // only insert missing meas
            appDb.answersDao().insertList(responseData.Answers)

            ret.addAll(responseData.Answers.map { item -> item.uuid })

        }
        return ret
    }

    /**
     * Reads unsynced answers on the io scheduler and wraps them, with the token, into a sync
     * request.
     */
    private fun getSyncAnswers(token: String): Single<SyncAnswers> {
        return Single.fromCallable<List<Answers>> {
            appDb.answersDao().getUnsynced()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()
        ).map { dataList ->
            val data = SyncAnswers()
            data.Token = token
            data.Version = 447
            data.Answers = dataList
            data
        }
    }

    /**
     * A null or empty batch returns a default response with no network call. A result row with
     * status "FAIL" marks that answer as errored, any other non-null status marks it synced, and
     * rows with a null status are skipped. A non-"OK" reply, a null reply or a stream error marks
     * every answer in the batch as "FAIL" in the status LiveData.
     */
    private fun sendSyncAnswers(syncMeasurements: SyncAnswers, result: MutableLiveData<List<SyncStatus>>): Single<EZApiResponse> {
        if (syncMeasurements.Answers == null || syncMeasurements.Answers.size < 1) {
            return Single.just(EZApiResponse())
        }
        val webInterface = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
        val s = webInterface.syncAnswersRX(syncMeasurements)
        return s.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess { apiResult ->
            if (apiResult != null) {
                if (apiResult.Success == "OK") {
                    if (apiResult.ResultList != null) {
                        for (res in apiResult.ResultList) {
                            if (res.status != null) {
                                when (res.status) {
                                    "FAIL" -> {
                                        setNotSyncedMetaMeasurement(res.uuid)
                                    }
                                    else -> {
                                        setSyncedAnswers(res.uuid)
                                    }
                                }
                            }
                        }
                        // Merges the server's per-answer statuses into the LiveData that is
                        // already shown.
                        result.setValue(HelperKt.MergeSyncStatus(result.value, apiResult.ResultList))
                    }
                } else {
                    val errors = ArrayList<SyncStatus>()
                    if (syncMeasurements.Answers != null) {
                        for (meas in syncMeasurements.Answers) {
                            errors.add(SyncStatus(meas.uuid, "FAIL", "Fel: " + apiResult.Message))
                        }
                    }
                    result.setValue(HelperKt.MergeSyncStatus(result.value, errors))
                }
            } else {
                val errors = ArrayList<SyncStatus>()
                if (syncMeasurements.Answers != null) {
                    for (meas in syncMeasurements.Answers) {
                        errors.add(SyncStatus(meas.uuid, "FAIL", "Ingen data från servern"))
                    }
                }
                result.setValue(HelperKt.MergeSyncStatus(result.value, errors))
            }
        }.doOnError { error ->
            val errors = ArrayList<SyncStatus>()
            if (syncMeasurements.Answers != null) {
                for (meas in syncMeasurements.Answers) {
                    errors.add(SyncStatus(meas.uuid, "FAIL", error.message))
                }
            }
            result.setValue(HelperKt.MergeSyncStatus(result.value, errors))
        }
    }

    override suspend fun upsertAnswer(answer: Answers) {
        appDb.answersDao().upsert(answer)
    }

    /**
     * The subscription is not kept, so the sync cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    override fun SyncData(token: String, result: MutableLiveData<List<SyncStatus>>) {
        getSyncAnswers(token)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap<EZApiResponse> { syncMeasurements ->
                    val status = ArrayList<SyncStatus>()
                    for (m in syncMeasurements.Answers) {
                        status.add(SyncStatus(m.uuid, "SYNCING", ""))
                    }
                    // postValue is used because this runs on an io thread, where setValue would
                    // throw.
                    result.postValue(HelperKt.MergeSyncStatus(result.value, status))
                    // Answers are flagged as syncing before the request goes out, and
                    // sendSyncAnswers later sets each one to synced or error.
                    appDb.answersDao().setSyncing(syncMeasurements.Answers.map { item -> item.uuid })
                    sendSyncAnswers(syncMeasurements, result)
                }
                .subscribe({ res ->
                    if (res != null && res.ResultList !=null) {
                        // Merges the result list into the status LiveData once more after
                        // sendSyncAnswers has handled it.
                        result.value = HelperKt.MergeSyncStatus(result.value, res.ResultList)
                    }
                }, {
                    // errors are ignored here
                })
    }

    /**
     * Database update that is started and not awaited; it runs on the io scheduler.
     */
    private fun setNotSyncedMetaMeasurement(uuid: UUID) {
        Completable.fromAction {
            appDb.answersDao().setSyncedError(uuid)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    private fun setSyncedAnswers(uuid: UUID) {
        Completable.fromAction {
            appDb.answersDao().setSynced(uuid)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    /**
     * Returns true only when every pending answer UUID was fetched or found locally. Any exception
     * is logged and gives false. Example: three pending, two resolved, one left, so the result is
     * false.
     */
    override suspend fun getMissingData(token: String): Boolean {
        var ret = false
        try {
            val types = ArrayList<String>()
            types.add("answer")
            val missing = appDb.missingDataDao().getByEntityTypes(types)
            val dataList = ArrayList(missing)
            val getAnswers: MutableList<UUID> = getAnswers(token, ArrayList(missing.map { item -> item.uuid })).toMutableList()
            val deleted = deleteMissingData(getAnswers)
            dataList.removeIf { item -> deleted.contains(item.uuid) }
            ret = dataList.isEmpty()
        }
        catch (e: java.lang.Exception) {
            Log.e("getMissingData" , e.message?:"No message")
        }
        return ret
    }



}
