/*
 * Queries and updates DamageDetailsAreaEntity rows, which hang off a parent through parentUuid and
 * carry a DamageDetailsType. The table is read into several shapes: full entities, area selectors,
 * a DamageDetailsArea and DamageDetailsImportData lists, with Room filling each class from
 * same-named columns. Upload state lives in synchedBackend. setNotSynced sets it to 0, setSyncing
 * to -1 and setSynced to 1, and setUpdatedBackEnd stamps updatedBackend with the current time in
 * milliseconds.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAreaEntity
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAreaSelector
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsArea
import se.tordelin.eztoolbox.data.source.local.derived.DamageDetailsImportData

@Dao
abstract class DamageDetailsAreaDao : BaseDao<DamageDetailsAreaEntity> {

    @Query(
        "SELECT * FROM DamageDetailsAreaEntity WHERE uuid = :uuid"
    )
    abstract fun getByUuidDirect(uuid: UUID): DamageDetailsAreaEntity?

    @Query(
        "SELECT * FROM DamageDetailsAreaEntity WHERE uuid = :uuid"
    )
    abstract suspend fun getByUuidSuspend(uuid: UUID): DamageDetailsAreaEntity?

    @Query(
        "SELECT * FROM DamageDetailsAreaEntity WHERE parentUuid = :uuid"
    )
    abstract fun getByCaseUuidDirect(uuid: UUID): List<DamageDetailsAreaEntity>

    /**
     * Sorts ascending by the stored type value, then newest date first within each type, so of two
     * rows of one type the later-dated comes first.
     */
    @Query(
        "SELECT * FROM DamageDetailsAreaEntity WHERE parentUuid = :uuid ORDER BY type ASC, date DESC"
    )
    abstract fun getAreasByParentUuidDirect(uuid: UUID): List<DamageDetailsAreaEntity>

    @Query(
        "SELECT * FROM DamageDetailsAreaEntity WHERE parentUuid = :parentUuid ORDER BY type ASC, date DESC"
    )
    abstract fun getAreasByParentUuid(parentUuid: UUID): LiveData<List<DamageDetailsAreaSelector>>

    /**
     * Matches both uuid and type, so a row whose type differs from the argument yields null.
     */
    @Query("SELECT * FROM DamageDetailsAreaEntity WHERE uuid = :uuid AND type = :type")
    abstract fun getAreaByUuidAndType(uuid: UUID, type: DamageDetailsType) : LiveData<DamageDetailsArea?>

    /**
     * Matches rows whose parentUuid is the given uuid and lists them oldest date first.
     */
    @Query("SELECT * FROM DamageDetailsAreaEntity WHERE parentUuid = :uuid ORDER BY date ASC")
    abstract fun getMoistureByAreaUuid(uuid: UUID) : LiveData<List<DamageDetailsImportData>>

    @Query("SELECT COUNT(*) FROM DamageDetailsAreaEntity WHERE parentUuid = :parentUuid AND type = :type")
    abstract fun getCountByParentUuidAndType(parentUuid: UUID, type: DamageDetailsType) : Int

    @Query(
        "DELETE FROM DamageDetailsAreaEntity WHERE parentUuid = :caseUuid"
    )
    /**
     * Matches on parentUuid, so it removes only rows whose direct parent is the given uuid.
     */
    abstract fun deleteByCaseUUID(caseUuid: UUID)

    @Query(
        "DELETE FROM DamageDetailsAreaEntity WHERE parentUuid = :parentUuid AND type = :type"
    )
    abstract fun deleteByParentUUIDAndType(parentUuid: UUID, type: DamageDetailsType)

    @Query(
        "DELETE FROM DamageDetailsAreaEntity"
    )
    abstract suspend fun deleteAll()

    @Query(
        "UPDATE DamageDetailsAreaEntity SET synchedBackend = 1 WHERE uuid IN (:uuids)"
    )
    abstract fun setSynced(uuids: List<UUID>)

    @Query("UPDATE DamageDetailsAreaEntity SET synchedBackend = -1 WHERE uuid IN (:uuids)")
    abstract fun setSyncing(uuids: List<UUID>)

    @Query(
        "UPDATE DamageDetailsAreaEntity SET synchedBackend = 0 WHERE uuid = :uuid"
    )
    abstract fun setNotSynced(uuid: UUID)

    @Query(
        "UPDATE DamageDetailsAreaEntity SET updatedBackend = (strftime('%s','now') * 1000) WHERE uuid = :uuid"
    )
    abstract suspend fun setUpdatedBackEnd(uuid: UUID)

    @Query(
        "SELECT * FROM DamageDetailsAreaEntity WHERE synchedBackend = 0"
    )
    abstract suspend fun getUnsyncedSuspend(): List<DamageDetailsAreaEntity>

    @Query(
        "UPDATE DamageDetailsAreaEntity SET damageGrade = :value WHERE uuid = :uuid"
    )
    abstract fun setDamageGrade(uuid: UUID, value: String?)

    /**
     * Same rule as the Contact check: true only when synchedBackend is above 0 and date exceeds
     * both synchedBackend and updatedBackend.
     */
    @Query(
        "SELECT (date > synchedBackend AND date > updatedBackend AND synchedBackend > 0) as changed FROM DamageDetailsAreaEntity WHERE uuid = :uuid"
    )
    abstract fun checkIfChanged(uuid: UUID): Boolean
}
