/*
 * Declares the contract for the measurement metadata store, keyed either by a record UUID or by
 * case UUID plus code and module. Entries can be created, stamped as started, finished or not
 * relevant, given a status, and synced.
 */
package se.tordelin.eztoolbox.data.source

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.MetaMeasurement
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus

interface MetaRepository {
    suspend fun get(uuid: UUID) : MetaMeasurement?
    fun getFlow(caseUuid: UUID, code: String, module: String): Flow<MetaMeasurement?>
    suspend fun startMeasurement(uuid: UUID, date: Date)
    suspend fun finishMeasurement(uuid: UUID, date: Date)
    suspend fun notRelevantMeasurement(uuid: UUID, date: Date)
    suspend fun checkIfExists(caseUuid:UUID, code: String, module: String): Boolean
    /**
     * The started and finished dates default to null when omitted.
     */
    suspend fun addMetaMeasurement(caseUuid:UUID, code: String, module: String, started: Date? = null, finished: Date? = null)
    suspend fun setStatusMeasurement(uuid: UUID, status: Int)
    /**
     * Takes no return value: outcomes go to the passed MutableLiveData.
     */
    fun SyncData(token:String, result: MutableLiveData<List<SyncStatus>>)
}
