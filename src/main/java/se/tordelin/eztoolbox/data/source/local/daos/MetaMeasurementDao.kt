package se.tordelin.eztoolbox.data.source.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import se.tordelin.eztoolbox.data.source.local.entity.MetaMeasurement
import java.util.Date
import java.util.UUID

/**
 * DAO for meta_measurement. synced takes three values here: 0 pending, 1 synced, and 2 set by
 * setSyncedError. getUnsynced reads only 0, so rows at 2 wait until setSyncing resets them.
 */
@Dao
interface MetaMeasurementDao {
    /**
     * Returns only rows at synced = 0; rows at 2 are not included.
     */
    @Transaction
    @Query("SELECT * FROM meta_measurement WHERE synced = 0")
    fun getUnsynced(): MutableList<MetaMeasurement?>?

    @Transaction
    @Query("SELECT * FROM meta_measurement WHERE uuid = :uuid")
    suspend fun get(uuid: UUID) : MetaMeasurement?

    @Transaction
    @Query("SELECT * FROM meta_measurement WHERE jour_nr = :caseUuid AND code_a = :module AND code_b = :code")
    fun getFlow(caseUuid: UUID, module: String, code: String) : Flow<MetaMeasurement>

    /**
     * The CASE yields 1 or 0, which Room maps to Boolean. It matches by case, module and code, the
     * same key getFlow uses.
     */
    @Transaction
    @Query("SELECT CASE WHEN EXISTS (SELECT * FROM meta_measurement WHERE jour_nr = :caseUuid AND code_a = :module AND code_b = :code) THEN 1 ELSE 0 END")
    suspend fun checkIfExists(caseUuid: UUID, module: String, code: String) : Boolean

    /**
     * Writes the Date through the database's Date converter.
     */
    @Transaction
    @Query("UPDATE meta_measurement SET started = :date WHERE uuid = :uuid")
    suspend fun setStarted(uuid: UUID, date: Date)

    /**
     * Sets the finish time of one measurement.
     */
    @Transaction
    @Query("UPDATE meta_measurement SET finished = :date WHERE uuid = :uuid")
    suspend fun setFinished(uuid: UUID, date: Date)

    /**
     * Overwrites status with the given value.
     */
    @Transaction
    @Query("UPDATE meta_measurement SET status = :status WHERE uuid = :uuid")
    suspend fun setStatus(uuid: UUID, status: Int)

    @Transaction
    @Query("UPDATE meta_measurement SET finished = :date WHERE uuid = :uuid")
    suspend fun setNotRelevant(uuid: UUID, date: Date)

    /**
     * REPLACE deletes and reinserts a measurement whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSuspend(vararg measurements: MetaMeasurement?)


    // set synced
    @Query("UPDATE meta_measurement SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)

    // set synced error
    @Query("UPDATE meta_measurement SET synced = 2 WHERE uuid = :uuid")
    fun setSyncedError(uuid: UUID?)

    /**
     * Hard-deletes every measurement of the case.
     */
    @Transaction()
    @Query("DELETE FROM meta_measurement WHERE jour_nr = :uuid")
    fun deleteByCaseUUID(uuid: UUID?)

    /**
     * Moves the listed rows back to synced = 0, including rows previously set to 2.
     */
    @Transaction()
    @Query("UPDATE meta_measurement SET synced = 0 WHERE uuid IN (:uuidList)")
    fun setSyncing(uuidList: MutableList<UUID?>?)
}
