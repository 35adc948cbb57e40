/*
 * Manages DocumentationArea rows, which belong to a parent through parentUuid and to a case
 * through parentCaseUuid. Summaries also read the DamageDetailsByType, DamageAction, CarpentryData
 * and DocumentationAreaGroup tables. Children and siblings are listed by position, which
 * updateOrder writes and getMaxSortOrder reads. Upload state sits in synchedBackend (0 pending, -1
 * sending, 1 uploaded). The single-column moisture setters write only their own column and leave
 * synchedBackend as it is.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsByType
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationArea
import se.tordelin.eztoolbox.data.source.local.other.CarpentryData
import se.tordelin.eztoolbox.data.source.local.derived.AreaSorting
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationAreaSelector
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoomAreaSelector
import se.tordelin.eztoolbox.data.source.local.other.SummaryData
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsSummary
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsChecklistSummaryData

@Dao
abstract class DocumentationAreaDao : BaseDao<DocumentationArea> {

    @Query(
        "SELECT * FROM DocumentationArea WHERE uuid = :uuid"
    )
    abstract fun getByUuid(uuid: UUID): LiveData<DocumentationArea?>

    @Query(
        "SELECT * FROM DocumentationArea WHERE uuid = :uuid"
    )
    abstract fun getByUuidDirect(uuid: UUID): DocumentationArea?

    @Query(
        "SELECT * FROM DocumentationArea WHERE uuid = :uuid"
    )
    abstract suspend fun getByUuidSuspend(uuid: UUID): DocumentationArea?

    @Query(
        "SELECT * FROM DocumentationArea WHERE parentUuid = :parentUuid ORDER BY position"
    )
    /**
     * Room maps each ordered row into AreaSorting and re-emits the list whenever DocumentationArea
     * changes.
     */
    abstract fun getByParentUuid(parentUuid: UUID): LiveData<List<AreaSorting>>

    @Query(
        "SELECT * FROM DocumentationArea WHERE parentUuid = :parentUuid ORDER BY position"
    )
    abstract suspend fun getByParentUuidDirect(parentUuid: UUID): List<DocumentationArea>

    /**
     * Filters on parentCaseUuid, not parentUuid, so it removes every area stamped with that case
     * whatever its direct parent.
     */
    @Query(
        "DELETE FROM DocumentationArea WHERE parentCaseUuid = :caseUuid"
    )
    abstract fun deleteByCaseUUID(caseUuid: UUID)

    @Query(
        "DELETE FROM DocumentationArea WHERE uuid = :uuid"
    )
    abstract fun deleteByUUID(uuid: UUID)

    @Query(
        "DELETE FROM DocumentationArea"
    )
    abstract suspend fun deleteAll()

    @Query(
        "UPDATE DocumentationArea SET synchedBackend = 1 WHERE uuid IN (:uuids)"
    )
    abstract fun setSynced(uuids: List<UUID>)

    @Query(
        "UPDATE DocumentationArea SET synchedBackend = 0 WHERE uuid = :uuid"
    )
    abstract fun setNotSynced(uuid: UUID)

    @Query("UPDATE DocumentationArea SET synchedBackend = -1 WHERE uuid IN (:uuidList)")
    abstract fun setSyncing(uuidList: List<UUID>)

    @Query(
        "UPDATE DocumentationArea SET updatedBackend = (strftime('%s','now') * 1000) WHERE uuid = :uuid"
    )
    abstract suspend fun setUpdatedBackEnd(uuid: UUID)

    @Query(
        "SELECT * FROM DocumentationArea WHERE synchedBackend = 0"
    )
    abstract suspend fun getUnsyncedSuspend(): List<DocumentationArea>

    @Query(
        "UPDATE DocumentationArea SET title = :title WHERE uuid = :uuid"
    )
    abstract suspend fun setTitle(uuid: UUID, title: String)

    /**
     * Lists the other areas under the same parent in position order, leaving out currentUuid. An
     * area without siblings gets an empty list.
     */
    @Query("SELECT * FROM DocumentationArea WHERE parentUuid = :parentUuid AND uuid != :currentUuid ORDER BY position")
    abstract fun getSiblings(currentUuid: UUID, parentUuid: UUID): LiveData<List<DocumentationAreaSelector>>

    /**
     * Same rows as getSiblings, mapped to DocumentationRoomAreaSelector instead.
     */
    @Query("SELECT * FROM DocumentationArea WHERE parentUuid = :parentUuid AND uuid != :currentUuid ORDER BY position")
    abstract fun getSiblingsRoomUuid(currentUuid: UUID, parentUuid: UUID): LiveData<List<DocumentationRoomAreaSelector>>

    /**
     * Room fills SummaryData from the area's same-named columns; getSummaryDataDD runs the
     * identical query.
     */
    @Query("SELECT * FROM DocumentationArea WHERE uuid = :uuid")
    abstract fun getSummaryData(uuid: UUID): LiveData<List<SummaryData>>

    @Query("SELECT * FROM DocumentationArea WHERE uuid = :uuid")
    abstract fun getSummaryDataDD(uuid: UUID): LiveData<List<SummaryData>>

    @Query("SELECT * FROM DamageDetailsByType WHERE parentUuid = :uuid ORDER BY amount DESC")
    abstract fun getDamageDetailsSummaryByAreaUUID(uuid: UUID): LiveData<List<DamageDetailsSummary>>

    @Query("SELECT * FROM DamageAction WHERE parentUuid = :uuid")
    abstract fun getDamageDetailsActionSummaryByAreaUUID(uuid: UUID): LiveData<List<DamageDetailsChecklistSummaryData>>

    /**
     * Keeps only the row with the largest amount but returns it as a list, which is empty when the
     * area has no rows.
     */
    @Query("SELECT * FROM DamageDetailsByType WHERE parentUuid = :uuid ORDER BY amount DESC LIMIT 1")
    abstract suspend fun getDamageDetailsSummaryByAreaUUIDSuspend(uuid: UUID): List<DamageDetailsByType>

    @Query(
        "SELECT * FROM CarpentryData WHERE parentUuid = :uuid ORDER BY amount DESC LIMIT 1"
    )
    /**
     * Same single-row shape for CarpentryData: at most one row, the one with the largest amount.
     */
    abstract suspend fun getCarpentryDataByAreaUUIDSuspend(uuid: UUID): List<CarpentryData>

    @Query("UPDATE DocumentationArea SET position = :pos WHERE uuid = :uuid")
    abstract suspend fun updateOrder(uuid: UUID, pos: Int)

    /**
     * True only if synchedBackend is above 0 and date exceeds both synchedBackend and
     * updatedBackend. With synchedBackend 1, updatedBackend 3000 and date 2000 it is false,
     * because date is not past the backend stamp.
     */
    @Query(
        "SELECT (date > synchedBackend AND date > updatedBackend AND synchedBackend > 0) as changed FROM DocumentationArea WHERE uuid = :uuid"
    )
    abstract fun checkIfChanged(uuid: UUID): Boolean

    /**
     * Filters on parentCaseUuid and returns the lowest-position area of the case, or null if the
     * case has none.
     */
    @Query("SELECT uuid FROM DocumentationArea WHERE parentCaseUuid = :uuid ORDER BY position LIMIT 1")
    abstract fun getFirstAreaUuidByParentUuid(uuid: UUID): UUID?

    @Query("SELECT COUNT(*) FROM DocumentationArea WHERE parentUuid = :parentUuid")
    abstract fun getCountByParentUuid(parentUuid: UUID): Int

    /**
     * Returns the highest position, not a count. Positions 0, 1 and 4 give 4 here, while
     * getCountByParentUuid gives 3.
     */
    @Query("SELECT MAX(position) FROM DocumentationArea WHERE parentUuid = :parentUuid")
    abstract fun getMaxSortOrder(parentUuid: UUID): Int

    /**
     * Reads DocumentationAreaGroup, not DocumentationArea. Title A and address B give "A (B)". In
     * SQLite, || yields NULL if either column is NULL, so the LiveData then holds null.
     */
    @Query("SELECT title || ' (' || address || ')' AS title  FROM DocumentationAreaGroup WHERE uuid = :uuid LIMIT 1")
    abstract fun getTitleIncludingAddress(uuid: UUID): LiveData<String?>

    @Query("SELECT title FROM DocumentationArea WHERE uuid = :uuid LIMIT 1")
    abstract fun getTitleByUuid(uuid: UUID): LiveData<String?>

    @Query("UPDATE DocumentationArea SET ddMoistureAction = :value WHERE uuid = :uuid")
    abstract suspend fun setMoistureAction(uuid: UUID, value: String)

    @Query("UPDATE DocumentationArea SET ddMoistureDone = :value WHERE uuid = :uuid")
    abstract suspend fun setMoistureDone(uuid: UUID, value: Boolean)

    @Query("UPDATE DocumentationArea SET ddMoistureDoneReason = :value WHERE uuid = :uuid")
    abstract suspend fun setMoistureDoneReason(uuid: UUID, value: String)

    @Query("UPDATE DocumentationArea SET ddDehumidCancelled = 1 WHERE uuid = :uuid")
    abstract suspend fun setDehumidificationCancelled(uuid: UUID)

    @Query("UPDATE DocumentationArea SET ddMoistureComment = :value WHERE uuid = :uuid")
    abstract suspend fun setMoistureComment(uuid: UUID, value: String)

    /**
     * Room stores the Boolean as 1 or 0; the number of weeks is written separately by
     * setMoistureDryTimeWeeks.
     */
    @Query("UPDATE DocumentationArea SET ddMoistureDryTime = :value WHERE uuid = :uuid")
    abstract suspend fun setMoistureDryTime(uuid: UUID, value: Boolean)

    @Query("UPDATE DocumentationArea SET ddMoistureDryTimeWeeks = :value WHERE uuid = :uuid")
    abstract suspend fun setMoistureDryTimeWeeks(uuid: UUID, value: Int)

    /**
     * Room binds the Date through the database's registered TypeConverter.
     */
    @Query("UPDATE DocumentationArea SET ddMoistureEndDate = :value WHERE uuid = :uuid")
    abstract suspend fun setMoistureEndDate(uuid: UUID, value: Date)

    @Query("UPDATE DocumentationArea SET ddMoistureStartDate = :value WHERE uuid = :uuid")
    abstract suspend fun setMoistureStartDate(uuid: UUID, value: Date)

    /**
     * Marks the moisture work as started. The start date is left as it is; setMoistureStartDate
     * writes it.
     */
    @Query("UPDATE DocumentationArea SET ddMoistureStarted = 1 WHERE uuid = :uuid")
    abstract suspend fun setMoistureStarted(uuid: UUID)

    @Query("UPDATE DocumentationArea SET ddMoistureMark = :value WHERE uuid = :uuid")
    abstract suspend fun setMoistureMark(uuid: UUID, value: String)

    /**
     * The value lands in ddShowImportedImage, stored as 1 or 0.
     */
    @Query("UPDATE DocumentationArea SET ddShowImportedImage = :value WHERE uuid = :uuid")
    abstract suspend fun setUseInternalDrawing(uuid: UUID, value: Boolean)
}
