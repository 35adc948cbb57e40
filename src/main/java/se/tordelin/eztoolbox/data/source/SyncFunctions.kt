package se.tordelin.eztoolbox.data.source

import android.content.Context
import androidx.lifecycle.LiveData
import h6.e_2
import io.reactivex.Completable
import java.util.UUID
import se.tordelin.eztoolbox.auth.AuthManager

interface SyncFunctions {
    suspend fun getAllSyncItems(): e_2
    fun getSyncStatus(): LiveData<MutableList<SyncItem>>
    fun getAoLookup(): LiveData<MutableList<AoLookup>>
    fun deleteSyncItem(uuid: UUID?, table: String?): Completable
    fun forceSyncItem(uuid: UUID?, table: String?): Completable
    /**
     * The token must be non-null here, unlike the repository SyncData methods, which accept null.
     */
    suspend fun syncData(token: String, context: Context, authManager: AuthManager)
    suspend fun getSkipSyncCaseUuids(customerId: Int): List<UUID>
}
