package se.tordelin.eztoolbox.data.source.local.daos

import a4.h_2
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

/**
 * DAO for production_data. deleted holds the string set by setDeletedByUUID, and getByUUID hides
 * any row where it is set.
 */
@Dao
interface ProductionDataDao {
    @Transaction()
    @Query("SELECT * FROM production_data WHERE uuid = :uuid AND deleted IS NULL")
    fun getByUUID(uuid: UUID?): ProductionData?

    @Transaction()
    @Query("SELECT * FROM production_data WHERE uuid IN (:uuidList)")
    fun getAllByUUID(uuidList: MutableList<UUID?>?): MutableList<ProductionData?>?

    @Transaction()
    @Query("SELECT * FROM production_data WHERE parent_uuid = :uuid ORDER BY code")
    fun getAllByParentLive(uuid: UUID?): LiveData<MutableList<ProductionData?>?>?

    @Transaction()
    @Query("SELECT COUNT(uuid) FROM production_data WHERE parent_uuid = :uuid")
    fun getCountByParentLive(uuid: UUID?): LiveData<Int>?

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg productionData: ProductionData?)

    /**
     * REPLACE deletes and reinserts rows whose uuid already exists.
     */
    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(mediaData: MutableList<ProductionData?>?)

    /**
     * Changes only a row already stored; otherwise nothing happens.
     */
    @Transaction()
    @Update
    fun update(productionData: ProductionData?)

    /**
     * Rows not already stored are skipped. REPLACE applies to clashes on other unique constraints.
     */
    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(productionData: MutableList<ProductionData?>?)

    /**
     * Suspend twin of updateList.
     */
    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateListSuspend(productionData: MutableList<ProductionData?>?)

    /**
     * Sets updated and clears synced in one statement, so the row is pending sync again.
     */
    @Transaction()
    @Query("UPDATE production_data SET updated = CURRENT_TIMESTAMP, synced = 0 WHERE uuid = :uuid")
    suspend fun setUpdatedBackEndSuspend(uuid: UUID?)

    /**
     * Returns rows changed on the backend, plus rows never stamped locally (updated IS NULL).
     */
    @Query("SELECT uuid, id FROM production_data WHERE backend_last_modified > updated OR updated IS NULL")
    suspend fun getUpdatedBackendWithId(): MutableList<UUIDWithId?>?

    @Query("SELECT uuid FROM  production_data WHERE uuid IN (:uuidList)")
    fun getMatchingUUIDs(uuidList: MutableList<UUID?>?): MutableList<UUID?>?

    @Query("SELECT *  FROM production_data WHERE uuid NOT IN (:uuidList) AND synced = 0 AND parent_uuid = '00000000-0000-0000-0000-000000000000'")
    fun getUnsynced(uuidList: MutableList<UUID?>?): MutableList<ProductionData?>?

    // get all but updated = 0
    @get:Query("SELECT uuid, code FROM production_data WHERE backend_last_modified > updated AND updated > 0 AND synced = 1")
    val changedButSynced: h_2<MutableList<UuidWithType?>?>?

    @Query("UPDATE production_data SET deleted = :sign WHERE uuid = :uuid")
    fun setDeletedByUUID(uuid: UUID?, sign: String?)

    // set synced
    @Query("UPDATE production_data SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)

    /**
     * Hard-deletes every row of the parent.
     */
    @Transaction()
    @Query("DELETE FROM production_data WHERE parent_uuid = :uuid")
    fun deleteByParentUUID(uuid: UUID?)
}
