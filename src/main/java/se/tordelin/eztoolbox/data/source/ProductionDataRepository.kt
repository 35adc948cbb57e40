/*
 * Declares the production data operations: Completable-based local writes, LiveData queries keyed
 * by a parent UUID, and suspend functions that compare a row with the backend, write backend rows
 * locally, and mark a row updated.
 */
package se.tordelin.eztoolbox.data.source

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.shareddata.Classes.DiffItem
import java.util.UUID

interface ProductionDataRepository {
    fun addProductionData(productionData: ProductionData): Completable
    fun deleteProductionData(uuid: UUID): Completable
    suspend fun diffData(uuid: UUID, caseUuid: UUID, type: String) : DiffItem
    fun getProductionDataByParentUUID(uuid: UUID?): LiveData<List<ProductionData>>
    fun getProductionDataCountByParentUUID(uuid: UUID): LiveData<Int>
    suspend fun getUpdatedRemoteData(token: String)
    suspend fun setUpdatedBackEndSuspend(uuid: UUID)
    fun updateProductionData(productionData: ProductionData): Completable
}
