/*
 * Declares access to core action items, offering reads as LiveData or Flow and writes as RxJava
 * types or suspend functions. SyncData does not return its status; it posts it into a
 * MutableLiveData that the caller supplies, so the caller must observe that LiveData. Remote data
 * comes through receiveActionItemCore or its suspend twin, and both take an EZApiGetDataList.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.Completable
import io.reactivex.Maybe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.Flow

import java.util.Date
import java.util.UUID

import se.tordelin.eztoolbox.data.ActionItemPair
import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnActionItemCore
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus

interface ActionRepositoryCore {
    /**
     * When executor is omitted it defaults to "own", and the Flow variant below uses the same
     * default.
     */
    fun getActionItemsByParentUUID(uuid: UUID, executor: String = "own"): LiveData<List<ActionItemCore>>
    fun getActionItemsByParentUUIDFlow(uuid: UUID, executor: String = "own"): Flow<List<ActionItemCore>>
    suspend fun addActionItemSuspend(actionItem: ActionItemCore)
    fun updateActionItem(actionItem: ActionItemCore): Completable

    /**
     * Returns Unit, so any result reaches the caller only through the result LiveData it passes
     * in.
     */
    fun SyncData(token: String, result:MutableLiveData<List<SyncStatus>>)
    /**
     * receiveActionItemCoreSuspend takes the same input but returns EZApiReturnActionItemCore
     * directly instead of inside Maybe.
     */
    fun receiveActionItemCore(dataList: EZApiGetDataList): Maybe<EZApiReturnActionItemCore>
    fun setSyncedActionItem(uuid: UUID)
    fun countActionItemsByCaseUUID(uuid: UUID): LiveData<List<ActionItemPair>>
    suspend fun countActionItemsByParentUUID(uuid: UUID): Int
    suspend fun getNextSortOrderByParentUUID(parentUUID: UUID):Int
    suspend fun addActionItemListSuspend(actionList: List<ActionItemCore>)
    suspend fun receiveActionItemCoreSuspend(dataList: EZApiGetDataList): EZApiReturnActionItemCore
    suspend fun setStartAvfSuspend(uuid: UUID, date: Date, sign: String)
    suspend fun setEndAvfSuspend(uuid: UUID, date: Date, sign: String)
    suspend fun setVerifySuspend(uuid: UUID, amount: Double, sign: String)
    /**
     * Amount and time may be null, while comment, unit and sign may not.
     */
    suspend fun updateActionItemSuspend(
        uuid: UUID,
        status: Int,
        comment: String,
        sign: String,
        amount: Double?,
        unit: String,
        time: Int?
    )
    suspend fun deleteActionItemSuspend(uuid: UUID, sign: String)
    suspend fun setStatusActionItemSuspend(uuid: UUID, status: Int)
    suspend fun setSortOrder(updateList: List<ActionItemCore>)
    /**
     * Takes no type string, unlike diffDataSuspend in ActionRepository.
     */
    suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID) : DiffItem


}
