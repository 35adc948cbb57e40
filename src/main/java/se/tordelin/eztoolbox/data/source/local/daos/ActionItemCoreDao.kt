/*
 * Room access for action_items_core: reads by uuid, parent or case, targeted UPDATE statements for
 * edits, and sync bookkeeping in syncStatus. Edits set syncStatus 10, setSyncing sets 4 while rows
 * are sent, setSynced returns them to 0, and setNotSynced drops a case's rows from 10 to -5.
 * getUnsynced takes every row in neither 0 nor 4, so rows mid-send are not fetched twice. Insert,
 * update and upsert come from BaseDao, and upsert2 adds a variant that copies the stored id before
 * updating.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore
import se.tordelin.eztoolbox.data.ActionItemPair

@Dao
public abstract class ActionItemCoreDao : BaseDao<ActionItemCore> {
    /**
     * MAX over no rows is NULL, so a parent without children gives null.
     */
    @Query("SELECT MAX(posInParent) FROM action_items_core where uuidParent = :uuid")
    abstract fun getMaxSortOrderByParentUUID(uuid: UUID): Int?

    @Query("SELECT * FROM action_items_core where uuid = :uuid")
    abstract fun getByUUID(uuid: UUID): ActionItemCore

    /**
     * The LiveData re-queries whenever action_items_core changes and emits the parent's current
     * children.
     */
    @Query("SELECT * FROM action_items_core where uuidParent = :uuid")
    abstract fun getAllByParentLive(uuid: UUID, executor: String): LiveData<List<ActionItemCore>>

    @Query("SELECT * FROM action_items_core where uuidParent = :uuid")
    abstract fun getAllByParentFlow(uuid: UUID, executor: String): Flow<List<ActionItemCore>>

    @Query("SELECT * FROM action_items_core where uuidParent = :uuid")
    abstract fun getAllByParent(uuid: UUID): List<ActionItemCore>

    @Query("SELECT * FROM action_items_core where uuidCaseLog = :uuid")
    abstract fun getAllByCase(uuid: UUID): List<ActionItemCore>

    @Query("DELETE FROM action_items_core where uuidCaseLog = :uuid")
    abstract fun deleteByCaseUUID(uuid: UUID)

    @Query("DELETE FROM action_items_core where uuidParent = :uuid")
    abstract fun deleteByParentUUID(uuid: UUID)

    /**
     * Setting syncStatus 10 puts the row back into getUnsynced, so the verified amount goes out on
     * the next sync.
     */
    @Query("UPDATE action_items_core SET verified = :amount, syncStatus = 10 WHERE uuid = :uuid")
    abstract suspend fun verify(uuid: UUID, amount: Double, sign: String, status: Int = 50)

    @Query("UPDATE action_items_core SET status = :status WHERE uuid = :uuid")
    abstract suspend fun updateStatus(uuid: UUID, status: Int)

    @Query("UPDATE action_items_core SET posInParent = :pos WHERE uuid = :uuid")
    abstract suspend fun updateOrder(uuid: UUID, pos: Int)


    /**
     * Every edit here also sets openItem 0 and syncStatus 10, closing the item and queueing it;
     * the date reaches commentAmr through the Date converter as epoch milliseconds.
     */
    @Query("UPDATE action_items_core SET status = :status, comment = :comment, commentAmr= :date, cmtPerson = :sign, amount = :amount, unit= :unit, time = :time, syncStatus = 10, openItem = 0 WHERE uuid = :uuid")
    abstract fun update(
        uuid: UUID,
        status: Int,
        comment: String,
        date: Date,
        sign: String,
        amount: Double?,
        unit: String,
        time: Int?
    )

    /**
     * status is left unchanged; the row is marked open with openItem 1 and the comment 'Open', and
     * queued with syncStatus 10.
     */
    @Query("UPDATE action_items_core SET comment = 'Open', commentAmr= :date, cmtPerson = :sign, syncStatus = 10, openItem = 1 WHERE uuid = :uuid")
    abstract fun deleteAndClose(
        uuid: UUID,
        date: Date,
        sign: String,
    )

    /**
     * Sets status 150 and reopens the row the same way deleteAndClose does.
     */
    @Query("UPDATE action_items_core SET status = 150, comment = 'Open', commentAmr= :date, cmtPerson = :sign, syncStatus = 10, openItem = 1 WHERE uuid = :uuid")
    abstract suspend fun startAvf(
        uuid: UUID,
        date: Date,
        sign: String,
        status: Int = 150
    )

    /**
     * Same as startAvf but with status 1000.
     */
    @Query("UPDATE action_items_core SET status = 1000, comment = 'Open', commentAmr= :date, cmtPerson = :sign, syncStatus = 10, openItem = 1 WHERE uuid = :uuid")
    abstract suspend fun endAvf(
        uuid: UUID,
        date: Date,
        sign: String,
        status: Int = 1000
    )

    @Query("UPDATE action_items_core SET syncStatus = 10 WHERE uuid = :uuid")
    abstract fun setUpdatedBackEnd(uuid: UUID)

    /**
     * An empty list gives an empty IN, which SQLite accepts and which matches no row.
     */
    @Query("UPDATE action_items_core SET syncStatus = 4 WHERE uuid in (:uuidList)")
    abstract fun setSyncing(uuidList: List<UUID>)

    /**
     * Only the case's rows still at 10 move; rows at 0 or 4 stay, and -5 is still picked up by
     * getUnsynced.
     */
    @Query("UPDATE action_items_core SET syncStatus = -5 WHERE uuidCaseLog = :caseUuid and syncStatus = 10")
    abstract fun setNotSynced(caseUuid: UUID)

    @Query("UPDATE action_items_core SET syncStatus = 0 WHERE uuid = :uuid")
    abstract fun setSynced(uuid: UUID)

    @Query("SELECT COUNT(uuid) FROM action_items_core WHERE uuidParent = :uuid")
    abstract suspend fun getCountByParentUUID(uuid: UUID): Int

    @Query("SELECT COUNT(uuid) FROM action_items_core WHERE uuidCaseLog = :uuid")
    abstract fun getCountByCaseUUID(uuid: UUID): LiveData<List<ActionItemPair>>

    /**
     * Rows at 4 are left out so rows being sent are not fetched again.
     */
    @Query("SELECT * FROM action_items_core WHERE syncStatus != 0 and syncstatus != 4")
    abstract fun getUnsynced(): List<ActionItemCore>

    /**
     * True for every state but 0, including 4, 10 and -5.
     */
    @Query("SELECT syncStatus <> 0 FROM action_items_core WHERE uuid = :uuid")
    abstract fun checkIfChanged(uuid: UUID): Boolean

    /**
     * Tries an IGNORE insert first; safeInsert returns -1 when a conflict makes SQLite skip it.
     * The id of the row stored under the same uuid is then copied onto obj before updating, so the
     * update carries the stored row's id. A null uuid after an ignored insert leaves obj unsaved.
     * Exceptions are logged under UPSERT and swallowed.
     */
    fun upsert2(obj: ActionItemCore) {
        try {
            if(this.safeInsert(obj) == -1L) {
                if(obj.uuid != null) {
                    obj.id = this.getByUUID(obj.uuid!!).id
                    this.update(obj)
                }
            }
        } catch (e: Exception) {
            Log.e("UPSERT", e.toString())
        }
    }

    /**
     * Keeps BaseDao's insert-then-update, without the id copy that upsert2 does.
     */
    override fun upsert(obj: ActionItemCore) {
        super.upsert(obj)
    }

    /**
     * Rows that conflict with stored ones are skipped, unlike insertAll, which replaces them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertList(actionItemCore: List<ActionItemCore>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertListSuspend(actionItemCore: List<ActionItemCore>)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(actionItem: ActionItemCore)

    /**
     * REPLACE deletes the conflicting row and inserts the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg actionItems: ActionItemCore)
}
