/*
 * Loads one room by UUID and exposes it, together with its image, its action items and its image
 * list, as linked LiveData streams. run asks JourRepository for the room's LiveData, and map then
 * derives the three other streams from it with switchMap, so each of them re-queries its
 * repository whenever the room emits. An exception thrown while getting the room comes back as
 * Either.Left wrapping GetSkaAreaFailure; otherwise the Model comes back as Either.Right.
 */
package se.tordelin.eztoolbox.dynamic.jour.domain.jour

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import java.util.UUID
import se.tordelin.eztoolbox.data.ActionItemWithCategory
import se.tordelin.eztoolbox.data.source.ActionRepository
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

class GetJourRoomUseCase(
    private val jourRepository: JourRepository,
    private val imageRepository: ImageRepository,
    private val actionRepository: ActionRepository
) :
    BaseUseCase<GetJourRoomUseCase.Model, GetJourRoomUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Model> {
        return try {
            val room = jourRepository.getRoomByUUID(params.uuid)
            Either.Right(map(params.uuid, room))
        } catch (e: Exception) {
            Either.Left(GetSkaAreaFailure(e))
        }
    }

    data class Params(
        val uuid: UUID
    )

    /**
     * Each switchMap queries with the uuid of the room it last received, not with the uuid
     * parameter, and replaces its previous source on every emission. If the room's uuid is null,
     * the query still runs, using UUID(0, 0).
     */
    fun map(uuid: UUID, jourRoom: LiveData<JourRoom>) = Model(
        uuid = uuid,
        jourRoom = jourRoom,
        jourRoomImage = jourRoom.switchMap { jourRepository.getRoomImage(it.uuid ?: UUID(0, 0)) },
        jourRoomActions = jourRoom.switchMap { actionRepository.getActionItemsWithCategoryByParentUUID(it.uuid ?: UUID(0, 0)) },
        images = jourRoom.switchMap { imageRepository.getImageByParentUUID(it.uuid ?: UUID(0, 0)) }
    )

    data class Model(
        val uuid: UUID,
        val jourRoom: LiveData<JourRoom>,
        val jourRoomImage: LiveData<ImageData>,
        val jourRoomActions: LiveData<List<ActionItemWithCategory>>,
        val images: LiveData<List<ImageData>>
    )

    data class GetSkaAreaFailure(val error: Exception) : Failure.FeatureFailure(error)
}
