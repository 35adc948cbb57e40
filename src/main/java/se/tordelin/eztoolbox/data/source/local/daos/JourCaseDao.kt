/*
 * Room access to jour_case rows, keyed by uuid, in blocking, suspend, LiveData and Maybe forms.
 * Sync state lives in two places. One is the synced flag, which getUnsynced reads and setSynced
 * sets. The other is the pair of backend_last_modified and updated stamps, which setUpdatedBackEnd
 * moves and which getUpdatedBackendWithId and getChangedButSynced compare.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import io.reactivex.Maybe
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId
import java.util.UUID

@Dao
interface JourCaseDao {
    @Transaction()
    @Query("SELECT * FROM jour_case WHERE uuid = :uuid")
    fun getCaseByUUID(uuid: UUID?): JourCase?

    @Transaction()
    @Query("SELECT * FROM jour_case WHERE uuid IN (:uuidList)")
    fun getAllByUUID(uuidList: List<UUID>): List<JourCase>

    /**
     * Gives 0 when no row matches; a null uuid always gives 0, because = NULL is never true in
     * SQL.
     */
    @Query("SELECT COUNT(uuid) FROM jour_case WHERE uuid = :uuid")
    suspend fun getIfExistsJourCaseByUUID(uuid: UUID?): Int

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg jourcases: JourCase?)

    @Transaction()
    @Query("SELECT uuid FROM jour_case")
    fun getAllUUIDs(): List<UUID>

    @Transaction()
    @Update
    fun update(jourCase: JourCase?)

    /**
     * UPDATE OR REPLACE by primary key, so cases that are not stored yet are not inserted.
     */
    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(jourCases: List<JourCase>)

    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateListSuspend(jourCases: List<JourCase>)

    @Transaction()
    @Query("SELECT * FROM jour_case WHERE uuid = :uuid")
    fun getCaseByUUIDLive(uuid: UUID?): LiveData<JourCase?>

    @Transaction()
    @Query("DELETE FROM jour_case WHERE uuid = :uuid")
    fun deleteByUUID(uuid: UUID?)

    @Transaction()
    @Query("SELECT * FROM jour_case WHERE synced = 0")
    fun getUnsynced(): List<JourCase>

    /**
     * Returns rows whose backend stamp is newer than the local updated stamp, plus rows never
     * stamped locally (updated NULL). A row with a NULL backend_last_modified and a set updated is
     * left out.
     */
    @Query("SELECT uuid, id FROM jour_case WHERE backend_last_modified > updated OR updated IS NULL")
    suspend fun getUpdatedBackendWithId(): List<UUIDWithLongId>

    /**
     * Writes SQLite's CURRENT_TIMESTAMP, which is UTC text, so the row qualifies in
     * getUpdatedBackendWithId when that value compares greater than updated.
     */
    @Query("UPDATE jour_case SET backend_last_modified = CURRENT_TIMESTAMP WHERE uuid = :uuid")
    suspend fun setUpdatedBackEnd(uuid: UUID?)

    @Query("UPDATE jour_case SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)

    // get all but updated = 0
    @Query("SELECT uuid FROM jour_case WHERE backend_last_modified > updated AND updated > 0 AND synced = 1")
    fun getChangedButSynced(): Maybe<List<UUID>>
}
