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
 * DAO for MetaMeasurement. sync_status takes four values here: 0 pending, 4 while being sent
 * (setSyncing), 1 synced, and 2 set by setSyncedError. getUnsynced reads only 0.
 */
@Dao
interface MetaMeasurementDao {
    /**
     * Returns only rows at sync_status = 0; rows at 2 or 4 are not included.
     */
    @Transaction
    @Query("SELECT * FROM MetaMeasurement WHERE sync_status = 0")
    fun getUnsynced(): List<MetaMeasurement>

    @Transaction
    @Query("SELECT * FROM MetaMeasurement WHERE uuid = :uuid")
    suspend fun get(uuid: UUID) : MetaMeasurement?

    @Transaction
    @Query("SELECT * FROM MetaMeasurement WHERE case_uuid = :caseUuid AND module = :module AND code = :code")
    fun getFlow(caseUuid: UUID, module: String, code: String) : Flow<MetaMeasurement?>

    /**
     * The CASE yields 1 or 0, which Room maps to Boolean. It matches by case, module and code, the
     * same key getFlow uses.
     */
    @Transaction
    @Query("SELECT CASE WHEN EXISTS (SELECT * FROM MetaMeasurement WHERE case_uuid = :caseUuid AND module = :module AND code = :code) THEN 1 ELSE 0 END")
    suspend fun checkIfExists(caseUuid: UUID, module: String, code: String) : Boolean

    /**
     * Writes the Date through the database's Date converter.
     */
    @Transaction
    @Query("UPDATE MetaMeasurement SET datestarted = :date WHERE uuid = :uuid")
    suspend fun setStarted(uuid: UUID, date: Date)

    /**
     * Sets the finish time of one measurement.
     */
    @Transaction
    @Query("UPDATE MetaMeasurement SET datefinished = :date WHERE uuid = :uuid")
    suspend fun setFinished(uuid: UUID, date: Date)

    /**
     * Overwrites status with the given value.
     */
    @Transaction
    @Query("UPDATE MetaMeasurement SET status = :status WHERE uuid = :uuid")
    suspend fun setStatus(uuid: UUID, status: Int)

    @Transaction
    @Query("UPDATE MetaMeasurement SET datefinished = :date WHERE uuid = :uuid")
    suspend fun setNotRelevant(uuid: UUID, date: Date)

    /**
     * REPLACE deletes and reinserts a measurement whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSuspend(vararg measurements: MetaMeasurement)


    // set synced
    @Query("UPDATE MetaMeasurement SET sync_status = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID)

    // set synced error
    @Query("UPDATE MetaMeasurement SET sync_status = 2 WHERE uuid = :uuid")
    fun setSyncedError(uuid: UUID)

    /**
     * Hard-deletes every measurement of the case.
     */
    @Transaction()
    @Query("DELETE FROM MetaMeasurement WHERE case_uuid = :uuid")
    fun deleteByCaseUUID(uuid: UUID)

    /**
     * Moves the listed rows to 4 while they are sent, so getUnsynced leaves them out.
     */
    @Transaction()
    @Query("UPDATE MetaMeasurement SET sync_status = 4 WHERE uuid IN (:uuidList)")
    fun setSyncing(uuidList: List<UUID>)
}
