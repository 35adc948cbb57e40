/*
 * Builds the tag selection for one image: map loads the image by UUID on the IO dispatcher, then
 * transforms the configured tag LiveData so that each tag says whether the image's tags contain
 * its uuid. run wraps map and turns any exception into ImageTagsFailure. saveTags writes the
 * chosen UUIDs back through the image repository.
 */
package se.tordelin.eztoolbox.domain.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.UUID

import se.tordelin.eztoolbox.data.ImageTagData
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

class ImageTagsUseCase(
	private val imageRepository: ImageRepository,
	private val configOptionRepository: ConfigOptionRepository
    ) : BaseUseCase<ImageTagsUseCase.Model, ImageTagsUseCase.Params>() {

    suspend fun map(uuid:UUID): Model {
		return withContext(Dispatchers.IO) {
			// The !! throws when no image exists for this uuid, and run reports that as an
			// ImageTagsFailure.
			val data = imageRepository.getImageByUUID(uuid)!!
			// Marks each configured tag as selected when the image already carries it
			val imageTags = configOptionRepository.getImageTags().map { list ->
				list.map {
					// The selected flag is checked with the configured tag's own uuid, which may
					// be null, not with the substitute id.
					ImageTagData(it.uuid ?: UUID(0, 0), it.header, it.title, data.tags.contains(it.uuid))
				}
			}
			Model(uuid, imageTags)
		}
    }

	suspend fun saveTags(uuid: UUID, items: List<UUID>) {
		imageRepository.setImageTags(uuid, items)
	}

	override suspend fun run(params: Params): Either<Failure, Model> {
        return try {
            val model = map(params.uuid)
            Either.Right(model)
        } catch (e: Exception) {
            Either.Left(ImageTagsFailure(e))
        }
    }


    data class Model(val uuid: UUID, val tags: LiveData<List<ImageTagData>>)
    data class Params(val uuid: UUID)
    data class ImageTagsFailure(val error: Exception): Failure.FeatureFailure(error)
}
