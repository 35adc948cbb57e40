package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationInventory

/**
 * Room DAO for DocumentationInventory rows. Items are removed softly by setting a removed date;
 * rows are not deleted.
 */
@Dao
abstract class DocumentationInventoryDao : BaseDao<DocumentationInventory> {

    @Query(
        "SELECT * FROM DocumentationInventory WHERE uuid = :uuid"
    )
    abstract fun getByUUID(uuid: UUID): LiveData<DocumentationInventory?>?

    @Query(
        "SELECT * FROM DocumentationInventory WHERE uuid = :uuid"
    )
    abstract fun getByUuidDirect(uuid: UUID): DocumentationInventory?

    @Query(
        "SELECT * FROM DocumentationInventory WHERE parentUuid = :uuid AND removed IS NULL"
    )
    /**
     * Hides soft-deleted items. The lookups by uuid above still return them.
     */
    abstract fun getByParentUUID(uuid: UUID): LiveData<List<DocumentationInventory>>?

    @Query(
        "DELETE FROM DocumentationInventory WHERE parentCaseUuid = :caseUuid"
    )
    /**
     * A hard delete of every item in the case, including soft-deleted ones.
     */
    abstract fun deleteByCaseUUID(caseUuid: UUID)

    // Soft delete: marks the item as removed at the given date
    @Query(
        "UPDATE DocumentationInventory SET removed = :date WHERE uuid = :uuid"
    )
    /**
     * The default Date() is taken at call time. synchedBackend is left as it is.
     */
    abstract fun deleteByUUID(uuid: UUID, date: Date = Date())

    @Query(
        "DELETE FROM DocumentationInventory"
    )
    abstract suspend fun deleteAll()

    @Query(
        "UPDATE DocumentationInventory SET synchedBackend = 1 WHERE uuid IN (:uuids)"
    )
    abstract fun setSynced(uuids: List<UUID>)

    @Query("UPDATE DocumentationInventory SET synchedBackend = -1 WHERE uuid IN (:uuids)")
    abstract fun setSyncing(uuids: List<UUID>)

    /**
     * Only rows at 0 are returned, so soft-deleted rows still come back here while they are
     * pending.
     */
    @Query(
        "SELECT * FROM DocumentationInventory WHERE synchedBackend = 0"
    )
    abstract suspend fun getUnsyncedSuspend(): List<DocumentationInventory>
    /**
     * Milliseconds built from whole seconds: 9 s is stored as 9000.
     */
    @Query(
        "UPDATE DocumentationInventory SET updatedBackend = (strftime('%s','now') * 1000) WHERE uuid = :uuid"
    )
    abstract suspend fun setUpdatedBackEnd(uuid: UUID)

    /**
     * True only when synchedBackend > 0 and date exceeds both synchedBackend and updatedBackend.
     */
    @Query("SELECT (date > synchedBackend AND date > updatedBackend AND synchedBackend > 0) as changed FROM DocumentationInventory WHERE uuid = :uuid")
    abstract fun checkIfChanged(uuid: UUID): Boolean
}
