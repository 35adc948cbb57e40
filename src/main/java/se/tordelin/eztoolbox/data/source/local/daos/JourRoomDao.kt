/*
 * Room access to jour_room rows, each tied to a parent through jour_nr, plus one summary query
 * that joins image_data. Deletion is soft: deleteByParentUUID and deleteFlagByUUID fill deleted.
 * The parent and live reads that filter on deleted IS NULL then hide the row, while getAllByParent
 * and getUnsynced still return it. Sync uses the synced flag, which getUnsynced reads, setSynced
 * sets and deleteFlagByUUID clears, alongside the backend_last_modified and updated stamps read by
 * getUpdatedBackendWithId and getChangedButSynced.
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
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithLongId
import java.util.UUID
import se.tordelin.eztoolbox.data.JourRoomOverview

@Dao
interface JourRoomDao {
    @Transaction()
    @Query("SELECT * FROM jour_room WHERE uuid = :uuid")
    fun getRoomByUUID(uuid: UUID?): JourRoom?

    @Transaction()
    @Query("SELECT * FROM jour_room WHERE jour_nr = :uuid AND deleted is NULL")
    fun getRoomByParentUUIDMaybe(uuid: UUID?): Maybe<List<JourRoom>>

    /**
     * For each non-deleted room under the parent, this counts its non-deleted images and takes the
     * image, overlay and thumb paths from the first type 6060 image ordered by code. Each path
     * comes from its own subquery with the same filter and order, so the three refer to one row
     * when codes are distinct. A room with no type 6060 image gets NULL paths, and a room with no
     * images gets image_count 0.
     */
    @Transaction()
    @Query(
        "SELECT r.uuid uuid, (SELECT count() FROM image_data i WHERE i.deleted IS NULL AND i.parent_uuid = r.uuid) image_count, " +
                "(SELECT i.image_path FROM image_data i WHERE i.deleted IS NULL AND i.parent_uuid = r.uuid AND i.type = 6060 ORDER BY code LIMIT 1) overview_image_path, " +
                "(SELECT i.overlay_path FROM image_data i WHERE i.deleted IS NULL AND i.parent_uuid = r.uuid AND i.type = 6060 ORDER BY code LIMIT 1) overview_overlay_path, " +
                "(SELECT i.thumb_path FROM image_data i WHERE i.deleted IS NULL AND i.parent_uuid = r.uuid AND i.type = 6060 ORDER BY code LIMIT 1) overview_thumb_path " +
                "FROM jour_room r " +
                "WHERE r.jour_nr = :uuid AND r.deleted IS NULL"
    )
    fun getAllAndOverviewImageByParentLive(uuid: UUID?): LiveData<List<JourRoomOverview>>

    /**
     * Includes soft-deleted rooms, unlike getRoomByParentUUIDMaybe.
     */
    @Transaction()
    @Query("SELECT * FROM jour_room WHERE jour_nr = :uuid")
    fun getAllByParent(uuid: UUID?): List<JourRoom>

    @Transaction()
    @Query("SELECT * FROM jour_room WHERE uuid IN (:uuidList)")
    fun getAllByUUID(uuidList: List<UUID>): List<JourRoom>

    @Transaction()
    @Query("SELECT * FROM jour_room WHERE synced = 0")
    fun getUnsynced(): List<JourRoom>

    /**
     * updated > 0 drops rows whose updated is NULL or zero, so rooms never stamped locally are not
     * reported here.
     */
    @Transaction
    @Query("SELECT uuid FROM jour_room WHERE backend_last_modified > updated AND updated > 0 AND synced = 1")
    fun getChangedButSynced(): Maybe<List<UUID>>

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg jourRooms: JourRoom?)

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(jourRooms: List<JourRoom>)

    @Transaction()
    @Update
    fun update(jourRoom: JourRoom?)

    /**
     * Uses the default abort strategy, unlike updateListSuspend, which replaces.
     */
    @Transaction()
    @Update()
    fun updateList(jourRooms: List<JourRoom>)

    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateListSuspend(jourRooms: List<JourRoom>)

    // set deleted
    @Transaction()
    @Query("UPDATE jour_room SET deleted = CURRENT_TIMESTAMP WHERE jour_nr = :uuid")
    fun deleteByParentUUID(uuid: UUID?)

    // set deleted
    @Transaction()
    @Query("UPDATE jour_room SET deleted = :date, nbr_confirmations = 0, nbr_overlay_confirmations = 0, synced = 0 WHERE uuid = :uuid")
    fun deleteFlagByUUID(uuid: UUID?, date: Long)

    /**
     * Emits null once the room is soft-deleted, because the filter then matches nothing.
     */
    @Transaction()
    @Query("SELECT * FROM jour_room WHERE uuid = :uuid AND deleted IS NULL")
    fun getRoomByUUIDLive(uuid: UUID?): LiveData<JourRoom>

    @Transaction()
    @Query("SELECT count(uuid) FROM jour_room WHERE jour_nr = :uuid AND deleted IS NULL")
    fun getRoomCountByParentUUIDLive(uuid: UUID?): LiveData<Int>

    @Query("SELECT uuid FROM jour_room WHERE uuid IN (:uuidList)")
    fun getMatchingUUIDs(uuidList: List<UUID>): List<UUID>

    /**
     * A row with updated NULL qualifies whatever backend_last_modified holds.
     */
    @Query("SELECT uuid, id FROM jour_room WHERE backend_last_modified > updated OR updated IS NULL")
    suspend fun getUpdatedBackendWithId(): List<UUIDWithLongId>

    @Query("UPDATE jour_room SET backend_last_modified = CURRENT_TIMESTAMP WHERE uuid = :uuid")
    suspend fun setUpdatedBackEnd(uuid: UUID?)

    // set synced
    @Query("UPDATE jour_room SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)

    /**
     * Counts rooms whose jour_nr is in the list, soft-deleted ones included; it gives 0 when
     * nothing matches or the list is empty.
     */
    @Transaction()
    @Query("SELECT count() FROM jour_room WHERE jour_nr IN (:uuidList)")
    fun getSyncstatusByParents(uuidList: List<UUID>): Maybe<Int?>
}
