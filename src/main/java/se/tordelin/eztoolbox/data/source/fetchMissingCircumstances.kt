/*
 * Fetches circumstances queued as missing, stores them, and dequeues their UUIDs, but only when
 * the server reports success with a non-empty list. An empty queue of circumstances returns before
 * any request.
 */
package se.tordelin.eztoolbox.data.source

import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnCircumstance

suspend fun fetchMissingCircumstances(
    token: String,
    missingData: List<FeatureCaseMissingData>,
    apiService: EZBasApiInterface,
    repository: DocumentationCaseRepositoryImpl
){
    var circumstanceNet: EZApiGetDataList = EZApiGetDataList()
    circumstanceNet.Token = token
    circumstanceNet.Uuid = ArrayList()
    // Only entries with caseType "circumstance" are requested.
    for (i in missingData.filter { it.caseType == "circumstance" }) {
        circumstanceNet.Uuid.add(i.uuid)
    }
    if (circumstanceNet.Uuid.isNullOrEmpty()) {
        return
    }
    var resultCircumstances: EZApiReturnCircumstance
    resultCircumstances = apiService.getCircumstances(circumstanceNet)
    // Unless the list is non-null and non-empty and Success equals "OK", nothing is stored or
    // deleted, so every requested entry stays queued for a later call.
    if (resultCircumstances.Circumstances != null && resultCircumstances.Circumstances!!.size > 0 && resultCircumstances.Success == "OK") {
        repository.appDb.circumstanceDao().insertList(resultCircumstances.Circumstances!!)
        for (i in resultCircumstances.Circumstances) {
            // The insert runs first, so queue entries are removed only for rows it has already
            // written.
            repository.appDb.featureCaseMissingDataDao().deleteByUUID(i.uuid)
        }
    }
}
