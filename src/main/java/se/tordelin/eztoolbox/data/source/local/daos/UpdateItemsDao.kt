/*
 * Room data-access interface over the update-items table named by the constant. It reads rows all
 * at once, by their own uuid or by caseUuid, either once or as LiveData, deletes by case or by a
 * list of uuids, and inserts with replace-on-conflict. The non-LiveData queries block the calling
 * thread until SQLite answers. The LiveData query instead runs off the caller and re-emits
 * whenever the table changes.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems
import se.tordelin.eztoolbox.utils.EZTConstants
import java.util.Date
import java.util.UUID

@Dao
interface UpdateItemsDao {

    @Query("Select * from ${EZTConstants.DATABASE.TABLE_UPDATE_DB_ITEMS}")
    fun getAll(): List<UpdateItems>

    @Query("Select * from ${EZTConstants.DATABASE.TABLE_UPDATE_DB_ITEMS} where caseUuid = :uuid")
    fun getAllByCaseUUIDLive(uuid: UUID): LiveData<List<UpdateItems>>

    @Query("Select * from ${EZTConstants.DATABASE.TABLE_UPDATE_DB_ITEMS} where uuid = :uuid")
    fun getByUUIDDirect(uuid: UUID): UpdateItems

    @Query("Select * from ${EZTConstants.DATABASE.TABLE_UPDATE_DB_ITEMS} where caseUuid = :caseUuid")
    fun getByCaseUUIDDirect(caseUuid: UUID): List<UpdateItems>

    @Query("DELETE FROM ${EZTConstants.DATABASE.TABLE_UPDATE_DB_ITEMS} WHERE caseUuid = :uuid")
    fun deleteByCaseUUID(uuid: UUID)

    /**
     * Room expands the list into one bound parameter per element, so an empty list matches no row
     * and deletes nothing.
     */
    @Query("DELETE FROM ${EZTConstants.DATABASE.TABLE_UPDATE_DB_ITEMS} WHERE uuid IN (:uuid)")
    fun deleteByUUIDList(uuid: List<UUID>)

    @Query("SELECT EXISTS(Select 1 FROM ${EZTConstants.DATABASE.TABLE_UPDATE_DB_ITEMS} WHERE uuid = :uuid)")
    fun checkIfExists(uuid: UUID): Boolean

    /**
     * True when no single row has this uuid, or the stored datecreated is strictly later than
     * date. An equal datecreated gives false; zero or duplicate rows give true.
     */
    @Query("SELECT CASE WHEN (SELECT COUNT(*) FROM ${EZTConstants.DATABASE.TABLE_UPDATE_DB_ITEMS} WHERE uuid = :uuid) = 1 THEN (SELECT CASE WHEN (Select datecreated from ${EZTConstants.DATABASE.TABLE_UPDATE_DB_ITEMS} where uuid = :uuid) > :date THEN 1 ELSE 0 END) else 1 END;")
    fun isNewer(date: Date, uuid: UUID): Boolean

    /**
     * REPLACE first deletes any row whose key conflicts and then inserts the new one; the returned
     * Long is the inserted row's SQLite rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(updateItems: UpdateItems) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(updateItems: List<UpdateItems>)
}
