/*
 * Writes an entity back to the local database after a diff, choosing its DAO by the object's
 * runtime type. Eight entity types are supported. Each has changeStatusBackend set to 0 before its
 * upsert, so the stored row carries 0.
 */
package se.tordelin.eztoolbox.data.source

import se.tordelin.eztoolbox.data.source.local.entity.AvfMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.AvfPoint
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAreaEntity
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsConstruction
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationArea
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationCase
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationInventory
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoom

/**
 * Callers may pass any object, but only the listed entity types are accepted.
 */
internal suspend fun upsertAfterDiff(item: Any, repository: DocumentationCaseRepositoryImpl) {
	// Any other type throws an Exception naming its class, and nothing is written.
	when (item) {
		is DocumentationCase -> {
			// The status is set on the passed object itself, so the caller's instance also ends up
			// with 0.
			item.changeStatusBackend = 0
			repository.appDb.documentationCaseDao().upsert(item)
		}
		is DocumentationArea -> {
			item.changeStatusBackend = 0
			repository.appDb.documentationAreaDao().upsert(item)
		}
		is DocumentationRoom -> {
			item.changeStatusBackend = 0
			repository.appDb.documentationRoomDao().upsert(item)
		}
		is DocumentationInventory -> {
			item.changeStatusBackend = 0
			repository.appDb.documentationInventoryDao().upsert(item)
		}
		is DamageDetailsAreaEntity -> {
			item.changeStatusBackend = 0
			repository.appDb.damageDetailsAreaDao().upsert(item)
		}
		is DamageDetailsConstruction -> {
			item.changeStatusBackend = 0
			repository.appDb.damageDetailsConstructionDao().upsert(item)
		}
		is AvfPoint -> {
			item.changeStatusBackend = 0
			repository.appDb.avfPointDao().upsert(item)
		}
		is AvfMeasurement -> {
			item.changeStatusBackend = 0
			repository.appDb.avfMeasurementDao().upsert(item)
		}
		else -> throw Exception("upsertAfterDiff type not known: ${item::class.simpleName}")
	}
}
