/*
 * Keeps MissingData rows. They are written by insert or insertList, which replace any row with a
 * clashing key, read in full or by entity_type, and removed by uuid, by uuid list or by case_uuid.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import java.util.UUID

/**
 * DAO for MissingData. All deletes here are hard deletes.
 */
@Dao
interface MissingDataDao {
    @Transaction()
    @Query("SELECT * FROM MissingData")
    suspend fun getAll(): List<MissingData>

    /**
     * An empty types list matches no rows.
     */
    @Transaction()
    @Query("SELECT * FROM MissingData WHERE entity_type IN (:types)")
    suspend fun getByEntityTypes(types: List<String>): List<MissingData>

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(missingData: List<MissingData>)

    /**
     * Returns the SQLite rowid of the inserted row.
     */
    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(missingData: MissingData): Long

    @Transaction()
    @Query("DELETE FROM MissingData WHERE uuid IN (:uuidList)")
    suspend fun deleteByUUIDList(uuidList: List<UUID>)

    @Transaction()
    @Query("DELETE FROM MissingData WHERE uuid = :uuid")
    suspend fun deleteByUUID(uuid: UUID)

    /**
     * A blocking call, unlike the other members here, so it must not run on a thread that
     * disallows database work.
     */
    @Transaction()
    @Query("DELETE FROM MissingData WHERE case_uuid = :uuid")
    fun deleteByCaseUUID(uuid: UUID)
}
