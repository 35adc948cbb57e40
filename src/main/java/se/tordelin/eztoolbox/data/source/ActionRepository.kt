/*
 * Declares action-item access: reads by parent UUID come back as LiveData for observers, while
 * writes either return an RxJava Completable or suspend for coroutine callers.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.Completable

import androidx.lifecycle.LiveData

import java.util.UUID

import se.tordelin.eztoolbox.data.ActionItemSummary
import se.tordelin.eztoolbox.data.ActionItemWithCategory
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem
import se.tordelin.shareddata.Classes.DiffItem

interface ActionRepository {
    fun getActionItemSummaryByParentUUID(
        uuid: UUID
    ): LiveData<ActionItemSummary>

    fun getActionItemsByParentUUID(uuid: UUID): LiveData<List<ActionItem>>
    fun getActionItemsWithCategoryByParentUUID(uuid: UUID): LiveData<List<ActionItemWithCategory>>
    fun addActionItem(actionItem: ActionItem): Completable
    fun updateActionItem(actionItem: ActionItem): Completable
    /**
     * Paired with setUpdatedBackEndSuspend: same UUID input, but this one returns Completable and the
     * other suspends.
     */
    fun setUpdatedBackEnd(uuid: UUID): Completable
    suspend fun setUpdatedBackEndSuspend(uuid: UUID)
    /**
     * Overloads the deleteActionItem below, which takes the whole ActionItem; this one names the
     * item by UUID and adds a sign string.
     */
    fun deleteActionItem(uuid: UUID, sign: String): Completable
    fun closeActionItem(uuid: UUID, status: Int, comment: String, sign: String): Completable
    suspend fun updateData(token: String)
    /**
     * Returns a DiffItem and, unlike the version in ActionRepositoryCore, also takes a type
     * string.
     */
    suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID, type: String) : DiffItem
    fun deleteActionItem(actionItem: ActionItem) : Completable
}
