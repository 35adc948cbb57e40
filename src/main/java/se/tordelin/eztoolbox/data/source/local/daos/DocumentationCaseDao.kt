/*
 * Reads and writes DocumentationCase rows by uuid, offered as Flow, LiveData or suspend calls,
 * along with single-column setters for case fields. synchedBackend moves through 0 (setNotSynced),
 * -1 (setSyncing) and 1 (setSynced), and setUpdatedBackEnd stamps updatedBackend. setSynced also
 * sets hasBeenSyncedOnce, which setNotSynced and setSyncing leave untouched, so it stays 1 after
 * later resets.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationCase
import se.tordelin.eztoolbox.data.source.local.other.StoredAnswer

@Dao
interface DocumentationCaseDao: BaseDao<DocumentationCase> {

    @Query(
        "SELECT * FROM DocumentationCase WHERE uuid = :uuid"
    )
    fun getByUuidFlow(uuid: UUID): Flow<DocumentationCase?>

    @Query(
        "SELECT * FROM DocumentationCase WHERE uuid = :uuid"
    )
    fun getByUuid(uuid: UUID): LiveData<DocumentationCase?>

    @Query(
        "SELECT * FROM DocumentationCase WHERE uuid = :uuid"
    )
    suspend fun getByUuidDirect(uuid: UUID): DocumentationCase?

    @Query(
        "SELECT uuid FROM DocumentationCase"
    )
    /**
     * Returns the uuid of every case, in no set order.
     */
    fun getExistingUuids(): List<UUID>

    @Query(
        "DELETE FROM DocumentationCase WHERE uuid = :uuid"
    )
    fun deleteByUUID(uuid: UUID)

    @Query(
        "DELETE FROM DocumentationCase"
    )
    suspend fun deleteAll()

    @Query(
        "UPDATE DocumentationCase SET synchedBackend = 1, hasBeenSyncedOnce = 1 WHERE uuid IN (:uuids)"
    )
    fun setSynced(uuids: List<UUID>)

    @Query(
        "UPDATE DocumentationCase SET synchedBackend = 0 WHERE uuid = :uuid"
    )
    fun setNotSynced(uuid: UUID)

    @Query("UPDATE DocumentationCase SET synchedBackend = -1 WHERE uuid IN (:uuidList)")
    fun setSyncing(uuidList: List<UUID>)

    @Query(
        "UPDATE DocumentationCase SET updatedBackend = (strftime('%s','now') * 1000) WHERE uuid = :uuid"
    )
    suspend fun setUpdatedBackEnd(uuid: UUID)

    @Query(
        "SELECT * FROM DocumentationCase WHERE synchedBackend = 0"
    )
    suspend fun getUnsyncedSuspend(): List<DocumentationCase>

    @Query(
        "UPDATE DocumentationCase SET dateInspection = :value WHERE uuid = :uuid"
    )
    /**
     * Room binds the Date through a TypeConverter. The value comes before uuid here, the reverse
     * of updateAnswers.
     */
    fun setDateInspection(value: Date, uuid: UUID)

    @Query(
        "UPDATE DocumentationCase SET damageCause = :value WHERE uuid = :uuid"
    )
    fun setDamageCause(value: String, uuid:UUID)

    @Query(
        "UPDATE DocumentationCase SET damageCauseExtra = :value WHERE uuid = :uuid"
    )
    fun setDamageCauseExtra(value: String, uuid:UUID)

    @Query(
        "UPDATE DocumentationCase SET dateDamage = :value WHERE uuid = :uuid"
    )
    /**
     * dateDamage takes a String, while dateInspection takes a Date.
     */
    fun setDateDamage(value: String, uuid:UUID)

    @Query(
        "SELECT (date > synchedBackend AND date > updatedBackend AND synchedBackend > 0) as changed FROM DocumentationCase WHERE uuid = :uuid"
    )
    fun checkIfChanged(uuid: UUID): Boolean

    @Query(
        "SELECT COUNT(*) FROM DocumentationCase WHERE uuid = :uuid"
    )
    /**
     * Any count above zero reads as true, so this is true whenever at least one row has the uuid.
     */
    fun checkIfExists(uuid: UUID): Boolean

    @Query(
        "UPDATE DocumentationCase SET extendedAnswers = :extendedAnswers WHERE uuid = :uuid"
    )
    /**
     * Room converts the whole list through a TypeConverter for List<StoredAnswer> and replaces
     * extendedAnswers in one write.
     */
    suspend fun updateAnswers(uuid: UUID, extendedAnswers: List<StoredAnswer>)

    @Query(
        "UPDATE DocumentationCase SET estimatedTime = :value WHERE uuid = :uuid"
    )
    suspend fun updateEstimatedTime(value: String, uuid: UUID)

    @Query(
        "UPDATE DocumentationCase SET estimatedCost = :value WHERE uuid = :uuid"
    )
    suspend fun updateEstimatedCost(value: String, uuid: UUID)

    @Query(
        "UPDATE DocumentationCase SET metaHandled = 1 WHERE uuid = :uuid"
    )
    /**
     * Sets metaHandled to 1 without touching synchedBackend.
     */
    suspend fun setMetaHandled(uuid: UUID)
}
