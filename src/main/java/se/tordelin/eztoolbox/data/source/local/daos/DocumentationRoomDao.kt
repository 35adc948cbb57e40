/*
 * Handles DocumentationRoom rows, which sit under a parent through parentUuid and under a case
 * through parentCaseUuid. It feeds room lists, sibling pickers, grade averages, and carpentry and
 * placement edits. Many lists keep only rows with visible = 1, and updatePosition is the only call
 * here that writes visible. Sync state spans two columns: setSynced, setNotSynced and
 * getUnsyncedSuspend use synchedBackend, while setSyncing and checkIfChanged use syncStatus.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoom
import se.tordelin.eztoolbox.data.source.local.entity.RoomCarpentry
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoomSelector
import se.tordelin.eztoolbox.data.source.local.other.SummaryData
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsChecklistSummaryData

@Dao
abstract class DocumentationRoomDao: BaseDao<DocumentationRoom> {

    @Query(
        "SELECT * FROM DocumentationRoom WHERE uuid = :uuid"
    )
    abstract fun getByUuid(uuid: UUID): LiveData<DocumentationRoom?>

    @Query(
        "SELECT * FROM DocumentationRoom WHERE uuid = :uuid"
    )
    abstract fun getByUuidDirect(uuid: UUID): DocumentationRoom?

    @Query(
        "SELECT * FROM DocumentationRoom WHERE parentUuid = :parentUuid AND visible = 1 ORDER BY position"
    )
    /**
     * Hides rows with visible = 0, unlike getRoomsByParentUuidDirect, which returns every child.
     */
    abstract fun getByParentUuid(parentUuid: UUID): LiveData<List<DocumentationRoom>>

    /**
     * Keeps only visible rooms flagged fromParent or edited. A visible room with neither flag is
     * left out.
     */
    @Query(
        "SELECT * FROM DocumentationRoom " +
            "WHERE parentUuid = :parentUuid " +
            "AND (fromParent = 1 OR edited = 1) " +
            "AND visible = 1 " +
            "ORDER BY position"
    )
    abstract suspend fun getMeasuredByParentUuid(parentUuid: UUID): List<DocumentationRoom>

    @Query(
        "DELETE FROM DocumentationRoom WHERE parentCaseUuid = :caseUuid"
    )
    abstract fun deleteByCaseUUID(caseUuid: UUID)

    @Query(
        "DELETE FROM DocumentationRoom WHERE uuid = :uuid"
    )
    abstract fun deleteByUUID(uuid: UUID)

    @Query(
        "DELETE FROM DocumentationRoom"
    )
    abstract suspend fun deleteAll()

    @Query(
        "SELECT parentCaseUuid FROM DocumentationRoom WHERE uuid = :uuid LIMIT 1"
    )
    abstract fun getCaseUuidByUuid(uuid:UUID): UUID?

    @Query(
        "SELECT * FROM DocumentationRoom WHERE parentCaseUuid = :caseUuid"
    )
    /**
     * Returns every room of the case, whatever its visible flag, in no set order; the LiveData
     * itself is declared nullable.
     */
    abstract fun getCaseSiblings(
        caseUuid: UUID
    ): LiveData<List<DocumentationRoomSelector>>?

    @Query("SELECT * FROM DocumentationRoom WHERE parentUuid = :parentUuid AND uuid != :currentUuid ORDER BY position")
    abstract fun getSiblings(currentUuid: UUID, parentUuid: UUID): LiveData<List<DocumentationRoomSelector>>

    /**
     * An aggregate without GROUP BY, so the list holds exactly one row. AVG skips NULL grades and
     * gives NULL when every grade is NULL or there are no children; grades 2, 4 and NULL average
     * to 3.
     */
    @Query("SELECT AVG(roomDamageGrade) AS roomDamageGrade, AVG(roomFurnitureGrade) AS roomFurnitureGrade FROM DocumentationRoom WHERE parentUuid = :uuid")
    abstract fun getSummaryData(uuid: UUID): LiveData<List<SummaryData>>

    /**
     * Unlike getSummaryData, reads the room's own row instead of averaging its children.
     */
    @Query("SELECT * FROM DocumentationRoom WHERE uuid = :uuid")
    abstract fun getSummaryDataDD(uuid: UUID): LiveData<List<SummaryData>>

    @Query(
        "UPDATE DocumentationRoom SET synchedBackend = 1 WHERE uuid IN (:uuids)"
    )
    abstract fun setSynced(uuids: List<UUID>)

    @Query(
        "UPDATE DocumentationRoom SET synchedBackend = 0 WHERE uuid = :uuid"
    )
    abstract fun setNotSynced(uuid: UUID)

    @Query("UPDATE DocumentationRoom SET syncStatus = 2 WHERE uuid IN (:uuidList)")
    abstract fun setSyncing(uuidList: List<UUID>)

    @Query(
        "SELECT * FROM DocumentationRoom WHERE synchedBackend = 0"
    )
    abstract suspend fun getUnsyncedSuspend(): List<DocumentationRoom>

    @Query(
        "UPDATE DocumentationRoom SET updatedBackend = (strftime('%s','now') * 1000) WHERE uuid = :uuid"
    )
    abstract suspend fun setUpdatedBackEnd(uuid: UUID)

    @Query("SELECT * FROM DamageAction WHERE parentUuid = :uuid")
    abstract fun getDamageDetailsActionSummaryByRoomUUID(uuid: UUID): LiveData<List<DamageDetailsChecklistSummaryData>>

    /**
     * A null value clears the grade.
     */
    @Query("UPDATE DocumentationRoom SET roomFurnitureGrade = :value WHERE uuid = :uuid")
    abstract suspend fun updateFurnitureGrade(uuid: UUID, value: Int?)

    @Query("UPDATE DocumentationRoom SET roomDamageGrade = :value WHERE uuid = :uuid")
    abstract suspend fun updateDamageGrade(uuid: UUID, value: Int?)

    @Query("UPDATE DocumentationRoom SET extraInformation = :value WHERE uuid = :uuid")
    abstract suspend fun updateLosoreComment(uuid: UUID, value: String)

    @Query("UPDATE DocumentationRoom SET position = :pos WHERE uuid = :uuid")
    abstract suspend fun updateOrder(uuid: UUID, pos: Int)

    /**
     * Replaces the whole roomCarpentry list in one write through a TypeConverter. Being blocking,
     * it must run off the main thread.
     */
    @Query("UPDATE DocumentationRoom SET roomCarpentry = :list WHERE uuid = :uuid")
    abstract fun saveCarpentryListByUuidDirect(uuid: UUID, list: List<RoomCarpentry>)

    /**
     * Sets coordinates, visibility and rotation together. Visibility 0 drops the room from every
     * visible = 1 query here.
     */
    @Query("UPDATE DocumentationRoom SET x = :posX, y = :posY, visible = :visibility, rotation = :rotation WHERE uuid = :uuid")
    abstract fun updatePosition(
        uuid: UUID,
        posX: Int,
        posY: Int,
        visibility: Int,
        rotation: Int
    )

    @Query("SELECT COUNT(*) FROM DocumentationRoom WHERE parentUuid = :parentUuid")
    abstract fun getCountByParentUuid(parentUuid: UUID): Int

    /**
     * Highest position among the children, not the number returned by getCountByParentUuid.
     */
    @Query("SELECT MAX(position) FROM DocumentationRoom WHERE parentUuid = :parentUuid")
    abstract fun getMaxSortOrder(parentUuid: UUID): Int

    /**
     * Filters on parentCaseUuid, so it gathers the visible rooms of the whole case, sorted by
     * position across parents.
     */
    @Query("SELECT * FROM DocumentationRoom WHERE parentCaseUuid = :uuid AND visible = 1 ORDER BY position")
    abstract suspend fun getByCaseUuidDirect(uuid: UUID): List<DocumentationRoom>

    /**
     * True when the room has local changes not yet synced (syncStatus > 0).
     */
    @Query(
        "SELECT EXISTS(SELECT 1 FROM documentationroom WHERE uuid = :uuid AND syncStatus > 0)"
    )
    abstract fun checkIfChanged(uuid: UUID): Boolean

    /**
     * Returns null when no room has the uuid.
     */
    @Query("SELECT parentUuid FROM DocumentationRoom WHERE uuid = :uuid")
    abstract fun getParentUuidByUuid(uuid: UUID): UUID?

    @Query("SELECT * FROM DocumentationRoom WHERE parentUuid = :uuid ORDER BY position ASC")
    abstract fun getRoomsByParentUuidDirect(uuid: UUID): List<DocumentationRoom>

    @Query("SELECT * FROM DocumentationRoom WHERE parentUuid = :uuid AND visible = 1 ORDER BY position")
    abstract suspend fun getRoomsByParentUuidSuspend(uuid: UUID): List<DocumentationRoom>

}
