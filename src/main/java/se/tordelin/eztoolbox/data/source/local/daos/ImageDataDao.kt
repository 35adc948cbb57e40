/*
 * Room access to image rows, each stored under a parent_uuid and a case column jour_nr, in
 * blocking, suspend, LiveData, Flow and RxJava Maybe forms. Most parent reads skip soft-deleted
 * rows (deleted IS NULL) and order by position, and the single-row reads return the row with the
 * lowest position. The synced flag carries local sync state: setDeleted, setNotSynced and
 * setNotSyncedImages clear it, the synced = 0 reads gather those rows, and setSynced or
 * setUploaded set it again. The sync_status and changestatusbackend statements work on a table
 * named imagedata.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import io.reactivex.Maybe
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import java.util.Date
import java.util.UUID

@Dao
abstract class ImageDataDao: BaseDao<ImageData> {

    /**
     * Every row, soft-deleted ones included.
     */
    @Query("SELECT * FROM image_data")
    abstract fun getAll(): List<ImageData>

    /**
     * There is no deleted filter, so a soft-deleted image is still returned; the result is null
     * when the uuid has no row.
     */
    @Transaction()
    @Query("SELECT * FROM image_data WHERE uuid = :uuid")
    abstract fun getByUUID(uuid: UUID): ImageData?

    @Query("SELECT COUNT(uuid) FROM image_data WHERE (image_path = :url OR overlay_path = :url) AND deleted IS NULL")
    abstract suspend fun isImageNeeded(url: String): Int

    /**
     * Room takes the first row of the ordered result, so this returns the image of that type with
     * the lowest position, or null when the parent has none. Rows with an overlay are included,
     * unlike in getFirstByParentLiveDirect.
     */
    @Transaction()
    @Query("SELECT * FROM image_data WHERE parent_uuid = :uuid AND type = :type AND deleted IS NULL ORDER BY position")
    abstract suspend fun getFirstByParentAndType(uuid: UUID, type: Int): ImageData?

    @Transaction()
    @Query("SELECT * FROM image_data WHERE parent_uuid = :uuid AND type = :type AND deleted IS NULL AND overlay_path IS NULL ORDER BY position")
    abstract fun getFirstByParentLiveDirect(uuid: UUID, type: Int): ImageData?

    @Transaction()
    @Query("SELECT * FROM image_data WHERE parent_uuid = :uuid AND deleted IS NULL ORDER BY position")
    abstract fun getAllByParent(uuid: UUID): List<ImageData>

    /**
     * Blocking list of one type under a parent, using the same filter that
     * getAllByParentAndTypeLive observes.
     */
    @Transaction()
    @Query("SELECT * FROM image_data WHERE parent_uuid = :uuid AND type = :type AND deleted IS NULL ORDER BY position")
    abstract fun getAllByParentAndType(uuid: UUID, type: Int): List<ImageData>

    @Transaction()
    @Query("SELECT * FROM image_data WHERE uuid IN (:uuidList)")
    abstract fun getAllByUUID(uuidList: List<UUID>): List<ImageData>

    @Query("SELECT COUNT(uuid) FROM image_data WHERE parent_uuid = :uuid AND type = :type AND deleted IS NULL")
    abstract suspend fun getCountByParentUUID(uuid: UUID, type: Int): Int

    @Query("SELECT COUNT(uuid) FROM image_data WHERE parent_uuid = :uuid AND type = :type AND deleted IS NULL")
    abstract fun getCountByParentAndType(uuid: UUID, type: Int): LiveData<Int>

    /**
     * Deleted rows are counted here too; when there are no unsynced rows, MAX yields NULL.
     */
    @Query("SELECT MAX(updated) FROM image_data WHERE parent_uuid = :uuid AND synced = 0")
    abstract fun getMaxUnsyncedValueFromParentUUID(uuid: UUID): LiveData<Int>


    /**
     * Re-emits whenever image_data changes, not only when this parent's rows change.
     */
    @Transaction()
    @Query("SELECT * FROM image_data WHERE parent_uuid = :uuid AND deleted IS NULL ORDER BY position")
    abstract fun getAllByParentLive(uuid: UUID): LiveData<List<ImageData>>

    /**
     * Only rows with no overlay path; the LiveData carries the row with the lowest position, or
     * null.
     */
    @Transaction()
    @Query("SELECT * FROM image_data WHERE parent_uuid = :uuid AND deleted IS NULL AND overlay_path IS NULL ORDER BY position")
    abstract fun getFirstByParentLive(uuid: UUID): LiveData<ImageData>

    @Transaction()
    @Query("SELECT * FROM image_data WHERE parent_uuid = :uuid AND type = :type AND deleted IS NULL AND overlay_path IS NULL ORDER BY position")
    abstract fun getFirstByParentLive(uuid: UUID, type: Int): LiveData<ImageData>

    @Transaction()
    @Query("SELECT * FROM image_data WHERE parent_uuid = :uuid AND type = :type AND deleted IS NULL ORDER BY position")
    abstract fun getAllByParentAndTypeLive(uuid: UUID, type: Int): LiveData<List<ImageData>>

    /**
     * The type 6060 row with the lowest position and no overlay, or null when there is none.
     */
    @Transaction()
    @Query("SELECT * FROM image_data WHERE parent_uuid = :uuid AND type = 6060 AND deleted IS NULL AND overlay_path IS NULL ORDER BY position")
    abstract fun getOverviewByParentLive(uuid: UUID): LiveData<ImageData>

    /**
     * Same rule as the query above, for type 6061.
     */
    @Transaction()
    @Query("SELECT * FROM image_data WHERE parent_uuid = :uuid AND type = 6061 AND deleted IS NULL AND overlay_path IS NULL ORDER BY position")
    abstract fun getSignByParentLive(uuid: UUID): LiveData<ImageData>

    /**
     * There is no deleted or overlay filter, unlike getSignByParentLive; the Maybe completes empty
     * when no row matches.
     */
    @Transaction()
    @Query("SELECT * FROM image_data WHERE parent_uuid = :uuid AND type = 6061")
    abstract fun getSignByParent(uuid: UUID): Maybe<ImageData>

    /**
     * Includes soft-deleted rows, so deletions made by setDeleted are part of the unsynced set.
     */
    @Transaction()
    @Query("SELECT * FROM image_data WHERE synced = 0")
    abstract fun getUnsynced(): List<ImageData>

    /**
     * Hard delete of every image under the parent, whereas setDeleted only marks the row.
     */
    @Transaction()
    @Query("DELETE FROM image_data WHERE parent_uuid = :uuid")
    abstract fun deleteByParentUUID(uuid: UUID)

    /**
     * Hard delete limited to one type.
     */
    @Transaction()
    @Query("DELETE FROM image_data WHERE parent_uuid = :uuid AND type = :type")
    abstract fun deleteByTypeAndParent(uuid: UUID, type: Int)

    /**
     * Removes exactly the rows that getAllByCase returns. A row with case_nr 1000 is removed and a
     * row with 1001 is kept, because BETWEEN is inclusive.
     */
    @Transaction()
    @Query("DELETE FROM image_data WHERE jour_nr = :uuid AND case_nr BETWEEN 0 AND 1000 AND overlay_path > '' AND synced = 1")
    abstract fun deleteDamageByParent(uuid: UUID)

    /**
     * Hard delete of every image in the case, whatever its parent.
     */
    @Transaction()
    @Query("DELETE FROM image_data WHERE jour_nr = :uuid")
    abstract fun deleteByCaseUUID(uuid: UUID)

    /**
     * Overwrites both counters with the given values; setDeleted resets them to 0.
     */
    @Query("UPDATE image_data SET nbr_confirmations = :image, nbr_overlay_confirmations = :overlay WHERE uuid = :uuid")
    abstract fun setConfirmed(uuid: UUID, image: Int, overlay: Int)

    @Query("UPDATE image_data SET position = :position WHERE uuid = :uuid")
    abstract suspend fun setPosition(uuid: UUID, position: Int)

    @Query("UPDATE image_data SET synced = 1 WHERE uuid = :uuid")
    abstract fun setSynced(uuid: UUID)

    /**
     * Clears synced for every image in the case, so the synced = 0 reads pick all of them up
     * again.
     */
    @Query("UPDATE image_data SET synced = 0 WHERE jour_nr = :caseuuid")
    abstract fun setNotSynced(caseuuid: UUID)

    @Query("UPDATE image_data SET synced = 0 WHERE image_data.uuid = :uuid")
    abstract fun setNotSyncedImage(uuid: UUID)

    /**
     * Like setNotSynced, but limited to rows that already have a downloaded stamp.
     */
    @Query("UPDATE image_data SET synced = 0 WHERE jour_nr = :caseUuid AND downloaded IS NOT NULL")
    abstract fun setNotSyncedImages(caseUuid: UUID)

    /**
     * The IN list holds one value, so this matches rows whose overlay_path equals url exactly;
     * type 6061 rows keep their flags.
     */
    @Query("UPDATE image_data SET synced = 1, uploaded = 1 WHERE overlay_path IN (:url) AND type not in (6061)")
    abstract fun setUploaded(url: String)

    /**
     * The default timestamp is taken at call time. Once image_path has been rewritten to fileName,
     * a second call with the same url matches nothing; a null fileName sets image_path to NULL.
     */
    @Query("UPDATE image_data SET downloaded = :updated, image_path = :fileName WHERE image_path = :url")
    abstract fun setDownloaded(fileName: String?, url: String, updated: Long = Date().time)

    /**
     * Soft delete. The row drops out of every deleted IS NULL read, but because synced is cleared
     * it comes back in the synced = 0 reads.
     */
    @Transaction()
    @Query("UPDATE image_data SET deleted = :date, nbr_confirmations = 0, nbr_overlay_confirmations = 0, synced = 0 WHERE uuid = :uuid")
    abstract fun setDeleted(uuid: UUID, date: Long)

    @Transaction()
    @Query("UPDATE image_data SET image_synced = :base, overlay_synced = :overlay WHERE uuid = :uuid")
    abstract fun setSyncedImages(uuid: UUID, base: Boolean, overlay: Boolean)

    /**
     * Flags the row as changed on the backend (changestatusbackend = 1); a row that is being
     * synced (sync_status 2) is left as it is.
     */
    @Query("UPDATE imagedata SET changestatusbackend = 1 WHERE uuid = :uuid AND sync_status != 2")
    abstract fun setUpdatedBackEnd(uuid: UUID)

    /**
     * Suspend twin of setUpdatedBackEnd, with the same sync_status filter.
     */
    @Query("UPDATE imagedata SET changestatusbackend = 1 WHERE uuid = :uuid AND sync_status != 2")
    abstract suspend fun setUpdatedBackEndSuspend(uuid: UUID)

    // image by uuid
    @Transaction()
    @Query("SELECT EXISTS(SELECT 1 FROM imagedata WHERE uuid = :uuid AND sync_status > 0)")
    abstract fun checkIfChanged(uuid: UUID): Boolean

    // synced rows that setUpdatedBackEnd flagged
    @Transaction
    @Query("SELECT uuid FROM imagedata WHERE sync_status = 0 AND changestatusbackend > 0")
    abstract fun getChangedButSynced(): Maybe<List<UUID>?>

    /**
     * An insert with REPLACE: new rows are added, and a row with a clashing key is deleted and
     * written again.
     */
    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateList(imageData: List<ImageData>)

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateListSuspend(imageData: List<ImageData>)

    /**
     * Returns the subset of the given uuids that have a row; an empty list gives an empty result.
     */
    @Query("SELECT uuid FROM image_data WHERE uuid IN (:uuidList)")
    abstract fun getMatchingUUIDs(uuidList: List<UUID>): List<UUID>

    /**
     * Synced rows (sync_status 0) that setUpdatedBackEnd flagged as changed on the backend.
     */
    @Query("SELECT uuid FROM imagedata WHERE sync_status = 0 AND changestatusbackend > 0")
    abstract suspend fun getUpdatedBackend(): List<UUID>

    @Query("SELECT COUNT(uuid) FROM image_data WHERE synced = 0")
    abstract fun getCountNotUploaded(): LiveData<Int>

    @Transaction()
    @Query("SELECT * FROM image_data WHERE synced = 0")
    abstract fun getAllNotConfirmed(): List<ImageData>

    @Transaction()
    @Query("SELECT * FROM image_data WHERE synced = 0")
    abstract suspend fun getAllNotUploadedSuspend(): MutableList<ImageData>

    /**
     * Pending downloads are rows with no downloaded stamp that have a non-empty overlay_path, or,
     * for type 6003, a non-empty image_path. Both NULL and '' fail the > '' test.
     */
    @Transaction
    @Query("SELECT * FROM image_data WHERE ((downloaded IS NULL AND type <> 6003 AND overlay_path > '') OR (downloaded IS NULL AND type = 6003 AND deleted IS NULL AND image_path > '')) AND deleted IS NULL")
    abstract fun getAllDownloading(): LiveData<MutableList<ImageData>>

    /**
     * Blocking variant of getAllDownloading, limited to one case through jour_nr. For example, a
     * type 6003 row with image_path set and downloaded NULL is returned, while the same row with
     * only overlay_path set is not.
     */
    @Transaction()
    @Query(
        "SELECT * FROM image_data " +
                "WHERE " +
                "( " +
                "   (downloaded IS NULL AND type <> 6003 AND overlay_path > '') " +
                "   OR " +
                "   (downloaded IS NULL AND type = 6003 AND deleted IS NULL AND image_path > '') " +
                ") " +
                "AND deleted IS NULL " +
                "AND jour_nr = :caseUuid"
    )
    abstract fun getAllNotDownloaded(caseUuid: UUID): MutableList<ImageData>

    // all images
    @Transaction()
    @Query("SELECT * FROM image_data WHERE jour_nr = :uuid")
    abstract fun getAllByCaseFlow(uuid: UUID): Flow<List<ImageData>>

    /**
     * Read counterpart of deleteDamageByParent: the synced rows of the case that have a non-empty
     * overlay_path and a case_nr from 0 to 1000.
     */
    @Transaction()
    @Query("SELECT * FROM image_data WHERE jour_nr = :uuid AND case_nr BETWEEN 0 AND 1000 AND overlay_path > '' AND synced = 1")
    abstract fun getAllByCase(uuid: UUID): List<ImageData>

    /**
     * Room maps a non-zero count to true.
     */
    @Transaction()
    @Query("SELECT COUNT(*) FROM image_data WHERE uuid = :uuid")
    abstract fun checkIfExists(uuid: UUID): Boolean

    /**
     * Marks the rows as being synced (sync_status 2), which setUpdatedBackEnd leaves alone.
     */
    @Transaction()
    @Query("UPDATE imagedata SET sync_status = 2 WHERE uuid IN (:uuidList)")
    abstract fun setSyncing(uuidList: List<UUID>)

    /**
     * Overwrites the text of one row and leaves synced unchanged.
     */
    @Query("UPDATE image_data SET text = :text WHERE uuid = :uuid")
    abstract fun setImageText(uuid: UUID, text: String)

    // when updating or inserting any set all overviews to 0 if the same type exists with active overview
    @Transaction
    @Query("UPDATE image_data SET damage = 0 WHERE type = :type AND parent_uuid = :parent_uuid AND overlay_path IS NOT NULL AND overlay_path > '' AND deleted IS NULL")
    abstract fun clearOverviewImageByType(parent_uuid: UUID, type: Int)

    /**
     * The highest of sync_status, sync_status_img and sync_status_overlay over the rows whose
     * parent is in the given list; empty when there are none.
     */
    @Transaction
    @Query("SELECT MAX(val) FROM (SELECT MAX(sync_status) AS val FROM imagedata WHERE parent_uuid IN (:uuid) UNION ALL SELECT MAX(sync_status_img) AS val FROM imagedata WHERE parent_uuid IN (:uuid) UNION ALL SELECT MAX(sync_status_overlay) AS val FROM imagedata WHERE parent_uuid IN (:uuid))")
    abstract fun getSyncstatusByParents(uuid: List<UUID>): Maybe<Int>

    /**
     * REPLACE removes a row with a clashing key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg imageDatas: ImageData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertList(imageData: List<ImageData>)

    /**
     * A one-row Flow with no ORDER BY, so which matching row is emitted is not fixed; it re-emits
     * on any change to image_data.
     */
    @Transaction
    @Query("SELECT * FROM image_data WHERE jour_nr IN (:uuid)")
    abstract fun getDamageByParentFlow(uuid: UUID): Flow<ImageData>

    /**
     * Runs the same query as getDamageByParentFlow.
     */
    @Transaction
    @Query("SELECT * FROM image_data WHERE jour_nr IN (:uuid)")
    abstract fun getOverviewByParentFlow(uuid: UUID): Flow<ImageData>
}
