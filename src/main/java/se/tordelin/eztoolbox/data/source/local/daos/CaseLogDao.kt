package se.tordelin.eztoolbox.data.source.local.daos

import a4.h_2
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
 * coreData -1 separates rows read by groupId from rows read by caseLogUuid, which are ordered by
 * coreData.
 */
@Dao
public abstract class CaseLogDao : BaseDao<CaseLog> {

    @Query("select caseLogUuid from case_log where caseLogUuid in (:uuidList)")
    abstract fun getMatchingUUIDs(uuidList: List<UUID>): List<UUID>

    @Query("select * from case_log where caseLogUuid = :uuid")
    abstract fun getByUUID(uuid: UUID): CaseLog?

    @Query("select syncstatus <> 0 from case_log where caseLogUuid = :uuid")
    abstract fun  checkIfChanged(uuid: UUID): Boolean

    @Query("select * from case_log where caseLogUuid in (:uuidList)")
    abstract fun getAllByUUID(uuidList: List<UUID>): List<CaseLog>

    /**
     * The literal type '1' tags case logs; ActionItemDao uses '0'.
     */
    @Query("select caseLogUuid, '1' as type from case_log where syncstatus = 0 and isUpdated = 1")
    abstract fun getChangedButSynced(): h_2<List<UuidWithType>>

    /**
     * Only these four columns are read into UUIDWithId.
     */
    @Query("select created, caseId, caseLogUuid, uuidLog from case_log where changed = 1")
    abstract suspend fun getUpdatedBackendWithId(): List<UUIDWithId>

    @Query("select caseLogUuid, '1' as type from case_log where isUpdated = 1")
    abstract suspend fun getUpdatedBackendWithType(): List<UuidWithType>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAll(vararg caseLogs: CaseLog)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAllSuspend(caseLogs: Array<CaseLog>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertList(caseLog: List<CaseLog>)

    /**
     * REPLACE deletes the conflicting row and inserts the new one.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateListSuspend(caseLogs: List<CaseLog>)

    @Query("DELETE FROM case_log WHERE caseId = :uuid")
    abstract fun deleteByParentUUID(uuid: UUID)

    @Query("SELECT * FROM case_log")
    abstract fun getAll(): List<CaseLog>

    /**
     * Excludes coreData -1 rows and sorts by coreData.
     */
    @Query("SELECT * FROM case_log where caseLogUuid = :uuid and coreData <> -1 order by coreData")
    abstract fun getAllByParent(uuid: UUID): List<CaseLog>

    /**
     * Only coreData -1 rows, matched by groupId.
     */
    @Query("SELECT * FROM case_log where groupId = :uuid and coreData = -1")
    abstract fun getAllByParentLive(uuid: UUID): LiveData<List<CaseLog>>

    @Query("SELECT * FROM case_log where caseId = :uuid order by coreData")
    abstract fun getAllByCaseUUID(uuid: UUID): List<CaseLog>

    @Query("UPDATE case_log SET isUpdated = 1 WHERE caseLogUuid = :uuid ")
    abstract fun setUpdatedBackEnd(uuid: UUID)

    @Query("UPDATE case_log SET isUpdated = 1 WHERE caseLogUuid = :uuid ")
    abstract suspend fun setUpdatedBackEndSuspend(uuid: UUID)

    /**
     * Only caseLogUuid and uuidLog are selected, from rows already synced (0).
     */
    @Query("select caseLogUuid, uuidLog from case_log where caseLogUuid in (:uuidList) and syncstatus = 0 ")
    abstract fun getUnsynced(uuidList: List<UUID>): List<CaseLog>

    @Query("select * from case_log where syncstatus != 0 and syncstatus != 4")
    abstract fun getUnsynced(): List<CaseLog>


    /**
     * Only rows at 0 move to 4, so rows with pending edits stay visible to getUnsynced().
     */
    @Query("update case_log set syncstatus = 4 where caseLogUuid in (:uuidList) and syncstatus = 0")
    abstract fun setSyncing(uuidList: List<UUID>)

    /**
     * -1 marks a failed sync, and getUnsynced() picks the row up again.
     */
    @Query("update case_log set syncstatus = -1 where caseLogUuid = :uuid")
    abstract fun setSyncedError(uuid: UUID)

    /**
     * Keyed by caseId. Only rows at 10 drop to -5.
     */
    @Query("update case_log set syncstatus = -5 where caseId = :parentUuid and syncstatus = 10")
    abstract fun setNotSynced(parentUuid: UUID)

    @Query("update case_log set syncstatus = 0 where caseLogUuid = :uuid")
    abstract fun setSynced(uuid: UUID)

    /**
     * The result is 3 or 0.
     */
    @Query("SELECT case when ((sum(case when syncstatus <> 0 then 0 else 1 end)/count(*)))< 2 then 3 else 0 end from case_log where caseLogUuid IN (:uuidList)")
    abstract fun getSyncstatusByParents(uuidList: List<UUID>): h_2<Int>


    /**
     * The insert attempt and the fallback update run in one transaction.
     */
    @Transaction
    override fun upsert(obj: CaseLog) {
        super.upsert(obj)
    }


    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(caseLog: CaseLog)
}
