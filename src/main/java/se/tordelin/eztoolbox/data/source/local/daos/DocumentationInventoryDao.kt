package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationInventory

/**
 * Room DAO for DocumentationInventory rows. Items are removed softly by setting datedeleted;
 * rows are not deleted. syncStatus: 0 synced, 1 changed here, 2 being sent.
 */
@Dao
abstract class DocumentationInventoryDao : BaseDao<DocumentationInventory> {

    @Query(
        "SELECT * FROM DocumentationInventory WHERE uuid = :uuid"
    )
    abstract fun getByUUID(uuid: UUID): LiveData<DocumentationInventory?>

    @Query(
        "SELECT * FROM DocumentationInventory WHERE uuid = :uuid"
    )
    abstract fun getByUuidDirect(uuid: UUID): DocumentationInventory?

    @Query(
        "SELECT * FROM DocumentationInventory WHERE parentUuid = :uuid AND datedeleted IS NULL"
    )
    /**
     * Hides soft-deleted items. The lookups by uuid above still return them.
     */
    abstract fun getByParentUUID(uuid: UUID): LiveData<List<DocumentationInventory>>

    @Query(
        "DELETE FROM DocumentationInventory WHERE caseUuid = :caseUuid"
    )
    /**
     * A hard delete of every item in the case, including soft-deleted ones.
     */
    abstract fun deleteByCaseUUID(caseUuid: UUID)

    // Soft delete: marks the item as removed at the given date
    @Query(
        "UPDATE DocumentationInventory SET datedeleted = :date WHERE uuid = :uuid"
    )
    /**
     * The default Date() is taken at call time. syncStatus is left as it is.
     */
    abstract fun deleteByUUID(uuid: UUID, date: Date = Date())

    @Query(
        "DELETE FROM DocumentationInventory"
    )
    abstract suspend fun deleteAll()

    @Query(
        "UPDATE DocumentationInventory SET syncStatus = 0 WHERE uuid IN (:uuids)"
    )
    abstract fun setSynced(uuids: List<UUID>)

    @Query("UPDATE DocumentationInventory SET syncStatus = 2 WHERE uuid IN (:uuids)")
    abstract fun setSyncing(uuids: List<UUID>)

    /**
     * Every row not synced (0), so soft-deleted rows still come back here while they are
     * pending.
     */
    @Query(
        "SELECT * FROM DocumentationInventory WHERE syncStatus > 0"
    )
    abstract suspend fun getUnsyncedSuspend(): List<DocumentationInventory>
    /**
     * Marks the row changed on the server.
     */
    @Query(
        "UPDATE DocumentationInventory SET changeStatusBackend = 1 WHERE uuid = :uuid"
    )
    abstract suspend fun setUpdatedBackEnd(uuid: UUID)

    /**
     * True only when the row has local changes not yet synced.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM DocumentationInventory WHERE uuid = :uuid AND syncStatus > 0)")
    abstract fun checkIfChanged(uuid: UUID): Boolean
}
