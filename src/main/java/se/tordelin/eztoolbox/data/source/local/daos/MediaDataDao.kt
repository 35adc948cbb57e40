package se.tordelin.eztoolbox.data.source.local.daos

import a4.h_2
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
 * DAO for media_data. Shared write methods come from BaseDao.
 */
@Dao
abstract class MediaDataDao: BaseDao<MediaData> {
    @Query("SELECT * FROM media_data")
    abstract fun getAll(): MutableList<MediaData?>?

    @Transaction()
    @Query("SELECT * FROM media_data WHERE parent_uuid = :uuid AND(deleted IS NULL) AND issues IS NOT NULL ORDER BY record_time_start")
    abstract fun getAllByParentLive(uuid: UUID?): LiveData<MutableList<MediaData?>?>?

    @Transaction()
    @Query("SELECT * FROM media_data WHERE jour_case IN (:uuid)")
    abstract fun getAllByCaseUUID(uuid: UUID?): MutableList<MediaData?>?

    @Transaction()
    @Query("SELECT * FROM media_data WHERE uuid IN (:uuidList)")
    abstract fun getAllByUUID(uuidList: MutableList<UUID?>?): MutableList<MediaData?>?

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertList(mediaData: MutableList<MediaData?>?)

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
    abstract fun updateList(mediaData: MutableList<MediaData?>?)

    /**
     * Sets updated, not backend_last_modified, to CURRENT_TIMESTAMP text 'YYYY-MM-DD HH:MM:SS' in
     * UTC.
     */
    @Transaction()
    @Query("UPDATE media_data SET updated = CURRENT_TIMESTAMP WHERE uuid = :uuid")
    abstract fun setUpdatedBackEnd(uuid: UUID?)

    /**
     * Suspend twin of setUpdatedBackEnd.
     */
    @Transaction()
    @Query("UPDATE media_data SET updated = CURRENT_TIMESTAMP WHERE uuid = :uuid")
    abstract suspend fun setUpdatedBackEndSuspend(uuid: UUID?)

    /**
     * Returns the subset of the given uuids already stored.
     */
    @Transaction()
    @Query("SELECT uuid FROM media_data WHERE uuid IN (:uuidList)")
    abstract fun getMatchingUUIDs(uuidList: MutableList<UUID?>?): MutableList<UUID?>?

    // mediadata with the matching uuid but not updated
    @Transaction()
    @Query("SELECT * FROM media_data WHERE uuid = :uuid AND backend_last_modified > updated")
    abstract fun checkIfChanged(uuid: UUID?): Boolean

    // get all but updated = 0
    @get:Transaction
    @get:Query("SELECT uuid FROM media_data WHERE backend_last_modified > updated AND updated > 0 AND synced = 1")
    abstract val changedButSynced: h_2<MutableList<UUID?>?>?

    @Transaction()
    @Query("DELETE FROM image_data WHERE parent_uuid = :uuid")
    abstract fun deleteByParentUUID(uuid: UUID?)

    /**
     * Counts media with issues and treats an empty-string deleted like NULL. getAllByParentLive
     * checks only for NULL.
     */
    @Transaction()
    @Query("SELECT COUNT(uuid) FROM media_data WHERE parent_uuid = :uuid AND (deleted IS NULL OR deleted = '') AND issues IS NOT NULL")
    abstract fun getCountByParentFlow(uuid: UUID?): Flow<Int?>?
}
