/*
 * Room access for avf_measurements with soft delete and sync state. deleteByUUID sets deleted 1
 * instead of removing the row, and the reads filter deleted rows out, while deleteByCaseUUID and
 * deleteAll remove rows for good. syncStatus is 10 after edits, 4 while sent, -1 after
 * setNotSynced and 0 once synced; getUnsyncedSuspend takes every row except 0 and 4.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.AvfMeasurement

@Dao
public abstract class AvfMeasurementDao : BaseDao<AvfMeasurement> {
    /**
     * edited gets the current time unless a date is passed, since the default is evaluated at each
     * call.
     */
    @Query("UPDATE avf_measurements SET deleted = 1, edited = :date, syncStatus = 10 WHERE uuid = :uuid")
    abstract fun deleteByUUID(uuid: UUID, date: Date = Date())

    /**
     * Only deleted is reset; edited keeps the deletion time.
     */
    @Query("UPDATE avf_measurements SET deleted = 0, syncStatus = 10 WHERE uuid = :uuid")
    abstract fun undeleteByUUID(uuid: UUID)

    @Query("DELETE FROM avf_measurements WHERE caseLogUuid = :caseUuid")
    abstract fun deleteByCaseUUID(caseUuid: UUID)

    @Query("SELECT * FROM avf_measurements WHERE caseLogUuid = :caseUuid and deleted <> 1")
    abstract fun getByCaseUuidDirect(caseUuid: UUID): List<AvfMeasurement>

    /**
     * The LiveData holds null when the row is missing or deleted.
     */
    @Query("SELECT * FROM avf_measurements WHERE uuid = :uuid and deleted <> 1")
    abstract fun getByUUID(uuid: UUID): LiveData<AvfMeasurement>

    @Query("SELECT * FROM avf_measurements WHERE uuid = :uuid and deleted <> 1")
    abstract fun getByUuidDirect(uuid: UUID): AvfMeasurement

    @Query("SELECT * FROM avf_measurements WHERE syncstatus <> 0 and syncStatus <> 4")
    abstract suspend fun getUnsyncedSuspend(): List<AvfMeasurement>

    /**
     * Unlike the reads above, deleted rows are included.
     */
    @Query("SELECT syncstatus <> 0 from avf_measurements WHERE uuid = :uuid")
    abstract fun checkIfChanged(uuid: UUID): Boolean

    @Query("UPDATE avf_measurements SET syncstatus = 0 WHERE uuid in (:uuids) ")
    abstract fun setSynced(uuids: List<UUID>)

    @Query("UPDATE avf_measurements SET syncstatus = 4 WHERE uuid in (:uuids) ")
    abstract fun setSyncing(uuids: List<UUID>)

    /**
     * -1 keeps the row in getUnsyncedSuspend, so it is sent again.
     */
    @Query("UPDATE avf_measurements SET syncstatus = -1 WHERE uuid = :uuid ")
    abstract fun setNotSynced(uuid: UUID)

    @Query("UPDATE avf_measurements SET syncstatus = 10 WHERE uuid = :uuid ")
    abstract suspend fun setUpdatedBackEnd(uuid: UUID)
    
    @Query("DELETE FROM avf_measurements")
    abstract suspend fun deleteAll()


    /**
     * Runs BaseDao's insert-then-update inside one transaction.
     */
    @Transaction
    override fun upsert(obj: AvfMeasurement) {
        super.upsert(obj)
    }
}
