/*
 * Room access to rbk_case rows by uuid; rows are removed by hard delete. Sync uses the synced
 * flag, read by getUnsynced and set by setSynced, and the updated stamp. setUpdatedBackEnd sets
 * updated to CURRENT_TIMESTAMP, and getUpdatedBackendWithId and getChangedButSynced compare it
 * with backend_last_modified.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import io.reactivex.Maybe
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import se.tordelin.eztoolbox.data.source.local.entity.RbkCase
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId
import java.util.UUID

@Dao
interface RbkCaseDao {
    @Transaction()
    @Query("SELECT * FROM rbk_case WHERE uuid = :uuid")
    fun getByUUID(uuid: UUID?): RbkCase?

    @Transaction()
    @Query("SELECT * FROM rbk_case WHERE uuid IN (:uuidList)")
    fun getAllByUUID(uuidList: List<UUID>): List<RbkCase>

    /**
     * Counts exact uuid matches; a null uuid gives 0.
     */
    @Query("SELECT COUNT(uuid) FROM rbk_case WHERE uuid = :uuid")
    suspend fun getIfExistsRbkCaseByUUID(uuid: UUID?): Int

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg jourcases: RbkCase?)

    @Transaction()
    @Query("SELECT uuid FROM rbk_case")
    fun getAllUUIDs(): List<UUID>

    @Transaction()
    @Update
    fun update(jourCase: RbkCase?)

    /**
     * UPDATE OR REPLACE by primary key, so cases that are not stored yet are not inserted, unlike
     * with insertAll.
     */
    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(jourCases: List<RbkCase>)

    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateListSuspend(jourCases: List<RbkCase>)

    @Transaction()
    @Query("SELECT * FROM rbk_case WHERE uuid = :uuid")
    fun getCaseByUUIDLive(uuid: UUID?): LiveData<RbkCase>

    @Transaction()
    @Query("DELETE FROM rbk_case WHERE uuid = :uuid")
    fun deleteByUUID(uuid: UUID?)

    @Transaction()
    @Query("SELECT * FROM rbk_case WHERE synced = 0")
    fun getUnsynced(): List<RbkCase>

    /**
     * Unlike the jour_case and jour_room versions, rows with a NULL updated are left out here.
     */
    @Query("SELECT uuid, id FROM rbk_case WHERE backend_last_modified > updated AND updated IS NOT NULL")
    suspend fun getUpdatedBackendWithId(): List<UUIDWithLongId>

    /**
     * After this runs, the row drops out of getUpdatedBackendWithId until backend_last_modified
     * compares greater than the new stamp.
     */
    @Query("UPDATE rbk_case SET updated = CURRENT_TIMESTAMP WHERE uuid = :uuid")
    suspend fun setUpdatedBackEnd(uuid: UUID?)

    // get all but updated = 0
    @Query("SELECT uuid FROM rbk_case WHERE backend_last_modified > updated AND updated > 0 AND synced = 1")
    fun getChangedButSynced(): Maybe<List<UUID>>

    @Query("UPDATE rbk_case SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)
}
