/*
 * Room access to production_data rows grouped under a parent_uuid. setDeletedByUUID writes a text
 * value into deleted, which hides the row from getByUUID, while the parent reads and the count do
 * not filter on it. setUpdatedBackEndSuspend stamps updated and clears synced. That takes the row
 * out of getChangedButSynced, which needs synced = 1, and into the synced = 0 set that getUnsynced
 * reads.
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
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithId
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType
import java.util.UUID

@Dao
interface ProductionDataDao {
    @Transaction()
    @Query("SELECT * FROM production_data WHERE uuid = :uuid AND deleted IS NULL")
    fun getByUUID(uuid: UUID?): ProductionData?

    @Transaction()
    @Query("SELECT * FROM production_data WHERE uuid IN (:uuidList)")
    fun getAllByUUID(uuidList: List<UUID>): List<ProductionData>

    /**
     * Includes rows that have deleted set, ordered by code.
     */
    @Transaction()
    @Query("SELECT * FROM production_data WHERE parent_uuid = :uuid ORDER BY code")
    fun getAllByParentLive(uuid: UUID?): LiveData<List<ProductionData>>

    /**
     * Counts every row under the parent, marked-deleted ones included.
     */
    @Transaction()
    @Query("SELECT COUNT(uuid) FROM production_data WHERE parent_uuid = :uuid")
    fun getCountByParentLive(uuid: UUID?): LiveData<Int>

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg productionData: ProductionData?)

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(mediaData: List<ProductionData>)

    @Transaction()
    @Update
    fun update(productionData: ProductionData?)

    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(productionData: List<ProductionData>)

    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateListSuspend(productionData: List<ProductionData>)

    @Transaction()
    @Query("UPDATE production_data SET updated = CURRENT_TIMESTAMP, synced = 0 WHERE uuid = :uuid")
    suspend fun setUpdatedBackEndSuspend(uuid: UUID?)

    /**
     * A row with updated NULL qualifies whatever backend_last_modified holds.
     */
    @Query("SELECT uuid, id FROM production_data WHERE backend_last_modified > updated OR updated IS NULL")
    suspend fun getUpdatedBackendWithId(): List<UUIDWithId>

    @Query("SELECT uuid FROM  production_data WHERE uuid IN (:uuidList)")
    fun getMatchingUUIDs(uuidList: List<UUID>): List<UUID>

    /**
     * Leaves out any uuid in the given list. An empty list excludes nothing, because NOT IN () is
     * true in SQLite.
     */
    @Query("SELECT *  FROM production_data WHERE uuid NOT IN (:uuidList) AND synced = 0 AND parent_uuid = '00000000-0000-0000-0000-000000000000'")
    fun getUnsynced(uuidList: List<UUID>): List<ProductionData>

    // get all but updated = 0
    @Query("SELECT uuid, code FROM production_data WHERE backend_last_modified > updated AND updated > 0 AND synced = 1")
    fun getChangedButSynced(): Maybe<List<UuidWithType>>

    /**
     * Stores the given text as the deletion mark; passing null clears it, and getByUUID then
     * returns the row again.
     */
    @Query("UPDATE production_data SET deleted = :sign WHERE uuid = :uuid")
    fun setDeletedByUUID(uuid: UUID?, sign: String?)

    // set synced
    @Query("UPDATE production_data SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)

    /**
     * Hard delete of every row under the parent.
     */
    @Transaction()
    @Query("DELETE FROM production_data WHERE parent_uuid = :uuid")
    fun deleteByParentUUID(uuid: UUID?)
}
