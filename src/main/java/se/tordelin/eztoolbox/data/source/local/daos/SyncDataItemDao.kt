/*
 * Reads sync bookkeeping. getAll streams sync_data_item with the highest last_sync_time_id first,
 * getAoLookup gives id and object_id pairs sorted by comment, and getSkipSyncCaseUuids lists the
 * undeleted jour_case uuids flagged skip_sync = 1 for one customer_responsible.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import se.tordelin.eztoolbox.data.source.local.entity.UUIDWithId
import java.util.UUID
import se.tordelin.eztoolbox.data.AoLookup
import se.tordelin.eztoolbox.data.SyncDataItem

@Dao
interface SyncDataItemDao {
    @Query("SELECT * FROM sync_data_item ORDER BY last_sync_time_id DESC")
    fun getAll(): Flow<List<SyncDataItem>>

    @Query("SELECT id, object_id FROM sync_data_item ORDER BY comment")
    fun getAoLookup(): LiveData<List<AoLookup>>

    @Query("SELECT uuid FROM jour_case WHERE deleted IS NULL AND skip_sync = 1 AND customer_responsible= :customerId")
    suspend fun getSkipSyncCaseUuids(customerId: Int): List<UUID>
}
