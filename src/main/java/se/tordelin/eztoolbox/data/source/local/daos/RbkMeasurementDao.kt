/*
 * Room access to rbk_measurement rows under a parent jour_nr. Soft deletion writes deleted and
 * also clears synced, so a deleted measurement is hidden from the uuid, parent and count reads but
 * is still returned by getUnsynced. setUpdatedBackEnd only moves updated, which the
 * backend_last_modified comparisons in getUpdatedBackendWithId and getChangedButSynced read.
 * setSynced sets the flag again.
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
import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId
import java.util.UUID
import se.tordelin.eztoolbox.data.FibMeasurementOverview

@Dao
interface RbkMeasurementDao {
    @Transaction()
    @Query("SELECT * FROM rbk_measurement WHERE uuid = :uuid AND deleted IS NULL")
    fun getByUUID(uuid: UUID?): RbkMeasurement?

    @Transaction()
    @Query("SELECT * FROM rbk_measurement WHERE jour_nr = :uuid AND deleted IS NULL")
    fun getAllOverviewByParentLive(uuid: UUID?): LiveData<List<FibMeasurementOverview>>

    @Transaction()
    @Query("SELECT * FROM rbk_measurement WHERE uuid IN (:uuidList)")
    fun getAllByUUID(uuidList: List<UUID>): List<RbkMeasurement>

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg rbkMeasurements: RbkMeasurement?)

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(rbkMeasurements: List<RbkMeasurement>)

    @Transaction()
    @Update()
    fun update(rbkMeasurement: RbkMeasurement?)

    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateListSuspend(measurements: List<RbkMeasurement>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(measurements: List<RbkMeasurement>)

    // set deleted
    @Transaction()
    @Query("UPDATE rbk_measurement SET deleted = CURRENT_TIMESTAMP, synced = 0 WHERE jour_nr = :uuid")
    fun deleteByParentUUID(uuid: UUID?)

    // set deleted
    @Transaction()
    @Query("UPDATE rbk_measurement SET deleted = :date, synced = 0 WHERE uuid = :uuid")
    fun deleteByUUID(uuid: UUID?, date: Long)

    /**
     * Emits null once the measurement is soft-deleted, because the filter then matches nothing.
     */
    @Transaction()
    @Query("SELECT * FROM rbk_measurement WHERE uuid = :uuid AND deleted IS NULL")
    fun getByUUIDLive(uuid: UUID?): LiveData<RbkMeasurement>

    /**
     * The Maybe always gets a value, because COUNT returns a row; it is 0 when the parent has no
     * undeleted measurements.
     */
    @Transaction()
    @Query("SELECT COUNT(uuid) FROM rbk_measurement WHERE jour_nr = :uuid AND deleted IS NULL")
    fun getCountByParentMaby(uuid: UUID?): Maybe<Int>

    @Query("UPDATE rbk_measurement SET updated = CURRENT_TIMESTAMP WHERE uuid = :uuid")
    suspend fun setUpdatedBackEnd(uuid: UUID?)

    /**
     * Returns those of the given uuids that already have a row, soft-deleted ones included.
     */
    @Query("SELECT uuid FROM  rbk_measurement WHERE uuid IN (:uuidList)")
    fun getMatchingUUIDs(uuidList: List<UUID>): List<UUID>

    // get all online with syncedflag
    @Transaction()
    @Query("SELECT *  FROM rbk_measurement WHERE uuid NOT IN (:uuidList) AND synced = 0")
    fun getUnsynced(uuidList: List<UUID>): List<RbkMeasurement>

    // get all but updated = 0
    @Transaction()
    @Query("SELECT uuid FROM rbk_measurement WHERE backend_last_modified > updated AND updated > 0 AND synced = 1")
    fun getChangedButSynced(): Maybe<List<UUID>>

    /**
     * A row with updated NULL qualifies whatever backend_last_modified holds; a row with a NULL
     * backend_last_modified and a set updated does not.
     */
    @Query("SELECT uuid,id FROM rbk_measurement WHERE backend_last_modified > updated OR updated IS NULL")
    suspend fun getUpdatedBackendWithId(): List<UUIDWithLongId>

    // set synced
    @Query("UPDATE rbk_measurement SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)
}
