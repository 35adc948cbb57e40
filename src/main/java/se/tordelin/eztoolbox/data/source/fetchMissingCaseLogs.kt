/*
 * Requests the case logs queued as missing, stores the returned logs, and deletes each stored
 * log's UUID from the missing-data queue. The call is skipped when no queued entry is a case log.
 */
package se.tordelin.eztoolbox.data.source

import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataListWithType
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType

suspend fun fetchMissingCaseLogs(
    token: String,
    missingData: List<FeatureCaseMissingData>,
    apiService: EZBasApiInterface,
    repository: DocumentationCaseRepositoryImpl
){
    var getCaseLogNet: EZApiGetDataListWithType = EZApiGetDataListWithType()
    getCaseLogNet.Token = token
    getCaseLogNet.Uuid = ArrayList()
    // Each "ska_log" entry is sent as its UUID paired with the type "SKA"; entries of other types
    // are not sent.
    for (i in missingData.filter { it.caseType == "ska_log" }) {
        getCaseLogNet.Uuid.add(UuidWithType(i.uuid, "SKA"))
    }
    if (getCaseLogNet.Uuid.isNullOrEmpty()) {
        return
    }

    val resultCaseLog = apiService.getCaseLog(getCaseLogNet)

    // The response is stored without checking a success flag, and queue entries are removed only
    // after the insert returns.
    repository.appDb.caseLogDao().insertList(resultCaseLog.CaseLog)
    for (item in resultCaseLog.CaseLog) {
        item.uuid?.let {
            repository.appDb.featureCaseMissingDataDao().deleteByUUID(
                it
            )
        }
    }
}
