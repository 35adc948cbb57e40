/*
 * Room access to rbk_case_area rows under a parent jour_nr. Deletion is soft: deleteByParentUUID
 * stamps CURRENT_TIMESTAMP, and deleteByUUID writes a Long given by the caller. The uuid, parent
 * and live reads then skip the row, while getAllByUUID, getMatchingUUIDs and getUnsynced still see
 * it. setUpdatedBackEnd moves the local updated stamp, which getUpdatedBackendWithId and
 * getChangedButSynced compare with backend_last_modified, while setSynced and getUnsynced work on
 * the synced flag.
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
import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId
import java.util.UUID
import se.tordelin.eztoolbox.data.FibAreaOverview

@Dao
interface RbkCaseAreaDao {
    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE uuid = :uuid AND deleted IS NULL")
    fun getByUUID(uuid: UUID?): RbkCaseArea?

    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE jour_nr = :uuid AND deleted IS NULL")
    fun getOverviewByParentLive(uuid: UUID?): LiveData<List<FibAreaOverview>>

    /**
     * Same filter as getOverviewByParentLive, returned as full entities in a blocking list.
     */
    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE jour_nr = :uuid AND deleted IS NULL")
    fun getAllByParent(uuid: UUID?): List<RbkCaseArea>

    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE uuid IN (:uuidList)")
    fun getAllByUUID(uuidList: List<UUID>): List<RbkCaseArea>

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg fibareas: RbkCaseArea?)

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(fibAreas: List<RbkCaseArea>)

    @Transaction()
    @Update
    fun update(fibArea: RbkCaseArea?)

    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateListSuspend(fibAreas: List<RbkCaseArea>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(fibAreas: List<RbkCaseArea>)

    // set deleted
    @Transaction()
    @Query("UPDATE rbk_case_area SET deleted = CURRENT_TIMESTAMP WHERE jour_nr = :uuid")
    fun deleteByParentUUID(uuid: UUID?)

    // set deleted
    @Transaction()
    @Query("UPDATE rbk_case_area SET deleted = :date WHERE uuid = :uuid")
    fun deleteByUUID(uuid: UUID?, date: Long)

    /**
     * Touches only updated and leaves synced as it is, so a synced area stays out of getUnsynced.
     */
    @Transaction()
    @Query("UPDATE rbk_case_area SET updated = CURRENT_TIMESTAMP WHERE uuid = :uuid")
    suspend fun setUpdatedBackEnd(uuid: UUID?)

    // set synced
    @Query("UPDATE rbk_case_area SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)

    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE synced = 0")
    fun getUnsynced(): List<RbkCaseArea>

    /**
     * Rows never stamped locally (updated NULL) are always included.
     */
    @Query("SELECT uuid, id FROM rbk_case_area WHERE backend_last_modified > updated OR updated IS NULL")
    suspend fun getUpdatedBackendWithId(): List<UUIDWithLongId>

    // get all but updated = 0
    @Transaction()
    @Query("SELECT uuid FROM rbk_case_area WHERE backend_last_modified > updated AND updated > 0 AND synced = 1")
    fun getChangedButSynced(): Maybe<List<UUID>>

    /**
     * Emits null once the area is soft-deleted, because the filter then matches nothing.
     */
    @Transaction()
    @Query("SELECT * FROM rbk_case_area WHERE uuid = :uuid AND deleted IS NULL")
    fun getAreaByUUIDLive(uuid: UUID?): LiveData<RbkCaseArea>

    @Query("SELECT uuid FROM rbk_case_area WHERE uuid IN (:uuidList)")
    fun getMatchingUUIDs(uuidList: List<UUID>): List<UUID>
}
