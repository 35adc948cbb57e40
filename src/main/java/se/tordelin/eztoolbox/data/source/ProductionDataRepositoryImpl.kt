/*
 * Stores production data rows in the local database and reconciles them with the remote API. Add,
 * update and delete are wrapped in Completable.fromAction, so they run only on subscription, on
 * the subscriber's scheduler. diffData and getUpdatedRemoteData both fetch rows by UUID through
 * getProductionData. diffData then compares the single result with the local row, while
 * getUpdatedRemoteData writes the results back locally. diffData reads the token from
 * SharedPreferences, whereas getUpdatedRemoteData takes it from the caller.
 */
package se.tordelin.eztoolbox.data.source

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import io.reactivex.Completable
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.eztoolbox.data.source.remote.EZApiClient
import se.tordelin.eztoolbox.data.source.remote.EZApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.util.HelperKt
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import java.util.UUID

class ProductionDataRepositoryImpl(
    var appDb: AppDatabase,
    var sharedPreferences: SharedPreferences
) : ProductionDataRepository {

    /**
     * syncStatus is set on the passed object itself, so once subscribed, the caller's instance
     * holds 1 as well.
     */
    override fun addProductionData(productionData: ProductionData): Completable {
        return Completable.fromAction {
            productionData.apply {
                syncStatus = 1
            }
            appDb.productionDataDao().insertAll(productionData)
        }
    }


    override fun deleteProductionData(uuid: UUID): Completable {
        return Completable.fromAction {
            val productionDataDao = appDb.productionDataDao()
            // A missing usercode preference becomes "" instead of null, so the DAO always receives
            // a non-null String.
            val userCode: String = sharedPreferences.getString("usercode", "") ?: ""
            productionDataDao.setDeletedByUUID(uuid, userCode)
        }
    }

    /**
     * Only the one UUID is requested. A diff is made only when Success is "OK" and exactly one row
     * comes back.
     */
    override suspend fun diffData(uuid: UUID, caseUuid: UUID, type: String): DiffItem {
        val key: String = sharedPreferences.getString("token", "") ?: ""
        val diffResult = DiffItem(uuid, caseUuid)
        val uuidFilter = mutableListOf<UUID>()
        uuidFilter.add(uuid)
        val requestData = EZApiRequestDataList(key, uuidFilter)
        val ezInterface =
            EZApiClient.getClient().create(EZApiInterface::class.java)

        val returnedData = ezInterface.getProductionData(requestData)
        if (returnedData != null) {
            // If ProductionData is null, the safe call makes the size comparison false, and that
            // case falls through to the fallback.
            if (returnedData.Success == "OK" && returnedData.ProductionData?.size == 1) {
                val localData = appDb.productionDataDao().getByUUID(uuid)
                return HelperKt.DiffCheck(uuid, caseUuid, localData, returnedData.ProductionData?.get(0))
            }
        }
        // A null response, another status, or zero or several rows all end here. The result is a
        // DiffItem holding one DiffRow with -2 and empty strings.
        diffResult.rows.add(DiffRow(-2, "", "", "", ""))
        return diffResult
    }

    /**
     * uuid must not be null; the !! throws NullPointerException otherwise.
     */
    override fun getProductionDataByParentUUID(uuid: UUID?): LiveData<List<ProductionData>> {
        val productionDataDao = appDb.productionDataDao()
        return productionDataDao.getAllByParentLive(uuid!!)
    }

    override fun getProductionDataCountByParentUUID(uuid: UUID): LiveData<Int> {
        return appDb.productionDataDao().getCountByParentLive(uuid)
    }

    /**
     * All locally listed UUIDs are requested in one call, even when the list is empty. The rows
     * are written back only when Success is "OK" and at least one row is returned.
     */
    override suspend fun getUpdatedRemoteData(token: String) {
        val list = appDb.productionDataDao().getUpdatedBackendWithId()
        val backendList = mutableListOf<UUID>()
        list.forEach {
            backendList.add(it.uuid)
        }
        val requestData = EZApiRequestDataList(token, backendList)
        val ezInterface =
            EZApiClient.getClient().create(EZApiInterface::class.java)

        val returnedData = ezInterface.getProductionData(requestData)
        if (returnedData != null) {
            if (returnedData.Success == "OK" && returnedData.ProductionData.size > 0) {
                // Carry the local row id over to each matching remote entry
                returnedData.ProductionData.forEach { production ->
                    production.apply {
                        // The remote row takes the id of the local row with the same uuid. For
                        // example, local rows (5, A) and (9, B) with remote [B] give B the id 9.
                        // If a returned uuid is missing locally, first throws
                        // NoSuchElementException before any update is written.
                        id = list.first { item -> item.uuid == uuid }.id
                    }
                }
                appDb.productionDataDao().updateListSuspend(returnedData.ProductionData)
            }
        }
    }

    override suspend fun setUpdatedBackEndSuspend(uuid: UUID) {
        appDb.productionDataDao().setUpdatedBackEndSuspend(uuid)
    }

    /**
     * This mirrors addProductionData, but it updates an existing row instead of inserting one.
     */
    override fun updateProductionData(productionData: ProductionData): Completable {
        return Completable.fromAction {
            productionData.apply {
                syncStatus = 1
            }
            appDb.productionDataDao().update(productionData)
        }
    }
}
