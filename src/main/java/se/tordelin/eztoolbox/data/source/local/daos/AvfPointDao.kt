package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.derived.AvfPointWithMeasurements
import se.tordelin.eztoolbox.data.source.local.entity.AvfPoint

/**
 * Same sync codes as avf_measurements, plus 1 written by local edits such as updateValues and
 * movePoint.
 */
@Dao
public abstract class AvfPointDao : BaseDao<AvfPoint> {
    @Query("SELECT * from avf_points where uuid = :uuid")
    abstract fun getByUuidDirect(uuid: UUID): AvfPoint?

    @Query("SELECT * from avf_points where uuidParent = :parentUuid")
    abstract fun getByParentUuid(parentUuid: UUID): LiveData<List<AvfPoint>>

    /**
     * Id of the highest-id point under the given parent.
     */
    @Query("SELECT id from avf_points WHERE id = (SELECT MAX(id) FROM avf_points where uuidParent = :uuid)")
    abstract fun getMaxIdByParentUuidDirect(uuid: UUID): Int

    /**
     * Room loads the measurements with a second query, and the transaction keeps both reads
     * consistent.
     */
    @Transaction
    @Query("SELECT * from avf_points where uuidParent = :parentUuid")
    abstract fun getWithMeasurementsByParentUuid(parentUuid: UUID) : LiveData<List<AvfPointWithMeasurements>>

    @Transaction
    @Query("SELECT * from avf_points where uuid = :uuid")
    abstract fun getWithMeasurementsByUuid(uuid: UUID) : LiveData<AvfPointWithMeasurements>

    @Transaction
    @Query("SELECT * from avf_points where uuidParent = :parentUuid")
    abstract fun getWithMeasurementsByParentUuidDirect(parentUuid: UUID) : List<AvfPointWithMeasurements>

    @Query("SELECT * from avf_points where uuidParent = :parentUuid")
    abstract fun getCopyByParentUuidLive(parentUuid: UUID) : LiveData<List<AvfPoint>> // get copy

    /**
     * A hard delete, unlike the soft delete of measurements.
     */
    @Query("DELETE FROM avf_points WHERE uuid = :uuid")
    abstract fun deleteByUUID(uuid: UUID)

    @Query("DELETE FROM avf_points WHERE uuidCaseLog = :caseUuid")
    abstract fun deleteByCaseUUID(caseUuid: UUID)

    @Query("SELECT * from avf_points where uuidCaseLog = :caseUuid")
    abstract fun getByCaseUuidDirect(caseUuid: UUID): List<AvfPoint>

    /**
     * Marks the point changed with syncstatus 1. The position (x, y) is not touched.
     */
    @Query(
        """
        UPDATE avf_points 
        SET construction = :construction, material = :material, method = :method, room = :room, target = :target, depth = :depth, height = :height, syncstatus = 1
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
     * Excludes synced (0) and in-flight (4) rows.
     */
    @Query("SELECT * from avf_points where syncstatus <> 0 and syncStatus <> 4")
    abstract suspend fun getUnsyncedSuspend(): List<AvfPoint>

    @Query("SELECT syncstatus <> 0 from avf_points WHERE uuid = :uuid")
    abstract fun checkIfChanged(uuid: UUID): Boolean

    @Query("UPDATE avf_points SET syncstatus = 0 WHERE uuid in (:uuids) ")
    abstract fun setSynced(uuids: List<UUID>)

    @Query("UPDATE avf_points SET syncstatus = 4 WHERE uuid in (:uuids) ")
    abstract fun setSyncing(uuids: List<UUID>)

    @Query("UPDATE avf_points SET syncstatus = -1 WHERE uuid = :uuid ")
    abstract fun setNotSynced(uuid: UUID)

    @Query("UPDATE avf_points SET syncstatus = 10 WHERE uuid = :uuid ")
    abstract suspend fun setUpdatedBackEnd(uuid: UUID)

    /**
     * Clears the deleted flag and marks the row changed (10).
     */
    @Query("UPDATE avf_points SET deleted = 0, syncStatus = 10 WHERE uuid = :uuid")
    abstract fun undeleteByUUID(uuid: UUID)

    @Query("DELETE FROM avf_points")
    abstract suspend fun deleteAll()

    /**
     * The insert attempt and the fallback update run in one transaction.
     */
    @Transaction
    override fun upsert(obj: AvfPoint) {
        super.upsert(obj)
    }

    @Query("SELECT COUNT(uuid) FROM avf_points WHERE uuidParent = :parentUuid")
    abstract fun getCountByParentUuid(parentUuid: UUID): Int

    /**
     * Parameters are ordered x, y, then uuid. Sets both changed and syncstatus 1.
     */
    @Query("UPDATE avf_points SET x = :x, y = :y, changed = 1, syncstatus = 1 WHERE uuid = :uuid")
    abstract fun movePoint(x: Int, y: Int, uuid: UUID)
}
