package se.tordelin.eztoolbox.data.source.local.daos

import a4.h_2
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData

/**
 * Room DAO for FeatureCaseMissingData rows, tied to a case through relationParentUuid.
 */
@Dao
interface FeatureCaseMissingDataDao {

    /**
     * Clears only these five fields for the case, and other missing-field rows stay. The
     * double-quoted words are read as text only while no column has that name.
     */
    @Query(
        "DELETE FROM FeatureCaseMissingData WHERE relationParentUuid = :uuid " +
        "AND field IN (\"yearBuilt\", \"floorCount\", \"floorNumber\", \"floorCountTotal\", \"houseType\")"
    )
    fun deleteByCaseUUID(uuid: UUID)

    /**
     * Matches relationUuid, not the case link.
     */
    @Query("DELETE FROM FeatureCaseMissingData WHERE relationUuid = :uuid")
    fun deleteByUUID(uuid: UUID)

    @Query("SELECT * FROM FeatureCaseMissingData")
    suspend fun getAll(): List<FeatureCaseMissingData>?

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM FeatureCaseMissingData WHERE relationParentUuid = :uuid ORDER BY id")
    fun getAllByCaseUUID(uuid: UUID): List<FeatureCaseMissingData>?

    @Query("SELECT * FROM FeatureCaseMissingData")
    fun getAllMaybe(): h_2<List<FeatureCaseMissingData>>?

    @Query("SELECT COUNT(*) FROM FeatureCaseMissingData")
    suspend fun getCount(): Int

    /**
     * Returns the new rowid. A conflicting row throws and nothing is written.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(missingData: FeatureCaseMissingData): Long

    @Insert
    fun insertList(missingData: List<FeatureCaseMissingData>)
}
