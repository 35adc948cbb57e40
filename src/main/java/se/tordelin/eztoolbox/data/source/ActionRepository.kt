package se.tordelin.eztoolbox.data.source

import a4.b_2

import androidx.lifecycle.LiveData

import java.util.UUID

import se.tordelin.eztoolbox.data.source.local.entity.ActionItem
import se.tordelin.shareddata.Classes.DiffItem

interface ActionRepository {
    fun getActionItemSummaryByParentUUID(
        uuid: UUID
    ): LiveData<ActionItemSummary?>

    fun getActionItemsByParentUUID(uuid: UUID): LiveData<List<ActionItem>>
    fun getActionItemsWithCategoryByParentUUID(uuid: UUID): LiveData<List<ActionItemWithCategory>>
    fun addActionItem(actionItem: ActionItem): b_2
    fun updateActionItem(actionItem: ActionItem): b_2
    /**
     * Paired with setUpdatedBackEndSuspend: same UUID input, but this one returns b_2 and the
     * other suspends.
     */
    fun setUpdatedBackEnd(uuid: UUID): b_2
    suspend fun setUpdatedBackEndSuspend(uuid: UUID)
    /**
     * This overload takes a UUID plus a sign; the later one takes a whole ActionItem and no sign.
     */
    fun deleteActionItem(uuid: UUID, sign: String): b_2
    fun closeActionItem(uuid: UUID, status: Int, comment: String, sign: String): b_2
    suspend fun updateData(token: String)
    suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID, type: String) : DiffItem
    fun deleteActionItem(actionItem: ActionItem) : b_2
}
