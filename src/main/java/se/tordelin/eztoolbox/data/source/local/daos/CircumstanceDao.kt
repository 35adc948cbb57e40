/*
 * Reads and writes Circumstance rows and drives their upload cycle. setNotSynced flags every row
 * of a case at once, getUnsynced collects the flagged rows, setSyncing moves a batch to in
 * progress, and setSynced clears rows one uuid at a time. The blocking methods run on the caller's
 * thread, so Room rejects them on the main thread unless the database allows main-thread queries.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.Circumstance

/**
 * Room DAO for Circumstance rows, which hang off a case through parentUuid. syncStatus is
 * written as CircumstanceRepositoryImpl writes it: 1 (needs upload), 2 (upload in progress) or 0
 * (uploaded).
 */
@Dao
abstract class CircumstanceDao : BaseDao<Circumstance>
{
    @Query(
        "SELECT * FROM Circumstance WHERE uuid = :uuid"
    )
    abstract fun getByUUID(uuid: UUID): Circumstance?

    @Query(
        "SELECT * FROM Circumstance WHERE parentUuid = :uuid"
    )
    /**
     * Room re-runs this query and emits a fresh list whenever the Circumstance table changes while
     * the LiveData is observed.
     */
    abstract fun getAllByCaseLive(uuid: UUID): LiveData<List<Circumstance>>

    @Query(
        "DELETE FROM Circumstance WHERE parentUuid = :uuid"
    )
    abstract fun deleteByCaseUUID(uuid: UUID)

    @Query(
        "DELETE FROM Circumstance WHERE uuid = :uuid"
    )
    abstract fun deleteByUUID(uuid: UUID)

    @Insert
    abstract fun insertAll(vararg others: Circumstance)

    @Insert
    abstract fun insertList(others: List<Circumstance>)

    @Query(
        "UPDATE Circumstance SET syncStatus = 0 WHERE uuid = :uuid"
    )
    abstract fun setSynced(uuid: UUID)

    @Query(
        "UPDATE Circumstance SET syncStatus = 1 WHERE parentUuid = :caseUuid"
    )
    abstract fun setNotSynced(caseUuid: UUID)

    @Query(
        "UPDATE Circumstance SET comment = :comment WHERE uuid = :uuid"
    )
    /**
     * Passing null writes SQL NULL into comment.
     */
    abstract fun updateComment(uuid: UUID, comment: String?)

    /**
     * Rows at 2 or 0 are skipped.
     */
    @Query(
        "SELECT * FROM Circumstance WHERE syncStatus = 1"
    )
    abstract fun getUnsynced(): List<Circumstance>

    /**
     * An empty list expands to IN (), which matches no rows, so nothing changes.
     */
    @Query("UPDATE Circumstance SET syncStatus = 2 WHERE uuid IN (:uuidList)")
    abstract fun setSyncing(uuidList: List<UUID>)
}
