/*
 * Reads case overviews from the local overview DAO and reports active UUIDs to the remote API.
 * sendActiveUUIDsSuspend reads the UUIDs from the DAO first, packs them with the token into an
 * EZApiActiveUUID, then sends it.
 */
package se.tordelin.eztoolbox.data.source

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import se.tordelin.eztoolbox.data.CaseOverview
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.remote.EZApiClient
import se.tordelin.eztoolbox.data.source.remote.EZApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiActiveUUID

class OverviewRepositoryImpl(
    var appDb: AppDatabase,
    var sharedPreferences: SharedPreferences
) : OverviewRepository {
    /**
     * The DAO's Flow is returned as is. Nothing suspends here apart from what the signature
     * allows.
     */
    override suspend fun getAllCasesWithImage(): Flow<List<CaseOverview>> {
        return appDb.overviewDao().getAllAndOverviewImageLive()
    }

    /**
     * Nothing is caught, so a DAO or network failure propagates to the caller. The API interface
     * is created anew on each call.
     */
    override suspend fun sendActiveUUIDsSuspend(token: String) {
        val overviewDao = appDb.overviewDao()
        val list = overviewDao.getActiveUUIDs()
        val uuid = EZApiActiveUUID().apply {
            Token = token
            Uuid = list
        }
        val ezInterface =
            EZApiClient.getClient().create(EZApiInterface::class.java)
        ezInterface.setActiveUUIDsSuspend(uuid)
    }

}
