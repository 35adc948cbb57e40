/*
 * Declares the storage contract for feature cases, their missing-data rows and update items. Cases
 * can be added, checked for existence, deleted or listed by UUID, and missing data can be fetched
 * with a token and a Context, stored or removed.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.Completable
import android.content.Context
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCase
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData
import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems

/**
 * Writes come as suspend calls returning Unit, except deleteFeatureCase, which returns Completable.
 */
interface FeatureCaseRepository {
    suspend fun handleFeatureCaseMissingData(token: String,context: Context):Int

    suspend fun addFeatureCaseSuspend(featureCase: FeatureCase, isNew: Boolean):Unit

    suspend fun upsertUpdateItemsSuspend(updateItems: UpdateItems):Unit


    suspend fun deleteMissingDataByUUIDSuspend(uuid: UUID):Unit
    fun deleteFeatureCase(uuid: UUID, onlyFlag: Boolean): Completable

    /**
     * The case UUID is passed apart from the rows, so one call attaches the whole list to a single
     * case.
     */
    suspend fun addFeatureCaseMissingDataListSuspend(missingDataList: List<FeatureCaseMissingData>,caseUUID: UUID):Unit
    suspend fun addFeatureCaseMissingDataSuspend(missingData:FeatureCaseMissingData):Long
    /**
     * The existence check gives an Int rather than a Boolean, so callers must compare the value
     * themselves.
     */
    suspend fun checkIfExistsFeatureCase(featureCaseUUID: UUID):Int
    /**
     * The list may be empty; it is never null.
     */
    fun getAllCasesUuidDirect(): List<UUID>
}
