package se.tordelin.eztoolbox.data.source.local.daos

import a4.h_2
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId
import java.util.UUID

/**
 * DAO for rbk_case_area. Deletion sets the deleted column. getAllByUUID and getUnsynced also
 * return flagged rows.
 */
@Dao
interface RbkCaseAreaDao {
    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE uuid = :uuid AND deleted IS NULL")
    fun getByUUID(uuid: UUID?): RbkCaseArea?

    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE jour_nr = :uuid AND deleted IS NULL")
    fun getOverviewByParentLive(uuid: UUID?): LiveData<MutableList<RbkCaseArea?>?>?

    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE jour_nr = :uuid AND deleted IS NULL")
    fun getAllByParent(uuid: UUID?): MutableList<RbkCaseArea?>?

    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE uuid IN (:uuidList)")
    fun getAllByUUID(uuidList: MutableList<UUID?>?): MutableList<RbkCaseArea?>?

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg fibareas: RbkCaseArea?)

    /**
     * REPLACE deletes and reinserts areas whose uuid already exists.
     */
    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(fibAreas: MutableList<RbkCaseArea?>?)

    /**
     * Changes only an area already stored.
     */
    @Transaction()
    @Update
    fun update(fibArea: RbkCaseArea?)

    /**
     * Suspend list update. Areas not already stored are skipped.
     */
    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateListSuspend(fibAreas: MutableList<RbkCaseArea?>?)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(fibAreas: MutableList<RbkCaseArea?>?)

    // set deleted
    @Transaction()
    @Query("UPDATE rbk_case_area SET deleted = CURRENT_TIMESTAMP WHERE jour_nr = :uuid")
    fun deleteByParentUUID(uuid: UUID?)

    // set deleted
    @Transaction()
    @Query("UPDATE rbk_case_area SET deleted = :date WHERE uuid = :uuid")
    fun deleteByUUID(uuid: UUID?, date: Long)

    /**
     * Sets updated, not backend_last_modified, to CURRENT_TIMESTAMP text.
     */
    @Transaction()
    @Query("UPDATE rbk_case_area SET updated = CURRENT_TIMESTAMP WHERE uuid = :uuid")
    suspend fun setUpdatedBackEnd(uuid: UUID?)

    // set synced
    @Query("UPDATE rbk_case_area SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)

    /**
     * Includes soft-deleted areas.
     */
    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE synced = 0")
    fun getUnsynced(): MutableList<RbkCaseArea?>?

    @Query("SELECT uuid, id FROM rbk_case_area WHERE backend_last_modified > updated OR updated IS NULL")
    suspend fun getUpdatedBackendWithId(): MutableList<UUIDWithLongId?>?

    // get all but updated = 0
    @Transaction()
    @Query("SELECT uuid FROM rbk_case_area WHERE backend_last_modified > updated AND updated > 0 AND synced = 1")
    fun getChangedButSynced(): h_2<MutableList<UUID?>?>?

    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE uuid = :uuid AND deleted IS NULL")
    fun getAreaByUUIDLive(uuid: UUID?): LiveData<RbkCaseArea?>?

    @Query("SELECT uuid FROM rbk_case_area WHERE uuid IN (:uuidList)")
    fun getMatchingUUIDs(uuidList: MutableList<UUID?>?): MutableList<UUID?>?
}
