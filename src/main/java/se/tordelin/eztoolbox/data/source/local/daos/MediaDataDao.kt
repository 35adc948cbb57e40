package se.tordelin.eztoolbox.data.source.local.daos

import io.reactivex.Maybe
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import se.tordelin.eztoolbox.data.source.local.entity.MediaData
import java.util.UUID

/**
 * DAO for MediaData. Shared write methods come from BaseDao. sync_status 0 is synced;
 * changestatusbackend 1 marks a row changed on the server.
 */
@Dao
abstract class MediaDataDao: BaseDao<MediaData> {
    @Query("SELECT * FROM MediaData")
    abstract fun getAll(): List<MediaData>

    @Transaction()
    @Query("SELECT * FROM MediaData WHERE parent_uuid = :uuid AND datedeleted IS NULL ORDER BY datecreated")
    abstract fun getAllByParentLive(uuid: UUID): LiveData<List<MediaData>>

    @Transaction()
    @Query("SELECT * FROM MediaData WHERE parent_uuid IN (:uuid)")
    abstract fun getAllByCaseUUID(uuid: UUID): List<MediaData>

    @Transaction()
    @Query("SELECT * FROM MediaData WHERE uuid IN (:uuidList)")
    abstract fun getAllByUUID(uuidList: List<UUID>): List<MediaData>

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertList(mediaData: List<MediaData>)

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun upsert(data: MediaData) {
        super.upsert(data)
    }

    /**
     * Updates only rows already stored. REPLACE applies to clashes on other unique constraints.
     */
    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateList(mediaData: List<MediaData>)

    /**
     * Marks the row changed on the server.
     */
    @Transaction()
    @Query("UPDATE MediaData SET changestatusbackend = 1 WHERE uuid = :uuid")
    abstract fun setUpdatedBackEnd(uuid: UUID)

    /**
     * Suspend twin of setUpdatedBackEnd.
     */
    @Transaction()
    @Query("UPDATE MediaData SET changestatusbackend = 1 WHERE uuid = :uuid")
    abstract suspend fun setUpdatedBackEndSuspend(uuid: UUID)

    /**
     * Returns the subset of the given uuids already stored.
     */
    @Transaction()
    @Query("SELECT uuid FROM MediaData WHERE uuid IN (:uuidList)")
    abstract fun getMatchingUUIDs(uuidList: List<UUID>): List<UUID>

    // true when the mediadata with the matching uuid has local changes not yet synced
    @Transaction()
    @Query("SELECT EXISTS(SELECT 1 FROM MediaData WHERE uuid = :uuid AND sync_status > 0)")
    abstract fun checkIfChanged(uuid: UUID): Boolean

    // synced rows that were changed on the server
    @Transaction
    @Query("SELECT uuid FROM MediaData WHERE sync_status = 0 AND changestatusbackend > 0")
    abstract fun getChangedButSynced(): Maybe<List<UUID>>

    @Transaction()
    @Query("DELETE FROM MediaData WHERE parent_uuid = :uuid")
    abstract fun deleteByParentUUID(uuid: UUID)

    /**
     * Counts the media that are not deleted, the rows getAllByParentLive lists.
     */
    @Transaction()
    @Query("SELECT COUNT(uuid) FROM MediaData WHERE parent_uuid = :uuid AND datedeleted IS NULL")
    abstract fun getCountByParentFlow(uuid: UUID): Flow<Int>
}
