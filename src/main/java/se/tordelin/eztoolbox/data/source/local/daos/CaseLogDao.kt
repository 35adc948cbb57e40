/*
 * Room access for CaseLog rows, read by uuid, by parent or by sync state, with inserts that skip
 * conflicts and updates that replace. Server-side changes are flagged by setUpdatedBackEnd and
 * read back through getChangedButSynced and the getUpdatedBackend queries. setSyncing, setSynced,
 * setSyncedError and setNotSynced move status through the send cycle, and getSyncstatusByParents
 * condenses a set of parents' logs into one code.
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
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithId
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType

/**
 * status is the sync state of a row (0 synced, 4 being sent, -1 failed); changestatusbackend 1
 * marks a row changed on the server. A log belongs to its case or room through parent_uuid.
 */
@Dao
public abstract class CaseLogDao : BaseDao<CaseLog> {

    /**
     * Returns the part of the given uuids that already exists in the table.
     */
    @Query("SELECT uuid FROM CaseLog WHERE uuid IN (:uuidList)")
    abstract fun getMatchingUUIDs(uuidList: List<UUID>): List<UUID>

    /**
     * Null when no row has that uuid.
     */
    @Query("SELECT * FROM CaseLog WHERE uuid = :uuid")
    abstract fun getByUUID(uuid: UUID): CaseLog?

    @Query("SELECT status <> 0 FROM CaseLog WHERE uuid = :uuid")
    abstract fun  checkIfChanged(uuid: UUID): Boolean

    @Query("SELECT * FROM CaseLog WHERE uuid IN (:uuidList)")
    abstract fun getAllByUUID(uuidList: List<UUID>): List<CaseLog>

    /**
     * status 0 limits this to logs already synced; the type column holds the constant '1' on every
     * row.
     */
    @Query("SELECT uuid, '1' AS type FROM CaseLog WHERE status = 0 AND changestatusbackend = 1")
    abstract fun getChangedButSynced(): Maybe<List<UuidWithType>>

    /**
     * Only uuid and id are read into UUIDWithId.
     */
    @Query("SELECT uuid, id FROM CaseLog WHERE changestatusbackend = 1")
    abstract suspend fun getUpdatedBackendWithId(): List<UUIDWithId>

    @Query("SELECT uuid, '1' AS type FROM CaseLog WHERE changestatusbackend = 1")
    abstract suspend fun getUpdatedBackendWithType(): List<UuidWithType>

    /**
     * IGNORE here, while BaseDao's insert and insertAll use REPLACE.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAll(vararg caseLogs: CaseLog)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAllSuspend(vararg caseLogs: CaseLog)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertList(caseLog: List<CaseLog>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateListSuspend(caseLogs: List<CaseLog>)

    @Query("DELETE FROM CaseLog WHERE parent_uuid = :uuid")
    abstract fun deleteByParentUUID(uuid: UUID)

    @Query("SELECT * FROM CaseLog")
    abstract fun getAll(): List<CaseLog>

    /**
     * Sorted by date.
     */
    @Query("SELECT * FROM CaseLog WHERE parent_uuid = :uuid ORDER BY date")
    abstract fun getAllByParent(uuid: UUID): List<CaseLog>

    @Query("SELECT * FROM CaseLog WHERE parent_uuid = :uuid")
    abstract fun getAllByParentLive(uuid: UUID): LiveData<List<CaseLog>>

    /**
     * Same rows and order as getAllByParent.
     */
    @Query("SELECT * FROM CaseLog WHERE parent_uuid = :uuid ORDER BY date")
    abstract fun getAllByCaseUUID(uuid: UUID): List<CaseLog>

    @Query("UPDATE CaseLog SET changestatusbackend = 1 WHERE uuid = :uuid")
    abstract fun setUpdatedBackEnd(uuid: UUID)

    @Query("UPDATE CaseLog SET changestatusbackend = 1 WHERE uuid = :uuid")
    abstract suspend fun setUpdatedBackEndSuspend(uuid: UUID)

    /**
     * The unsynced logs (neither 0 nor 4) of the given parents.
     */
    @Query("SELECT * FROM CaseLog WHERE parent_uuid IN (:uuidList) AND status != 0 AND status != 4")
    abstract fun getUnsynced(uuidList: List<UUID>): List<CaseLog>

    /**
     * Rows at 10, -1 and -5 all count as unsynced.
     */
    @Query("SELECT * FROM CaseLog WHERE status != 0 AND status != 4")
    abstract fun getUnsynced(): List<CaseLog>


    /**
     * The listed rows move to 4 while they are sent, so getUnsynced() leaves them out.
     */
    @Query("UPDATE CaseLog SET status = 4 WHERE uuid IN (:uuidList)")
    abstract fun setSyncing(uuidList: List<UUID>)

    /**
     * -1 is neither 0 nor 4, so getUnsynced returns the row again.
     */
    @Query("UPDATE CaseLog SET status = -1 WHERE uuid = :uuid")
    abstract fun setSyncedError(uuid: UUID)

    /**
     * Keyed by parent_uuid. Only rows at 10 drop to -5.
     */
    @Query("UPDATE CaseLog SET status = -5 WHERE parent_uuid = :parentUuid AND status = 10")
    abstract fun setNotSynced(parentUuid: UUID)

    @Query("UPDATE CaseLog SET status = 0 WHERE uuid = :uuid")
    abstract fun setSynced(uuid: UUID)

    /**
     * SUM and COUNT are integers in SQLite, so the ratio reaches 1 only when every log is at 0: 5
     * of 5 gives 1, so 0, but 4 of 5 gives 4/5 = 0, so 3. With no rows the division is by zero,
     * which gives NULL, so 0.
     */
    @Query("SELECT CASE WHEN ((SUM(CASE WHEN status <> 0 THEN 0 ELSE 1 END) / COUNT(*))) < 1 THEN 3 ELSE 0 END FROM CaseLog WHERE parent_uuid IN (:uuidList)")
    abstract fun getSyncstatusByParents(uuidList: List<UUID>): Maybe<Int>


    /**
     * Runs BaseDao's insert-then-update inside one transaction.
     */
    @Transaction
    override fun upsert(obj: CaseLog) {
        super.upsert(obj)
    }


    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(caseLog: CaseLog)
}
