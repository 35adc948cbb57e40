/*
 * Requests update items for missing entries whose type is in the repository's updatable set. When
 * the server answers "OK" with at least one item, it applies every item in level order. It clears
 * their missing entries only after all have been handled.
 */
package se.tordelin.eztoolbox.data.source

import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataListWithType
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType

internal suspend fun fetchMissingUpdateItems(
	token: String,
	missingData: List<FeatureCaseMissingData>,
	apiService: EZBasApiInterface,
	repository: DocumentationCaseRepositoryImpl
) {
	// Get Updates
	val uuidWithType = EZApiGetDataListWithType()
	uuidWithType.Token = token
	uuidWithType.Uuid = mutableListOf()
	missingData.filter { repository.typeToUpdatedData.contains(it.caseType) }
		.forEach { uuidWithType.Uuid.add(UuidWithType(it.uuid, it.caseType)) }
	if (uuidWithType.Uuid.isNotEmpty()) {

		val data = apiService.getUpdateItems(uuidWithType)
		// A reply other than "OK", or an empty or null item list, leaves every missing entry in
		// place.
		if (data.UpdateItems != null && data.UpdateItems.size > 0 && data.Success == "OK") {
			// Items are applied in ascending level order, so lower levels are handled first.
			if (data.UpdateItems.size > 1) data.UpdateItems.sortBy { x -> x.level }
			for (updateItem in data.UpdateItems) {
				repository.handleUpdateItem(updateItem)
			}
			// Delete from update list
			for (updateItem in data.UpdateItems) {
				// Deletion runs after all items are applied, so an entry stays listed if a handler
				// throws partway through.
				repository.appDb.featureCaseMissingDataDao().deleteByUUID(updateItem.uuid)
			}
		}
	}
}
