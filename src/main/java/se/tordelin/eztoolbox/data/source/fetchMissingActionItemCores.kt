/*
 * Looks up the action items whose UUIDs are queued as missing, stores what the server returns,
 * then removes those UUIDs from the missing-data queue. No request is made when no queued entry is
 * an action item.
 */
package se.tordelin.eztoolbox.data.source

import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList

suspend fun fetchMissingActionItemCores(
    token: String,
    missingData: List<FeatureCaseMissingData>,
    apiService: EZBasApiInterface,
    repository: DocumentationCaseRepositoryImpl
){
    var actionItemCoreNet: EZApiGetDataList = EZApiGetDataList()
    actionItemCoreNet.Token = token
    actionItemCoreNet.Uuid = ArrayList()
    // Only entries of type "actionitem" are collected; for example, a queue of three rows with one
    // action item sends a single UUID.
    for (i in missingData.filter { it.caseType == "actionitem" }) {
        if (i.caseType == "actionitem") {
            actionItemCoreNet.Uuid.add(i.uuid)
        }
    }
    if (actionItemCoreNet.Uuid.isNullOrEmpty()) {
        return
    }
    val resulTactionItemCore = apiService.getActionItemCore(actionItemCoreNet)

    // Rows are inserted before their queue entries are deleted, so an exception from the request
    // or the insert leaves every entry queued.
    repository.appDb.actionItemCoreDao().insertList(resulTactionItemCore.ActionItem)
    // Only UUIDs present in the response are dequeued, so requested items the server leaves out
    // stay queued.
    for (item in resulTactionItemCore.ActionItem) {
        item.uuid?.let {
            repository.appDb.featureCaseMissingDataDao().deleteByUUID(
                it
            )
        }
    }
}
