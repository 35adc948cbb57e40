/*
 * Room access for AvfPoint rows and their measurements. A point belongs to a parent through
 * parentUuid and to a case through caseUuid; reads come as LiveData or as direct lists. The
 * @Transaction reads load AvfPointWithMeasurements together with their related rows. Unlike
 * AvfMeasurementDao, deleteByUUID removes the row, while undeleteByUUID clears dateDeleted.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.derived.AvfPointWithMeasurements
import se.tordelin.eztoolbox.data.source.local.entity.AvfPoint

/**
 * Same sync codes as AvfMeasurement: 0 synced, 1 written by local edits such as updateValues and
 * movePoint, 2 while being sent; changeStatusBackend 1 marks a point changed on the server.
 */
@Dao
public abstract class AvfPointDao : BaseDao<AvfPoint> {
    /**
     * Null when no row has that uuid.
     */
    @Query("SELECT * FROM AvfPoint WHERE uuid = :uuid")
    abstract fun getByUuidDirect(uuid: UUID): AvfPoint?

    @Query("SELECT * FROM AvfPoint WHERE parentUuid = :parentUuid")
    abstract fun getByParentUuid(parentUuid: UUID): LiveData<List<AvfPoint>>

    /**
     * Picks the largest id among the parent's points; with no points the subquery is NULL and the
     * outer query matches no row.
     */
    @Query("SELECT id FROM AvfPoint WHERE id = (SELECT MAX(id) FROM AvfPoint WHERE parentUuid = :uuid)")
    abstract fun getMaxIdByParentUuidDirect(uuid: UUID): Int

    @Transaction
    @Query("SELECT * FROM AvfPoint WHERE parentUuid = :parentUuid")
    abstract fun getWithMeasurementsByParentUuid(parentUuid: UUID) : LiveData<List<AvfPointWithMeasurements>>

    @Transaction
    @Query("SELECT * FROM AvfPoint WHERE uuid = :uuid")
    abstract fun getWithMeasurementsByUuid(uuid: UUID) : LiveData<AvfPointWithMeasurements>

    @Transaction
    @Query("SELECT * FROM AvfPoint WHERE parentUuid = :parentUuid")
    abstract fun getWithMeasurementsByParentUuidDirect(parentUuid: UUID) : List<AvfPointWithMeasurements>

    @Query("SELECT * FROM AvfPoint WHERE parentUuid = :parentUuid")
    abstract fun getCopyByParentUuidLive(parentUuid: UUID) : LiveData<List<AvfPoint>> // get copy

    /**
     * Removes the row outright.
     */
    @Query("DELETE FROM AvfPoint WHERE uuid = :uuid")
    abstract fun deleteByUUID(uuid: UUID)

    @Query("DELETE FROM AvfPoint WHERE caseUuid = :caseUuid")
    abstract fun deleteByCaseUUID(caseUuid: UUID)

    @Query("SELECT * FROM AvfPoint WHERE caseUuid = :caseUuid")
    abstract fun getByCaseUuidDirect(caseUuid: UUID): List<AvfPoint>

    /**
     * Marks the point changed with syncStatus 1. The position (x, y) is not touched.
     */
    @Query(
        """
        UPDATE AvfPoint 
        SET construction = :construction, material = :material, measureMethod = :method, room = :room, targetValue = :target, depth = :depth, height = :height, syncStatus = 1
        WHERE uuid = :uuid
    """
    )
    abstract fun updateValues(
        uuid: UUID,
        construction: String,
        material: String,
        method: String,
        room: String,
        target: Double,
        depth: Int,
        height: Int,
    )

    /**
     * Every row not synced (0), the ones being sent (2) included, as AvfMeasurementDao does.
     */
    @Query("SELECT * FROM AvfPoint WHERE syncStatus > 0")
    abstract suspend fun getUnsyncedSuspend(): List<AvfPoint>

    /**
     * EXISTS gives 0 for an unknown uuid, so a missing point reads as unchanged.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM AvfPoint WHERE uuid = :uuid AND syncStatus > 0)")
    abstract fun checkIfChanged(uuid: UUID): Boolean

    @Query("UPDATE AvfPoint SET syncStatus = 0 WHERE uuid IN (:uuids)")
    abstract fun setSynced(uuids: List<UUID>)

    @Query("UPDATE AvfPoint SET syncStatus = 2 WHERE uuid IN (:uuids)")
    abstract fun setSyncing(uuids: List<UUID>)

    /**
     * Back to 1, the state a local edit leaves, so getUnsyncedSuspend returns the point again.
     */
    @Query("UPDATE AvfPoint SET syncStatus = 1 WHERE uuid = :uuid")
    abstract fun setNotSynced(uuid: UUID)

    /**
     * Only changeStatusBackend is set; syncStatus stays as it is.
     */
    @Query("UPDATE AvfPoint SET changeStatusBackend = 1 WHERE uuid = :uuid")
    abstract suspend fun setUpdatedBackEnd(uuid: UUID)

    /**
     * Clears the deleted date and marks the row changed (1).
     */
    @Query("UPDATE AvfPoint SET dateDeleted = NULL, syncStatus = 1 WHERE uuid = :uuid")
    abstract fun undeleteByUUID(uuid: UUID)

    @Query("DELETE FROM AvfPoint")
    abstract suspend fun deleteAll()

    /**
     * Runs BaseDao's insert-then-update inside one transaction.
     */
    @Transaction
    override fun upsert(obj: AvfPoint) {
        super.upsert(obj)
    }

    /**
     * Counts every point of the parent, those with dateDeleted set included.
     */
    @Query("SELECT COUNT(uuid) FROM AvfPoint WHERE parentUuid = :parentUuid")
    abstract fun getCountByParentUuid(parentUuid: UUID): Int

    /**
     * Parameters are ordered x, y, then uuid. Marks the point changed with syncStatus 1.
     */
    @Query("UPDATE AvfPoint SET x = :x, y = :y, syncStatus = 1 WHERE uuid = :uuid")
    abstract fun movePoint(x: Int, y: Int, uuid: UUID)
}
