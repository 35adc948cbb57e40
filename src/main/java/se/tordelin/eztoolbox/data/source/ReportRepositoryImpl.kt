/*
 * Syncs locally stored report cases and case logs with a remote API, and reads report case data
 * back from it. SyncData runs one chain: it loads unsynced report cases, marks them SYNCING,
 * uploads them and flags accepted rows as synced, then does the same for unsynced case logs that
 * belong to the stored report case UUIDs. Every stage merges its per-item statuses into the
 * caller's MutableLiveData with MergeSyncStatus. These writes happen after observeOn the main
 * thread. The remaining members fetch one case to compare with the local copy, or write local
 * changes with syncStatus set to 1.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.schedulers.Schedulers

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import android.annotation.SuppressLint
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.UUID

import se.tordelin.eztoolbox.data.ReportCaseOverview
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnReportCaseUpdate
import se.tordelin.eztoolbox.data.source.remote.send.SyncCaseLog
import se.tordelin.eztoolbox.data.source.remote.send.SyncReportCase
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.util.HelperKt.Companion.DiffCheck
import se.tordelin.eztoolbox.util.HelperKt.Companion.MergeSyncStatus
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow

class ReportRepositoryImpl(private val appDb: AppDatabase, private val sharedPreferences: SharedPreferences) : ReportRepository {

	/**
	 * Builds the case log upload payload from unsynced logs limited to the given report case
	 * UUIDs. The DAO query runs on the IO scheduler and the mapping runs on the main thread.
	 */
	private fun getSyncCaseLog(token: String, uuids: List<UUID>): Single<SyncCaseLog> {
		return Single.fromCallable { appDb.caseLogDao().getUnsynced(uuids) }
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.map { data ->
					val syncCaseLog = SyncCaseLog()
					syncCaseLog.Token = token
					syncCaseLog.Version = 447
					syncCaseLog.CaseLog = data
					syncCaseLog
				}
	}

	private fun getSyncReportCase(token: String): Single<SyncReportCase> {
		return Single.fromCallable { appDb.reportCaseDao().getUnsynced() }
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.map { data ->
					val syncReportCase = SyncReportCase()
					syncReportCase.Token = token
					syncReportCase.Version = 447
					syncReportCase.ReportCase = data
					syncReportCase
				}
	}

	/**
	 * Supplies the UUID list that SyncData passes to getSyncCaseLog to restrict which case logs
	 * are uploaded.
	 */
	private fun getSyncUUIDs(): Single<List<UUID>> {
		return appDb.reportCaseDao().getAllUUIDs().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
	}

	private fun sendSyncCaseLog(syncCaseLog: SyncCaseLog, result: MutableLiveData<List<SyncStatus>>): Single<EZApiResponse> {
		// A null or empty payload skips the network call and emits an empty response. The chain
		// still continues, and no status is changed.
		return if (syncCaseLog.CaseLog != null && syncCaseLog.CaseLog.size >= 1) {
			EZBasApiClient.getClient().create(EZBasApiInterface::class.java).syncCaseLogRX(syncCaseLog)
					.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess { data ->
						if (data != null) {
							// Rows are flagged synced only when Success is "OK" and an item's
							// status is neither null nor "FAIL". Failed rows stay unsynced, so the
							// next SyncData call picks them up again.
							if (data.Success == "OK") {
								data.ResultList?.forEach { item ->
									when (item.status) {
										null, "FAIL" -> { /* Nothing - Retry upload */
										}
										else         -> setSyncedCaseLog(item.uuid)
									}
								}
							}
							// Statuses are merged even when Success is not "OK", so per-item
							// failures reported by the server still reach the observer.
							data.ResultList?.let { result.value = MergeSyncStatus(result.value, data.ResultList) }
						} else {
							// A null response marks every log in the payload as FAIL with a fixed
							// message.
							val dataReportCase = ArrayList<SyncStatus>()
							syncCaseLog.CaseLog?.forEach {
								dataReportCase.add(SyncStatus(it.uuid, "FAIL", "Ingen data från servern"))
							}
							result.value = MergeSyncStatus(result.value, dataReportCase)
						}
					}
					.doOnError { error ->
						val data = ArrayList<SyncStatus>()
						// On a network error, every uploaded log is marked FAIL with the error's
						// message. The error then still propagates to SyncData's subscriber.
						syncCaseLog.CaseLog?.forEach {
							data.add(SyncStatus(it.uuid, "FAIL", error.message))
						}
						result.value = MergeSyncStatus(result.value, data)
					}
		} else {
			Single.just(EZApiResponse())
		}
	}

	private fun sendSyncReportCase(syncReportCase: SyncReportCase, result: MutableLiveData<List<SyncStatus>>): Single<EZApiResponse> {
		// Same flow as sendSyncCaseLog for report cases, but without the null-response branch.
		return if (syncReportCase.ReportCase != null && syncReportCase.ReportCase.size >= 1) {
			EZBasApiClient.getClient().create(EZBasApiInterface::class.java).syncReportCaseRX(syncReportCase)
					.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess { data ->
						if (data.Success == "OK") {
							data.ResultList?.forEach { item ->
								when (item.status) {
									null, "FAIL" -> { /* Nothing - Retry upload */
									}
									else         -> setSyncedReportCase(item.uuid)
								}
							}
						}
						data.ResultList?.let { result.value = MergeSyncStatus(result.value, it) }
					}
					.doOnError { error ->
						val data = ArrayList<SyncStatus>()
						syncReportCase.ReportCase?.forEach {
							data.add(SyncStatus(it.uuid, "FAIL", error.message))
						}
						result.value = MergeSyncStatus(result.value, data)
					}
		} else {
			Single.just(EZApiResponse())
		}
	}

	private fun setSyncedCaseLog(uuid: UUID) {
		// Fire-and-forget write on the IO scheduler. The sync chain does not wait for it, so later
		// stages may start before the row is flagged.
		Completable.fromAction {
			appDb.caseLogDao().setSynced(uuid)
		}.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
	}

	private fun setSyncedReportCase(uuid: UUID) {
		Completable.fromAction {
			appDb.reportCaseDao().setSynced(uuid)
		}.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
	}

	@SuppressLint("CheckResult")
	override fun SyncData(token: String, result: MutableLiveData<List<SyncStatus>>) {
		// Filled from getSyncUUIDs before the case log query that uses it.
		val uuids: MutableList<UUID> = ArrayList()

		getSyncReportCase(token)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap { data ->
					val dataUUID = ArrayList<SyncStatus>()
					// Each unsynced report case is shown as SYNCING before its upload, then
					// overwritten by the server's result or a FAIL.
					data.ReportCase.forEach {
						dataUUID.add(SyncStatus(it.uuid, "SYNCING", ""))
					}
					result.value = MergeSyncStatus(result.value, dataUUID)
					sendSyncReportCase(data, result)
				}
				.flatMap { data ->
					data?.ResultList?.let {
						// The server's result is merged into the existing status list.
						result.value = MergeSyncStatus(result.value, it)
					}
					// Reached only if the report case upload did not error. An error ends the
					// chain, so case logs are not sent in that call.
					getSyncUUIDs()
				}
				.flatMap {
					uuids.addAll(it)
					getSyncCaseLog(token, uuids)
				}
				.flatMap { data ->
					val dataUUID = ArrayList<SyncStatus>()
					data.CaseLog.forEach {
						dataUUID.add(SyncStatus(it.uuid, "SYNCING", ""))
					}
					result.value = MergeSyncStatus(result.value, dataUUID)
					sendSyncCaseLog(data, result)
				}
				.subscribe({
					// The final case log response is merged here after sendSyncCaseLog's
					// doOnSuccess has already merged it. Failures were recorded per item in
					// doOnError.
					it?.ResultList?.let { resultList ->
						result.value = MergeSyncStatus(result.value, resultList)
					}
				}, {
					// Errors are ignored here
				})
	}

	override suspend fun addReportCaseSuspend(reportCase: ReportCase, isNew: Boolean) {
		// Only new cases get syncStatus 1 here. An existing case keeps whatever value it already
		// carries.
		if (isNew) reportCase.syncStatus = 1
		appDb.reportCaseDao().insertAll(reportCase)
	}

	override suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID): DiffItem {
		val getDataList = EZApiGetDataList()
		// Requests exactly one case, using the stored token, or an empty string when none is
		// saved.
		getDataList.Token = sharedPreferences.getString("token", "")
		getDataList.Uuid = ArrayList()
		getDataList.Uuid.add(uuid)

		val dataResult = receiveReportCaseSuspend(getDataList)

		// Only a response with exactly one case is compared against the local row. Any other
		// count, including a null list, yields a DiffItem holding a single row with code -2.
		return if (dataResult.ReportCase != null && dataResult.ReportCase.size == 1) {
			val rcl = appDb.reportCaseDao().getByUUID(uuid)
			DiffCheck(uuid, caseUuid, rcl, dataResult.ReportCase[0])
		} else {
			DiffItem(uuid, caseUuid).also { it.rows.add(DiffRow(-2, "", "", "", "")) }
		}
	}

	override fun getReportCaseOverview(reportCaseUUID: UUID): LiveData<ReportCaseOverview> {
		return appDb.reportCaseDao().getCaseOverviewByUUIDLive(reportCaseUUID)
	}

	override fun receiveReportCase(dataList: EZApiGetDataList): Maybe<EZApiReturnReportCaseUpdate> {
		// A null or empty UUID list returns an empty response without a network call. Unlike the
		// sync methods, results are observed on the IO scheduler, not the main thread.
		return if (dataList.Uuid != null && dataList.Uuid.size >= 1) {
			EZBasApiClient.getClient().create(EZBasApiInterface::class.java).getReportCaseUpdateRX(dataList)
					.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
		} else {
			Maybe.just(EZApiReturnReportCaseUpdate())
		}
	}

	override suspend fun receiveReportCaseSuspend(dataList: EZApiGetDataList): EZApiReturnReportCaseUpdate {
		// Suspend counterpart of receiveReportCase with the same empty-list rule.
		return if (dataList.Uuid != null && dataList.Uuid.size >= 1) {
			EZBasApiClient.getClient().create(EZBasApiInterface::class.java).getReportCaseUpdateSuspend(dataList)
		} else {
			EZApiReturnReportCaseUpdate()
		}
	}

	override fun setUpdatedBackEnd(uuid: UUID): Completable {
		// Lazy: the DAO call runs only when subscribed, on the subscriber's thread, since no
		// scheduler is set.
		return Completable.fromAction { appDb.reportCaseDao().setUpdatedBackEnd(uuid) }
	}

	override fun updateReportCase(reportCase: ReportCase): Completable {
		return Completable.fromAction {
			// syncStatus is set inside the action, so the object is changed only when the
			// Completable is subscribed.
			reportCase.syncStatus = 1
			appDb.reportCaseDao().update(reportCase)
		}
	}


}
