package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.Circumstance

/**
 * Room DAO for Circumstance rows, which hang off a case through parentUuid. synchedBackend is
 * written as 0 (needs upload), -1 (upload in progress) or 1 (uploaded).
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
     * Emits the case's circumstances again whenever the table changes. Without an ORDER BY, the
     * row order is not fixed.
     */
    abstract fun getAllByCaseLive(uuid: UUID): LiveData<List<Circumstance>>?

    @Query(
        "DELETE FROM Circumstance WHERE parentUuid = :uuid"
    )
    abstract fun deleteByCaseUUID(uuid: UUID)

    @Query(
        "DELETE FROM Circumstance WHERE uuid = :uuid"
    )
    abstract fun deleteByUUID(uuid: UUID)

    /**
     * Uses the default ABORT strategy, so a duplicate primary key throws and inserts nothing.
     */
    @Insert
    abstract fun insertAll(vararg others: Circumstance)

    @Insert
    abstract fun insertList(others: List<Circumstance>)

    /**
     * Marks a single row as uploaded.
     */
    @Query(
        "UPDATE Circumstance SET synchedBackend = 1 WHERE uuid = :uuid"
    )
    abstract fun setSynced(uuid: UUID)

    /**
     * Resets every circumstance of the case, not just one row, so getUnsynced picks all of them up
     * again.
     */
    @Query(
        "UPDATE Circumstance SET synchedBackend = 0 WHERE parentUuid = :caseUuid"
    )
    abstract fun setNotSynced(caseUuid: UUID)

    @Query(
        "UPDATE Circumstance SET comment = :comment WHERE uuid = :uuid"
    )
    abstract fun updateComment(uuid: UUID, comment: String?)

    /**
     * synchedBackEnd and synchedBackend name the same column because SQLite column names ignore
     * case. Rows at -1 or 1 are skipped.
     */
    @Query(
        "SELECT * FROM Circumstance WHERE synchedBackEnd = 0"
    )
    abstract fun getUnsynced(): List<Circumstance>

    @Query("UPDATE Circumstance SET synchedBackEnd = -1 WHERE uuid IN (:uuidList)")
    abstract fun setSyncing(uuidList: List<UUID>)
}
