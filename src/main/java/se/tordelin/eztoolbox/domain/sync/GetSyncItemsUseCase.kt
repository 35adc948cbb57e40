/*
 * Exposes sync data from SyncFunctions to callers. run fetches the item Flow, the sync-status
 * LiveData and the lookup LiveData and wraps them in a Model, returning any exception thrown while
 * obtaining them as a Left failure. clearSyncData and forceSyncData each start an RxJava call for
 * one item, identified by id and table, on the IO scheduler and log its outcome on the main
 * thread. syncData runs a full sync on the IO dispatcher using a token stored in preferences.
 */
package se.tordelin.eztoolbox.domain.sync

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import se.tordelin.eztoolbox.auth.AuthManager
import se.tordelin.eztoolbox.data.AoLookup
import se.tordelin.eztoolbox.data.SyncDataItem
import se.tordelin.eztoolbox.data.source.SyncFunctions
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure
import java.util.UUID

class GetSyncItemsUseCase(private val syncFunctions: SyncFunctions, private val sharedPreferences: SharedPreferences,
                          private val authManager: AuthManager): BaseUseCase<GetSyncItemsUseCase.Model,
        GetSyncItemsUseCase.Params>() {

    data class Model(val syncItems: Flow<List<SyncDataItem>>, val syncStatus: LiveData<List<SyncStatus>>, val aoLookup: LiveData<List<AoLookup>>)

    /**
     * Only exceptions thrown while obtaining the three sources are caught here; errors emitted
     * later by the Flow or the LiveData reach whoever collects or observes them.
     */
    override suspend fun run(params: Params): Either<Failure, Model> {
        return try {
            val syncItemsSortedBy = syncFunctions.getAllSyncItems()
            val mappedData = map(syncItemsSortedBy,syncFunctions.getSyncStatus(),syncFunctions.getAoLookup())
            Either.Right(mappedData)
        } catch (exception: Exception) {
            Either.Left(GetSyncItemsFailure(exception))
        }
    }

    fun map(syncItems : Flow<List<SyncDataItem>>, syncStatus: LiveData<List<SyncStatus>>, aoLookup: LiveData<List<AoLookup>>): Model {
        return Model(
            syncItems, syncStatus,aoLookup
        )
    }

    data class Params(val sortOrder: String)

    data class GetSyncItemsFailure(val error: Exception) : Failure.FeatureFailure(error)

    /**
     * Returns at once without waiting for the delete; the outcome is only logged, so callers get
     * no completion or error signal.
     */
    fun clearSyncData(uuid :UUID, table: String)  {
        syncFunctions.deleteSyncItem(uuid,table)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    Log.d ("Sync", "deleted")
                }
                override fun onSubscribe(d: Disposable) {
                }
                override fun onError(e: Throwable) {
                    Log.e ("Sync", "deleted error: $e" )
                }
            })
    }

    /**
     * Follows the same pattern as clearSyncData, but forces a sync of the single item instead of
     * deleting it.
     */
    fun forceSyncData(uuid :UUID, table: String)  {
        syncFunctions.forceSyncItem(uuid,table)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    Log.d ("Sync", "forced")
                }
                override fun onSubscribe(d: Disposable) {
                }
                override fun onError(e: Throwable) {
                    Log.e ("Sync", "forced error: $e" )
                }
            })
    }

    /**
     * Suspends the caller until syncFunctions.syncData returns, with the work moved onto the IO
     * dispatcher.
     */
    suspend fun syncData(context: Context) {
        withContext(Dispatchers.IO) {
            // When the "token" key is absent, getString returns the non-null default, so the !!
            // does not throw in that case.
            syncFunctions.syncData(sharedPreferences.getString("token", "")!!, context, authManager)
        }
    }

}
