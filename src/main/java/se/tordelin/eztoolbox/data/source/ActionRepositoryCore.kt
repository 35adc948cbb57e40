package se.tordelin.eztoolbox.data.source

import a4.b_2
import a4.h_2

import androidx.lifecycle.H_2
import androidx.lifecycle.LiveData

import h6.e_2

import java.util.Date
import java.util.UUID

import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnActionItemCore
import se.tordelin.shareddata.Classes.DiffItem

interface ActionRepositoryCore {
    /**
     * executor defaults to "own" here and in the Flow variant, so callers that omit it pass the
     * same value to both.
     */
    fun getActionItemsByParentUUID(uuid: UUID, executor: String = "own"): LiveData<MutableList<ActionItemCore>>
    fun getActionItemsByParentUUIDFlow(uuid: UUID, executor: String = "own"): e_2<List<ActionItemCore>>
    suspend fun addActionItemSuspend(actionItem: ActionItemCore)
    fun updateActionItem(actionItem: ActionItemCore): b_2

    /**
     * Returns nothing; the outcome arrives only through result, so callers must watch it rather
     * than expect a return value.
     */
    fun SyncData(token: String, result:H_2<Boolean>)
    /**
     * receiveActionItemCoreSuspend takes the same input but returns EZApiReturnActionItemCore
     * directly instead of inside h_2.
     */
    fun receiveActionItemCore(dataList: EZApiGetDataList): h_2<EZApiReturnActionItemCore>
    fun setSyncedActionItem(uuid: UUID)
    fun countActionItemsByCaseUUID(uuid: UUID): LiveData<Int>
    suspend fun countActionItemsByParentUUID(uuid: UUID): Int
    suspend fun getNextSortOrderByParentUUID(parentUUID: UUID):Int
    suspend fun addActionItemListSuspend(actionList: MutableList<ActionItemCore>)
    suspend fun receiveActionItemCoreSuspend(dataList: EZApiGetDataList): EZApiReturnActionItemCore
    suspend fun setStartAvfSuspend(uuid: UUID, date: Date, sign: String)
    suspend fun setEndAvfSuspend(uuid: UUID, date: Date, sign: String)
    suspend fun setVerifySuspend(uuid: UUID, amount: Double, sign: String)
    /**
     * amount and time may be null, but unit must always be a non-null string.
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
     * Unlike ActionRepository.diffDataSuspend, this takes no type argument.
     */
    suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID) : DiffItem


}
