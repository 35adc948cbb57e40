/*
 * Keeps local media records in step with the remote service and exposes them by parent UUID.
 * getMissingData reads the "mediadata" rows from the missing-data table and asks the API for those
 * UUIDs through getMediaData. It then clears every UUID that was resolved from the missing table
 * via deleteMissingData. Callers get a Boolean saying whether anything is still missing.
 */
package se.tordelin.eztoolbox.data.source

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.MediaData
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList

class MediaRepositoryImpl(var appDb: AppDatabase, var sharedPreferences: SharedPreferences) : MediaRepository {

    override fun getCountByParentUUIDFlow(uuid: UUID?): Flow<Int> {
        // A null uuid throws NullPointerException at the `!!` before the DAO is reached, despite
        // the nullable parameter type.
        return appDb.mediaDataDao().getCountByParentFlow(uuid!!)
    }

    override fun getMediaByParentUUID(uuid: UUID?): LiveData<List<MediaData>> {
        return appDb.mediaDataDao().getAllByParentLive(uuid!!)
    }


    override suspend fun getMissingData(token: String): Boolean {
        return try {
            val missingDataList = appDb.missingDataDao().getByEntityTypes(listOf("mediadata")).toMutableList()

            val mediaDataUUIDs = missingDataList.map { missingData: MissingData -> missingData.uuid }
            val mediaResult = getMediaData(token, mediaDataUUIDs)
            val deletedMedia = deleteMissingData(mediaResult)

            // A row counts as resolved when its UUID was returned by getMediaData, whether it was
            // stored already or inserted just now.
            missingDataList.removeIf { deletedMedia.contains(it.uuid) }
            // The result is true only when every missing row resolved. For example, 3 missing with
            // 2 returned leaves 1, giving false.
            missingDataList.isEmpty()
        }
        catch (ex: Exception){
            Log.e("getMissingData", ex.message ?: "No message")
            false
        }
    }

    private suspend fun getMediaData(token: String,dataList: List<UUID>): List<UUID> {

        val missingRemoved = mutableListOf<UUID>()

        val eztreatApi = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
        val request = EZApiRequestDataList(token,dataList)
        val result = eztreatApi.getMediaData(request)

        // A response with no records or a Success other than "OK" returns an empty list, so no
        // missing rows get deleted.
        if(result.MediaData.size > 0 && result.Success == "OK") {
            val matchingUUIDs = appDb.mediaDataDao().getMatchingUUIDs(result.MediaData.map { mapIt: MediaData -> mapIt.uuid ?: UUID(0,0) })
            missingRemoved.addAll(matchingUUIDs)
            // Records already stored locally are dropped so insertList gets only new ones. Both
            // groups still end up in missingRemoved.
            result.MediaData.removeIf { missingRemoved.contains(it.uuid) }
            appDb.mediaDataDao().insertList(result.MediaData)
            missingRemoved.addAll(result.MediaData.map { mapIt: MediaData -> mapIt.uuid  ?: UUID(0,0)})
        }

        return missingRemoved
    }

    private suspend fun deleteMissingData(list: List<UUID>): List<UUID> {
        appDb.missingDataDao().deleteByUUIDList(list)
        return list
    }
}
