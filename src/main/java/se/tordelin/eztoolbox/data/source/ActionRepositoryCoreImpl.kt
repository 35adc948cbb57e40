/*
 * Keeps action items in the local Room database and syncs them with the remote API over Retrofit,
 * using LiveData and Flow for reads, suspend functions for most writes, and RxJava for the network
 * and sync paths. Sync runs as one chain: SyncData loads unsynced rows through getSyncImageData,
 * marks them as syncing, sends them through sendSyncActionItemData, and then marks each row synced
 * or not synced based on the server's per-item status. Each stage merges its SyncStatus entries
 * into the caller's MutableLiveData through HelperKt.MergeSyncStatus, so that LiveData is the
 * state shared across the sync chain. diffDataSuspend fetches one item's remote copy and compares
 * it with the local row.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import android.annotation.SuppressLint
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import retrofit2.HttpException

import se.tordelin.eztoolbox.data.ActionItemPair
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnActionItemCore
import se.tordelin.eztoolbox.data.source.remote.send.SyncActionItemCore
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.util.HelperKt
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow

import java.util.Date
import java.util.UUID

/**
 * The shared preferences are read only for the "token" entry, which diffDataSuspend sends with its
 * remote request.
 */
class ActionRepositoryCoreImpl(
    private val appDb: AppDatabase,
    private val sharedPreferences: SharedPreferences
) : ActionRepositoryCore {

    override fun getActionItemsByParentUUID(
        uuid: UUID,
        executor: String
    ): LiveData<List<ActionItemCore>> {
        return appDb.actionItemCoreDao().getAllByParentLive(uuid, executor)
    }

    override fun getActionItemsByParentUUIDFlow(
        uuid: UUID,
        executor: String
    ): Flow<List<ActionItemCore>> {
        return appDb.actionItemCoreDao().getAllByParentFlow(uuid, executor)
    }

    override suspend fun countActionItemsByParentUUID(uuid: UUID): Int {
        return appDb.actionItemCoreDao().getCountByParentUUID(uuid)
    }

    override suspend fun addActionItemListSuspend(actionList: List<ActionItemCore>) {
        appDb.actionItemCoreDao().insertListSuspend(actionList)
    }

    override suspend fun addActionItemSuspend(actionItem: ActionItemCore) =
        withContext(Dispatchers.IO) {
            appDb.actionItemCoreDao().insertAll(actionItem)
        }

    override fun countActionItemsByCaseUUID(uuid: UUID): LiveData<List<ActionItemPair>> {
        return appDb.actionItemCoreDao().getCountByCaseUUID(uuid)
    }

    override suspend fun getNextSortOrderByParentUUID(parentUUID: UUID): Int {
        return withContext(Dispatchers.IO) {
            // When the parent has no children, MAX returns null, which becomes 0, so the first
            // child gets 1. If the current maximum is 4, the result is 5.
            val maxSort = appDb.actionItemCoreDao().getMaxSortOrderByParentUUID(parentUUID) ?: 0
            maxSort + 1
        }
    }

    override fun receiveActionItemCore(dataList: EZApiGetDataList): Maybe<EZApiReturnActionItemCore> {
        // Elvis binds tighter than >=, so a null or empty Uuid list returns an empty response and
        // makes no network call.
        return if (dataList.Uuid?.size ?: 0 >= 1) {

            return EZBasApiClient.getClient()
                .create(EZBasApiInterface::class.java).getActionItemCoreRX(dataList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

        } else {
            Maybe.just(EZApiReturnActionItemCore())
        }
    }

    override suspend fun receiveActionItemCoreSuspend(dataList: EZApiGetDataList): EZApiReturnActionItemCore =
        if (dataList.Uuid?.size ?: 0 >= 1) {
            EZBasApiClient.getClient()
                .create(EZBasApiInterface::class.java).getActionItemCore(dataList)
        } else {
            EZApiReturnActionItemCore()
        }

    /**
     * The passed entity is mutated, with syncstatus set to 1 before the write. Nothing runs until
     * the Completable is subscribed.
     */
    override fun updateActionItem(actionItem: ActionItemCore): Completable {
        return Completable.fromAction {
            actionItem.syncstatus = 1
            appDb.actionItemCoreDao().update(actionItem)
        }
    }

    /**
     * Falls back to a single DiffRow with code -2 unless the server returns exactly one item for
     * the requested uuid.
     */
    override suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID): DiffItem {
        var diffItem = DiffItem(uuid, caseUuid)

        val dataListLocal = EZApiGetDataList().apply {
            // Sends an empty token when none is stored.
            Token = sharedPreferences.getString("token", "")
            Uuid = arrayListOf(uuid)
        }

        val actionItemCorePost = receiveActionItemCoreSuspend(dataListLocal)

        // A null ActionItem list fails this check and takes the else branch, just like zero or
        // several items.
        if (actionItemCorePost.ActionItem?.size == 1) {
            val local = appDb.actionItemCoreDao().getByUUID(uuid)
            diffItem = HelperKt.DiffCheck(uuid, caseUuid, local, actionItemCorePost?.ActionItem!![0])
        } else {
            diffItem.rows.add(DiffRow(-2, "", "", "", ""))
        }

        return diffItem
    }

    override suspend fun updateActionItemSuspend(
        uuid: UUID,
        status: Int,
        comment: String,
        sign: String,
        amount: Double?,
        unit: String,
        time: Int?
    ) = withContext(Dispatchers.IO) {
        // Date() stamps the update with the current time on the IO dispatcher.
        appDb.actionItemCoreDao()
            .update(uuid, status, comment, Date(), sign, amount, unit, time)
    }

    override suspend fun deleteActionItemSuspend(
        uuid: UUID,
        sign: String
    ) = withContext(Dispatchers.IO) {
        appDb.actionItemCoreDao().deleteAndClose(uuid, Date(), sign)
    }

    override suspend fun setStartAvfSuspend(uuid: UUID, date: Date, sign: String) {
        appDb.actionItemCoreDao().startAvf(uuid, date, sign)
    }

    override suspend fun setEndAvfSuspend(uuid: UUID, date: Date, sign: String) {
        appDb.actionItemCoreDao().endAvf(uuid, date, sign)
    }

    override suspend fun setVerifySuspend(uuid: UUID, amount: Double, sign: String) {
        appDb.actionItemCoreDao().verify(uuid, amount, sign)
    }

    override suspend fun setStatusActionItemSuspend(uuid: UUID, status: Int) {
        appDb.actionItemCoreDao().updateStatus(uuid, status)
    }

    override suspend fun setSortOrder(updateList: List<ActionItemCore>) {
        // Updates run one item at a time in separate DAO calls. A null sortOrder is written as 1.
        updateList.forEach { i ->
            appDb.actionItemCoreDao().updateOrder(
                i.uuid ?: UUID(0L, 0L),
                i.sortOrder ?: 1
            )
        }
    }

    /**
     * Errors from any stage are swallowed, so callers learn the outcome only through the statuses
     * merged into result.
     */
    @SuppressLint("CheckResult")
    override fun SyncData(
        token: String,
        result: MutableLiveData<List<SyncStatus>>
    ) {
        getSyncImageData(token)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { data ->
                val initialStatus = data.ActionItem?.map {
                    SyncStatus(it.uuid, "SYNCING", "")
                }
                // postValue is used because this block runs on an IO thread, where setting value
                // directly is not allowed.
                result.postValue(HelperKt.MergeSyncStatus(result.value, ArrayList(initialStatus.orEmpty())))

                val uuids = data.ActionItem.map { it.uuid ?: UUID(0L, 0L) }
                // Rows are flagged as syncing in the database before the request goes out. Later,
                // each row is flagged synced or not synced according to its returned status.
                appDb.actionItemCoreDao().setSyncing(uuids)

                // Returning the send Single lets flatMap chain the network call after the local
                // read.
                sendSyncActionItemData(data, result)
            }
            .subscribe(
                {
                    // sendSyncActionItemData observes on the main thread, so result.value can be
                    // assigned directly here.
                    it?.ResultList?.let {
                        result.value = HelperKt.MergeSyncStatus(result.value, it)
                    }
                },
                { throwable ->
                    // noop sync error
                })
    }

    /**
     * Fire-and-forget: the DAO write runs on the IO scheduler, and its completion and any error
     * are ignored.
     */
    private fun setNotSyncedActionItem(uuid: UUID) {
        Completable.fromAction { appDb.actionItemCoreDao().setNotSynced(uuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Same fire-and-forget pattern as setNotSyncedActionItem, but it marks the row as synced. It
     * is also exposed through the interface.
     */
    override fun setSyncedActionItem(uuid: UUID) {
        Completable.fromAction { appDb.actionItemCoreDao().setSynced(uuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun sendSyncActionItemData(
        syncActionItemCore: SyncActionItemCore,
        result: MutableLiveData<List<SyncStatus>>
    ): Single<EZApiResponse> {
        // With no items to send, it returns an empty response without calling the server.
        return if (syncActionItemCore.ActionItem?.count() ?: 0 >= 1) {
            EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
                .syncActionItemCoreRX(syncActionItemCore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (it != null) {
                        // Only an "OK" reply carries per-item results. For each result, a null
                        // status is skipped, "FAIL" marks the row not synced, and any other status
                        // marks it synced.
                        if (it.Success == "OK") {
                            it.ResultList?.let { resultList ->
                                resultList.forEach { m ->
                                    when (m.status) {
                                        null -> {}
                                        "FAIL" -> setNotSyncedActionItem(m.uuid)
                                        else -> setSyncedActionItem(m.uuid)
                                    }
                                }
                                // This runs on the main thread because of observeOn, so setting
                                // value directly is valid.
                                result.value =
                                    HelperKt.MergeSyncStatus(result.value, resultList)
                            }
                        } else {
                            // fel i kommunikation
                            val statusMessage =
                                syncActionItemCore.ActionItem?.map { failMessage ->
                                    SyncStatus(
                                        failMessage.uuid,
                                        "FAIL",
                                        "Fel: ${it.Message}"
                                    )
                                }
                            // When the server replies but not with "OK", every sent item gets FAIL
                            // with the server's Message.
                            result.value =
                                HelperKt.MergeSyncStatus(result.value, ArrayList(statusMessage.orEmpty()))
                        }
                    } else {
                        // A null response body marks every sent item as FAIL with a fixed text.
                        val statusMessage =
                            syncActionItemCore.ActionItem?.map { failMessage ->
                                SyncStatus(failMessage.uuid, "FAIL", "Åtgärder: Inget resultat")
                            }
                        result.value =
                            HelperKt.MergeSyncStatus(result.value, ArrayList(statusMessage.orEmpty()))
                    }
                }.doOnError {
                    // else sync failed
                    val statusMessage =
                        syncActionItemCore.ActionItem?.map { failMessage ->
                            SyncStatus(
                                failMessage.uuid,
                                "FAIL",
                                "${it.message} " + ((it as? HttpException)?.response()?.errorBody()
                                    ?.string() ?: "-")
                            )
                        }
                    result.value = HelperKt.MergeSyncStatus(result.value, ArrayList(statusMessage.orEmpty()))
                }
        } else {
            // A default EZApiResponse whose ResultList is presumably null, so SyncData's success
            // handler merges nothing.
            Single.just(EZApiResponse())
        }
    }

    private fun getSyncImageData(
        token: String
    ): Single<SyncActionItemCore> {
        // The unsynced rows are read on the IO scheduler and then wrapped in the sync payload on
        // the main thread.
        return Single.fromCallable { appDb.actionItemCoreDao().getUnsynced() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                SyncActionItemCore().apply {
                    Token = token
                    // The payload always sends this fixed Version together with the caller's
                    // token.
                    Version = 447
                    ActionItem = it
                }
            }
    }
}
