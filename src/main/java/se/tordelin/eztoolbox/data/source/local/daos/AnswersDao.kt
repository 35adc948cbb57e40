/*
 * Room access for answers, whose sync state is set per caselogUuid: setSyncing marks 4, setSynced
 * 0 and setSyncedError -5, while getUnsynced returns every row in neither 0 nor 4. upsert inserts
 * or updates one row inside a transaction.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.Answers

@Dao
interface AnswersDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun safeInsert(obj: Answers): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertList(answers: List<Answers>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun safeUpdate(obj: Answers)

    /**
     * Grouping collapses duplicates, so each given caselogUuid that exists comes back once.
     */
    @Query("SELECT caselogUuid FROM answers where caselogUuid in (:uuidList) group by caselogUuid")
    fun getMatchingUUIDs(uuidList: List<UUID>): List<UUID>

    @Query("UPDATE answers SET syncstatus = 4 WHERE caselogUuid in (:uuidList)")
    fun setSyncing(uuidList: List<UUID>)

    /**
     * A single bound uuid inside IN works as an equality test.
     */
    @Query("UPDATE answers SET syncstatus = -5 WHERE caselogUuid in (:uuid)")
    fun setSyncedError(uuid: UUID)

    @Query("UPDATE answers SET syncstatus = 0 WHERE caselogUuid = :uuid ")
    fun setSynced(uuid: UUID)

    @Query("select * from answers where syncstatus != 0 and syncstatus != 4")
    fun getUnsynced(): List<Answers>

    @Query("delete from answers where caselogUuid = :uuid")
    fun deleteByCaseUUID(uuid: UUID)


    @Transaction
    suspend fun upsert(obj: Answers) {
        if(this.safeInsert(obj) == -1L) this.safeUpdate(obj)
    }
}
