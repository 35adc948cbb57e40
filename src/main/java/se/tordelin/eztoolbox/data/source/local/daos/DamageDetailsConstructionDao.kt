/*
 * Persists DamageDetailsConstruction rows, each tied to a parent through parentUuid, with lookups
 * for one parent or for a batch of parents ordered newest action first. Upload follows the
 * synchedBackend flag. setNotSynced sets a row to 0, getUnsyncedSuspend reads those rows,
 * setSyncing marks a batch -1 and setSynced sets 1.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.room.Dao
import androidx.room.Query
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsConstruction

@Dao
abstract class DamageDetailsConstructionDao : BaseDao<DamageDetailsConstruction> {

    @Query(
        "SELECT * FROM DamageDetailsConstruction WHERE uuid = :uuid"
    )
    abstract fun getByUuidDirect(uuid: UUID): DamageDetailsConstruction?

    @Query(
        "SELECT * FROM DamageDetailsConstruction WHERE uuid = :uuid"
    )
    abstract suspend fun getByUuidSuspend(uuid: UUID): DamageDetailsConstruction?

    @Query(
        "SELECT * FROM DamageDetailsConstruction WHERE parentUuid = :uuid"
    )
    abstract fun getByCaseUuidDirect(uuid: UUID): List<DamageDetailsConstruction>

    /**
     * Gathers the constructions of several parents into one list, sorted by actionDate newest
     * first across all parents rather than grouped per parent.
     */
    @Query(
        "SELECT * FROM DamageDetailsConstruction WHERE parentUuid IN (:uuids) ORDER BY actionDate DESC"
    )
    abstract fun getByParentUuidsDirect(uuids: List<UUID>): List<DamageDetailsConstruction>

    /**
     * Matches on parentUuid, the same filter as deleteByParentUUID, so it removes only rows whose
     * direct parent is the given uuid.
     */
    @Query(
        "DELETE FROM DamageDetailsConstruction WHERE parentUuid = :caseUuid"
    )
    abstract fun deleteByCaseUUID(caseUuid: UUID)

    @Query(
        "DELETE FROM DamageDetailsConstruction WHERE parentUuid = :parentUuid"
    )
    abstract fun deleteByParentUUID(parentUuid: UUID)

    @Query(
        "DELETE FROM DamageDetailsConstruction"
    )
    abstract fun deleteAll()

    @Query(
        "UPDATE DamageDetailsConstruction SET synchedBackend = 1 WHERE uuid IN (:uuids)"
    )
    abstract fun setSynced(uuids: List<UUID>)

    @Query("UPDATE DamageDetailsConstruction SET synchedBackend = -1 WHERE uuid IN (:uuids)")
    abstract fun setSyncing(uuids: List<UUID>)

    @Query(
        "UPDATE DamageDetailsConstruction SET synchedBackend = 0 WHERE uuid = :uuid"
    )
    abstract fun setNotSynced(uuid: UUID)

    @Query(
        "SELECT * FROM DamageDetailsConstruction WHERE synchedBackend = 0"
    )
    abstract suspend fun getUnsyncedSuspend(): List<DamageDetailsConstruction>

    @Query(
        "SELECT COUNT(*) FROM DamageDetailsConstruction WHERE parentUuid = :parentUuid"
    )
    abstract fun getCountByParentUuid(parentUuid: UUID): Int

    /**
     * Returns the construction with the latest actionDate for the parent, or null when the parent
     * has none.
     */
    @Query("SELECT * FROM DamageDetailsConstruction WHERE parentUuid = :parentUuid ORDER BY actionDate DESC LIMIT 1")
    abstract fun getLastByParentUuid(parentUuid: UUID): DamageDetailsConstruction?

    @Query(
        "SELECT (date > synchedBackend AND date > updatedBackend AND synchedBackend > 0) as changed FROM DamageDetailsConstruction WHERE uuid = :uuid"
    )
    abstract fun checkIfChanged(uuid: UUID): Boolean

    @Query("UPDATE DamageDetailsConstruction SET updatedBackend = (strftime('%s','now') * 1000) WHERE uuid = :uuid")
    abstract suspend fun setUpdatedBackEnd(
        uuid: UUID
    )

    /**
     * Writes constructionStatus only. synchedBackend is left as it is, so this call does not queue
     * the row for upload.
     */
    @Query("UPDATE DamageDetailsConstruction SET constructionStatus = :status WHERE uuid = :uuid")
    abstract suspend fun setStatusSuspend(uuid: UUID, status: Int)
}
