/*
 * Declares sync queue operations: list pending items, observe status and lookups, delete or force
 * single items, run a sync and find case UUIDs to skip.
 */
package se.tordelin.eztoolbox.data.source

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import io.reactivex.Completable
import java.util.UUID
import se.tordelin.eztoolbox.auth.AuthManager
import se.tordelin.eztoolbox.data.AoLookup
import se.tordelin.eztoolbox.data.SyncDataItem
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus

interface SyncFunctions {
    /**
     * The call suspends before it returns the Flow that must then be collected.
     */
    suspend fun getAllSyncItems(): Flow<List<SyncDataItem>>
    fun getSyncStatus(): LiveData<List<SyncStatus>>
    fun getAoLookup(): LiveData<List<AoLookup>>
    /**
     * Both the UUID and the table name are needed to address one sync item.
     */
    fun deleteSyncItem(uuid: UUID, table: String): Completable
    fun forceSyncItem(uuid: UUID, table: String): Completable
    /**
     * The token must be non-null here, as in the repository SyncData methods.
     */
    suspend fun syncData(token: String, context: Context, authManager: AuthManager)
    suspend fun getSkipSyncCaseUuids(customerId: Int): List<UUID>
}
