/*
 * Declares the operations for storing, syncing, checking and diffing documentation cases and their
 * sub-records, identified by UUID. Most members are suspend functions, so callers invoke them from
 * a coroutine.
 */
package se.tordelin.eztoolbox.data.source

import android.content.Context
import androidx.lifecycle.MutableLiveData
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationCase
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.shareddata.Classes.DiffItem
import java.util.UUID

interface DocumentationCaseRepository {
    suspend fun upsert(documentationCase: DocumentationCase)
    /**
     * Returns Unit, so sync statuses come back only through the MutableLiveData that the caller
     * passes in.
     */
    suspend fun syncData(token: String, result: MutableLiveData<List<SyncStatus>>)
    suspend fun deleteMissingDataByUUIDSuspend(uuid: UUID)
    suspend fun handleFeatureCaseMissingData(token: String, context: Context): Int
    /**
     * Each diff method takes both the record's uuid and its case's uuid, and returns a DiffItem
     * describing that one record.
     */
    suspend fun diffCaseData(uuid: UUID, caseUuid: UUID): DiffItem
    suspend fun diffAvfMeasurementData(uuid: UUID, caseUuid: UUID): DiffItem
    suspend fun diffAvfPointData(uuid: UUID, caseUuid: UUID): DiffItem
    suspend fun diffInventoryData(uuid: UUID, caseUuid: UUID): DiffItem
    suspend fun diffAreaData(uuid: UUID, caseUuid: UUID): DiffItem
    suspend fun diffDDAreaData(uuid: UUID, caseUuid: UUID): DiffItem
    suspend fun diffDDConstructionData(uuid: UUID, caseUuid: UUID): DiffItem
    suspend fun diffRoomData(uuid: UUID, caseUuid: UUID): DiffItem
    /**
     * Takes Any?, so a caller can pass any kind of record. Which types are handled depends on the
     * implementation.
     */
    suspend fun upsertAfterDiff(any: Any?)
    suspend fun checkIfExistsDocumentationCase(featureCaseUUID: UUID): Boolean
    /**
     * Not a suspend function, unlike most members, so it runs on the caller's thread.
     */
    fun getUuidOfExistingCases(): List<UUID>
}
