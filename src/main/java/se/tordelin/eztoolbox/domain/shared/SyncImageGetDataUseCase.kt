/*
 * Wraps a repository flow of images in a Model: run asks the image repository for image data by
 * the uuid in Params, and returns the flow unchanged as Right, or GetImagesFailure as Left if that
 * call throws. The lists arrive later through the returned Flow, so errors raised while collecting
 * it fall outside this try block.
 */
package se.tordelin.eztoolbox.domain.shared

import android.content.SharedPreferences

import kotlinx.coroutines.flow.Flow

import java.util.UUID

import se.tordelin.eztoolbox.data.source.ActionRepositoryCore
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

class SyncImageGetDataUseCase(
	private val imageRepository: ImageRepository,
	val sharedPreferences: SharedPreferences,
	val actionRepo: ActionRepositoryCore
    ) : BaseUseCase<SyncImageGetDataUseCase.Model, SyncImageGetDataUseCase.Params>() {

    fun map(imgList: Flow<List<ImageData>>): Model {
        return Model(imgList)
    }

    override suspend fun run(params: Params): Either<Failure, Model> {
        return try {
            val imgs = imageRepository.getImageDataByCaseUuidSuspend(params.uuid)
            val model = map(imgs)
            Either.Right(model)
        } catch (e: Exception) {
        	Either.Left(GetImagesFailure(e))
        }
    }


    data class Model(val images: Flow<List<ImageData>>)
    data class Params(val uuid: UUID)
    data class GetImagesFailure(val error: Exception): Failure.FeatureFailure(error)
}
