/*
 * Stores Contact rows attached to a case through parentUuid and tracks their upload in
 * synchedBackend: 0 queues a row, -1 marks it as being sent and 1 marks it uploaded. The same rows
 * are offered as blocking, suspend, LiveData and Flow reads, and Room refreshes the observable
 * ones when Contact changes. checkIfChanged combines the row's date with that flag and with the
 * updatedBackend stamp written by setUpdatedBackEnd.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.Contact

@Dao
abstract class ContactDao : BaseDao<Contact> {

    @Query(
        "SELECT * FROM Contact"
    )
    abstract fun getAll(): List<Contact>

    @Query(
        "SELECT * FROM Contact WHERE uuid = :uuid"
    )
    abstract fun getByUUID(uuid: UUID): Contact?

    @Query(
        "SELECT * FROM Contact WHERE uuid = :uuid"
    )
    abstract suspend fun getContactSuspend(uuid: UUID): Contact?

    @Query(
        "SELECT * FROM Contact WHERE uuid = :uuid"
    )
    abstract fun getByUUIDLive(uuid: UUID): LiveData<Contact?>

    @Query(
        "SELECT * FROM Contact WHERE parentUuid = :uuid"
    )
    abstract fun getAllByCase(uuid: UUID): List<Contact>

    @Query(
        "SELECT * FROM Contact WHERE parentUuid = :uuid"
    )
    abstract fun getAllByCaseUUID(uuid: UUID): List<Contact>

    @Query(
        "DELETE FROM Contact WHERE parentUuid = :uuid"
    )
    abstract fun deleteByCaseUUID(uuid: UUID)

    @Query(
        "DELETE FROM Contact WHERE uuid = :uuid"
    )
    abstract fun deleteByUUID(uuid: UUID)

    @Query(
        "SELECT * FROM Contact WHERE parentUuid = :uuid"
    )
    abstract fun getAllByCaseLive(uuid: UUID): LiveData<List<Contact>>

    @Query(
        "SELECT * FROM Contact WHERE parentUuid = :uuid AND role IN (:role) ORDER BY position LIMIT 1 "
    )
    /**
     * Emits the lowest-position contact of the case whose role is in the list, or null if none
     * match. An empty role list never matches. The Flow emits again on every change to Contact.
     */
    abstract fun getFirstByParentAndRoleFlow(uuid: UUID, role: List<String>): Flow<Contact?>

    @Insert
    abstract fun insertAll(vararg contacts: Contact)

    @Insert
    abstract fun insertList(contactList: List<Contact>)

    @Query(
        "UPDATE Contact SET synchedBackend = 1 WHERE uuid = :uuid"
    )
    abstract fun setSynced(uuid: UUID)

    @Query(
        "UPDATE Contact SET synchedBackend = 0 WHERE parentUuid = :caseUuid"
    )
    /**
     * Resets every contact of the case at once, so all of them come back from getUnsynced.
     */
    abstract fun setNotSynced(caseUuid: UUID)

    @Query(
        "UPDATE Contact SET updatedBackend = (strftime('%s','now') * 1000) WHERE uuid = :uuid"
    )
    abstract fun setUpdatedBackEnd(uuid: UUID)

    @Query(
        "SELECT * FROM Contact WHERE synchedBackend = 0"
    )
    abstract fun getUnsynced(): List<Contact>

    @Query("UPDATE Contact SET synchedBackend = -1 WHERE uuid IN (:uuidList)")
    abstract fun setSyncing(uuidList: List<UUID>)

    /**
     * True only for a row flagged uploaded (synchedBackend above 0) whose date is later than both
     * synchedBackend and updatedBackend. With synchedBackend 1, updatedBackend 5000 and date 7000
     * it is true; with date 4000 it is false; with synchedBackend 0 or -1 it is always false.
     */
    @Query(
        "SELECT (date > synchedBackend AND date > updatedBackend AND synchedBackend > 0) as changed FROM Contact WHERE uuid = :uuid"
    )
    abstract fun checkIfChanged(uuid: UUID): Boolean

    /**
     * Returns the subset of the given uuids that already exist as Contact rows, in no order tied
     * to the input.
     */
    @Query("SELECT Contact.uuid FROM Contact WHERE Contact.uuid IN (:uuidList)")
    abstract fun getMatchingUUIDs(uuidList: List<UUID>): List<UUID>
}
