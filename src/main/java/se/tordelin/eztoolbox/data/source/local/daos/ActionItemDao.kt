/*
 * Room interface for action_items. Sync tracking uses two columns: syncstatus, 1 after a local
 * edit and 0 once synced, and changed, set to 1 by edits and by setUpdatedBackEnd; setSynced
 * clears both. Queries look rows up by uuid or by uuidItemUpdate depending on the method, and
 * children link to their parent through caseParent. Results come as plain or suspend calls,
 * LiveData, or RxJava Maybe.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import io.reactivex.Maybe
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithId
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType
import se.tordelin.eztoolbox.data.ActionItemSummary
import se.tordelin.eztoolbox.data.ActionItemWithCategory

@Dao
interface ActionItemDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(vararg actionItems: ActionItem)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertList(actionItem: List<ActionItem> )

    @Query("SELECT * FROM action_items where case_log_uuid = :uuid")
    fun getAllByCaseUUID(uuid: UUID): List<ActionItem>

    @Query("select * from action_items where uuid in (:uuidList)")
    fun getAllByUUID(uuidList: List<UUID>): List<ActionItem>

    /**
     * Matches uuidItemUpdate only, with no sync-state filter, so the passed list decides which
     * rows count as unsynced.
     */
    @Query("select * from action_items where uuidItemUpdate in (:uuidList)")
    fun getUnsynced(uuidList: List<UUID>): List<ActionItem>

    /**
     * Rows already at syncstatus 0 yet still flagged changed.
     */
    @Query("select uuid, uuidItemUpdate from action_items where syncstatus = 0 and changed = 1")
    fun getChangedButSynced(): Maybe<List<UuidWithType>>

    /**
     * IGNORE on an update skips the row on a constraint conflict rather than replacing it.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(actionItem: ActionItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSuspend(actionItem: ActionItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateListSuspend(actionItems: List<ActionItem>)

    /**
     * After this the row has syncstatus 1, so getChangedButSynced skips it until a sync resets it.
     */
    @Query("update action_items set status = :status, comment = :comment, commentAmr= :date, cmtPerson = :sign, syncstatus = 1, changed = 1  where uuid = :uuid")
    fun updateAndClose(
        uuid: UUID,
        status: Int,
        comment: String,
        date: Date,
        sign: String
    )

    /**
     * The row stays in the table with status 38; the deleted column is not set, so
     * getAllByParentLive still lists it.
     */
    @Query("update action_items set status = 38, comment = 'deleted', commentAmr= :date, cmtPerson = :sign, syncstatus = 1, changed = 1 where uuid = :uuid")
    fun deleteAndClose(
        uuid: UUID,
        date: Date,
        sign: String,
    )

    /**
     * Matches uuidItemUpdate, not case_log_uuid.
     */
    @Query("delete from action_items where uuidItemUpdate = :uuid")
    fun deleteByCaseUUID(uuid: UUID)

    /**
     * A null uuid binds as NULL, and caseParent = NULL is never true in SQL, so nothing is
     * deleted.
     */
    @Query("delete from action_items where caseParent = :uuid")
    fun deleteByParentUUID(uuid: UUID?)

    /**
     * Clears both flags, so the row appears in getChangedButSynced again only if setUpdatedBackEnd
     * flags it later.
     */
    @Query("update action_items set syncstatus = 0, changed = 0 where uuid = :uuid ")
    fun setSynced(uuid: UUID)

    @Query("update action_items set changed = 1 where uuid = :uuid ")
    fun setUpdatedBackEnd(uuid: UUID)

    @Query("update action_items set changed = 1 where uuid = :uuid ")
    suspend fun setUpdatedBackEndSuspend(uuid: UUID)

    /**
     * Takes every row with changed 1, whatever its syncstatus, with the constant '0' in the type
     * column.
     */
    @Query("select uuidItemUpdate, '0' as type from action_items where changed = 1")
    suspend fun getUpdatedBackendWithId(): List<UUIDWithId>

    /**
     * Null when no row has that uuidItemUpdate.
     */
    @Query("select * from action_items where uuidItemUpdate = :uuid")
    fun getByUUID(uuid: UUID): ActionItem?

    @Query("select * from action_items where uuidItemUpdate = :uuid")
    suspend fun getByUUIDSuspend(uuid: UUID): ActionItem?

    @Query("select * from action_items where caseParent is null")
    fun getAll(): List<ActionItem>

    @Query("select * from action_items where caseParent = :uuid")
    fun getAllByParent(uuid: UUID): List<ActionItem>

    @Query("select * from action_items where caseParent = :uuid and deleted <> 1")
    fun getAllByParentLive(uuid: UUID): LiveData<List<ActionItem>>

    /**
     * Yields a row only if the parent uuid is not itself some item's uuidItemUpdate; grouping by
     * caseParent leaves at most one row, and the LiveData holds null when none match.
     */
    @Query("select * from action_items where deleted <> 1 and caseParent = :uuid and caseParent not in (select uuidItemUpdate from action_items) group by caseParent")
    fun getSummaryByParentLiveData(uuid: UUID): LiveData<ActionItemSummary>

    /**
     * One row per category; SQLite takes the other columns from one row of each group.
     */
    @Query("select * from action_items where caseParent = :uuid and deleted <> 1 group by category")
    fun getAllByParentWithCategoryLive(uuid: UUID): LiveData<List<ActionItemWithCategory>>

    /**
     * Of the rows at syncstatus 1 or lower, 3 of 5 synced gives 0.6, below 0.8, so 3; 4 of 5 gives
     * 0.8, so 0. The 1.0 factor keeps the division in floating point. With no rows the division is
     * by zero, SQLite yields NULL, the WHEN fails and the result is 0.
     */
    @Query("select case when ((sum(case when syncstatus <> 0 then 0 else 1 end) * 1.0/count(*)))< 0.8 then 3 else 0 end from action_items where caseParent IN (:uuidList) and syncStatus <= 1")
    fun getSyncstatusByParents(uuidList: List<UUID>): Maybe<Int>
}
