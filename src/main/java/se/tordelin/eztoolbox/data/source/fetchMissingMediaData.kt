/*
 * Fetches media records listed as missing, stores them locally and clears their missing-data
 * entries. Only entries of type "media" are requested, and only returned records with a uuid are
 * removed from the missing list.
 */
package se.tordelin.eztoolbox.data.source

import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList

internal suspend fun fetchMissingMediaData(
	missingData: List<FeatureCaseMissingData>,
	token: String,
	apiService: EZBasApiInterface,
	repository: DocumentationCaseRepositoryImpl
) {
	val uuidRequest = missingData.filter { x -> x.caseType == "media" }.map { it.uuid }
	val requestData = EZApiRequestDataList(token,uuidRequest)
	// An empty uuid list skips the API call entirely.
	if (requestData.Uuids.isNotEmpty()) {
		val data = apiService.getMediaData(requestData)
		repository.appDb.mediaDataDao().insertList(data.MediaData)
		// Entries the server does not return stay in the missing table for a later pass.
		for (mediaData in data.MediaData) {
			if (mediaData.uuid != null) repository.appDb.featureCaseMissingDataDao()
				.deleteByUUID(mediaData.uuid!!)
		}
	}
}
