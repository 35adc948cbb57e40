/*
 * Stores the tag list: deleteAll clears the ImageTag table, insertList writes rows and replaces
 * any with the same key, and getAllLive re-emits the sorted list whenever the table changes.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import se.tordelin.eztoolbox.data.source.local.entity.ImageTag

@Dao
interface ImageTagDao {
    /**
     * Grouped by header, in the order the tags were stored.
     */
    @Query("SELECT * FROM ImageTag ORDER BY header, id")
    fun getAllLive(): LiveData<List<ImageTag>>

    @Query("DELETE FROM ImageTag")
    fun deleteAll()

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(imageTag: List<ImageTag>)
}
