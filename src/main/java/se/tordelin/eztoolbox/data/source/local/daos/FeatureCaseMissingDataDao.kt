/*
 * Offers FeatureCaseMissingData reads as blocking, suspend and RxJava Maybe calls. Both inserts
 * abort on conflict: insert sets ABORT explicitly, and insertList relies on Room's default, which
 * is also ABORT.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import io.reactivex.Maybe
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData

/**
 * Room DAO for FeatureCaseMissingData rows, tied to a case through case_uuid.
 */
@Dao
interface FeatureCaseMissingDataDao {

    /**
     * Clears every missing-data row of the case.
     */
    @Query(
        "DELETE FROM FeatureCaseMissingData WHERE case_uuid = :uuid"
    )
    fun deleteByCaseUUID(uuid: UUID)

    /**
     * Matches the row's uuid, not the case link.
     */
    @Query("DELETE FROM FeatureCaseMissingData WHERE uuid = :uuid")
    fun deleteByUUID(uuid: UUID)

    @Query("SELECT * FROM FeatureCaseMissingData")
    suspend fun getAll(): List<FeatureCaseMissingData>

    /**
     * Rows come back in id order. The rewrite annotation drops any selected column the entity does
     * not use.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM FeatureCaseMissingData WHERE case_uuid = :uuid ORDER BY id")
    fun getAllByCaseUUID(uuid: UUID): List<FeatureCaseMissingData>

    @Query("SELECT * FROM FeatureCaseMissingData")
    fun getAllMaybe(): Maybe<List<FeatureCaseMissingData>>

    @Query("SELECT COUNT(*) FROM FeatureCaseMissingData")
    suspend fun getCount(): Int

    /**
     * Returns the SQLite rowid of the new row; a constraint clash throws and the insert is rolled
     * back.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(missingData: FeatureCaseMissingData): Long

    @Insert
    fun insertList(missingData: List<FeatureCaseMissingData>)
}
