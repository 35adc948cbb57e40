package se.tordelin.eztoolbox.data.source.local.daos

import a4.h_2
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

/**
 * DAO for rbk_measurement. Both delete methods flag the row and set synced = 0, so the deletion is
 * queued for sync.
 */
@Dao
interface RbkMeasurementDao {
    @Transaction()
    @Query("SELECT * FROM rbk_measurement WHERE uuid = :uuid AND deleted IS NULL")
    fun getByUUID(uuid: UUID?): RbkMeasurement?

    @Transaction()
    @Query("SELECT * FROM rbk_measurement WHERE jour_nr = :uuid")
    fun getAllOverviewByParentLive(uuid: UUID?): LiveData<MutableList<RbkMeasurement?>?>?

    @Transaction()
    @Query("SELECT * FROM rbk_measurement WHERE uuid IN (:uuidList)")
    fun getAllByUUID(uuidList: MutableList<UUID?>?): MutableList<RbkMeasurement?>?

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg rbkMeasurements: RbkMeasurement?)

    /**
     * REPLACE deletes and reinserts measurements whose uuid already exists.
     */
    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(rbkMeasurements: MutableList<RbkMeasurement?>?)

    /**
     * Changes only a measurement already stored.
     */
    @Transaction()
    @Update()
    fun update(rbkMeasurement: RbkMeasurement?)

    /**
     * Suspend list update. Rows not already stored are skipped.
     */
    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateListSuspend(measurements: MutableList<RbkMeasurement?>?)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(measurements: MutableList<RbkMeasurement?>?)

    // set deleted
    @Transaction()
    @Query("UPDATE rbk_measurement SET deleted = CURRENT_TIMESTAMP, synced = 0 WHERE jour_nr = :uuid")
    fun deleteByParentUUID(uuid: UUID?)

    // set deleted
    @Transaction()
    @Query("UPDATE rbk_measurement SET deleted = :date, synced = 0 WHERE uuid = :uuid")
    fun deleteByUUID(uuid: UUID?, date: Long)

    /**
     * Emits null once the measurement is soft-deleted.
     */
    @Transaction()
    @Query("SELECT * FROM rbk_measurement WHERE uuid = :uuid AND deleted IS NULL")
    fun getByUUIDLive(uuid: UUID?): LiveData<RbkMeasurement?>?

    @Transaction()
    @Query("SELECT COUNT(uuid) FROM rbk_measurement WHERE jour_nr = :uuid AND deleted IS NULL")
    fun getCountByParentMaby(uuid: UUID?): h_2<Int?>?

    @Query("UPDATE rbk_measurement SET updated = CURRENT_TIMESTAMP WHERE uuid = :uuid")
    suspend fun setUpdatedBackEnd(uuid: UUID?)

    /**
     * Returns the subset of the given uuids already stored.
     */
    @Query("SELECT uuid FROM  rbk_measurement WHERE uuid IN (:uuidList)")
    fun getMatchingUUIDs(uuidList: MutableList<UUID?>?): MutableList<UUID?>?

    // get all online with syncedflag
    @Transaction()
    @Query("SELECT *  FROM rbk_measurement WHERE uuid NOT IN (:uuidList) AND synced = 0")
    fun getUnsynced(uuidList: MutableList<UUID?>?): MutableList<RbkMeasurement?>?

    // get all but updated = 0
    @Transaction()
    @Query("SELECT uuid FROM rbk_measurement WHERE backend_last_modified > updated AND updated > 0 AND synced = 1")
    fun getChangedButSynced(): h_2<MutableList<UUID?>?>?

    @Query("SELECT uuid,id FROM rbk_measurement WHERE backend_last_modified > updated OR updated IS NULL")
    suspend fun getUpdatedBackendWithId(): MutableList<UUIDWithLongId?>?

    // set synced
    @Query("UPDATE rbk_measurement SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)
}
