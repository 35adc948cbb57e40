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
    @Query("SELECT * FROM image_tag ORDER BY code")
    fun getAllLive(): LiveData<MutableList<ImageTag>?>?

    @Query("DELETE FROM image_tag")
    fun deleteAll()

    /**
     * REPLACE overwrites tags sharing a primary key in one transaction. Rows missing from the list
     * stay until deleteAll.
     */
    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(imageTag: MutableList<out ImageTag>?)
}
