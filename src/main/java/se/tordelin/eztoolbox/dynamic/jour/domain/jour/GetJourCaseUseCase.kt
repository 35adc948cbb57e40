/*
 * Assembles everything a screen needs to show one jour case: the case itself plus its images,
 * signature, log, media, production data, actions, rooms, contacts and lookup lists. run loads the
 * case as LiveData and hands it to map, which wraps it in a Model. Most Model fields are switchMap
 * views over that case LiveData, so each one queries again whenever the case emits and drops its
 * previous source. Nothing is read until a field is observed.
 */
package se.tordelin.eztoolbox.dynamic.jour.domain.jour

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import java.util.UUID
import se.tordelin.eztoolbox.data.ActionItemSummary
import se.tordelin.eztoolbox.data.ActionItemWithCategory
import se.tordelin.eztoolbox.data.DeviationData
import se.tordelin.eztoolbox.data.JourRoomOverview
import se.tordelin.eztoolbox.data.RoomTypeData
import se.tordelin.eztoolbox.data.RoomTypesTemplateData
import se.tordelin.eztoolbox.data.source.ActionRepository
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.ContactRepository
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.LogRepository
import se.tordelin.eztoolbox.data.source.MediaRepository
import se.tordelin.eztoolbox.data.source.ProductionDataRepository
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.ConfigOption
import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.MediaData
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

class GetJourCaseUseCase(
    private val jourRepository: JourRepository,
    private val imageRepository: ImageRepository,
    private val logRepository: LogRepository,
    private val mediaRepository: MediaRepository,
    private val productionDataRepository: ProductionDataRepository,
    private val actionRepository: ActionRepository,
    private val configOptionRepository: ConfigOptionRepository,
    private val contactRepository: ContactRepository
) : BaseUseCase<GetJourCaseUseCase.Model, GetJourCaseUseCase.Params>() {

    /**
     * Only exceptions thrown while the LiveData objects are being built are caught here. Queries
     * inside the switchMap lambdas run later, when an observer is attached and the case emits, so
     * their failures do not reach this catch.
     */
    override suspend fun run(params: GetJourCaseUseCase.Params): Either<Failure, GetJourCaseUseCase.Model> =
        try {
            val jourCase = jourRepository.getJourCase(params.uuid)
            val model = map(params.uuid, jourCase)
            Either.Right(model)
        } catch (e: Exception) {
            // Any Exception becomes a Left, so callers receive a failure value instead of a thrown
            // error.
            Either.Left(GetSkaAreaFailure(e))
        }

    /**
     * uuid selects the case to load, and map also copies it unchanged into the Model.
     */
    data class Params(val uuid: UUID)


    /**
     * damageType and insuranceType are read straight from the config repository rather than
     * through switchMap. They therefore do not wait for or follow the case LiveData.
     */
    fun map(
        uuid: UUID,
        jourCase: LiveData<JourCase?>
    ): Model {
        /**
         * Arguments are positional, and several fields share a type, so swapping two of those still
         * compiles. Keep this order in step with Model.
         */
        return Model(
            uuid,
            jourCase,
            jourCase.switchMap {
                // When the case emits null, the query uses the all-zero UUID instead, so the
                // derived LiveData still has a source. The same fallback is repeated in each
                // case-keyed lambda below.
                jourRepository.getJourCaseImage(it?.uuid ?: UUID(0, 0))
            },
            jourCase.switchMap {
                jourRepository.getJourCaseSign(it?.uuid ?: UUID(0, 0))
            },
            jourCase.switchMap {
                logRepository.getLogByParentUUID(it?.uuid ?: UUID(0, 0))
            },
            jourCase.switchMap {
                mediaRepository.getMediaByParentUUID(it?.uuid ?: UUID(0, 0))
            },
            jourCase.switchMap {
                productionDataRepository.getProductionDataByParentUUID(it?.uuid ?: UUID(0, 0))
            },
            jourCase.switchMap {
                productionDataRepository.getProductionDataCountByParentUUID(it?.uuid ?: UUID(0, 0))
            },
            jourCase.switchMap {
                actionRepository.getActionItemsWithCategoryByParentUUID(it?.uuid ?: UUID(0, 0))
            },
            jourCase.switchMap {
                jourRepository.getRoomsByCaseUUID(it?.uuid ?: UUID(0, 0))
            },
            jourCase.switchMap {
                jourRepository.getRoomCountByCaseUUID(it?.uuid ?: UUID(0, 0))
            },
            jourCase.switchMap {
                imageRepository.getImageByParentUUID(it?.uuid ?: UUID(0, 0))
            },
            jourCase.switchMap {
                // This lambda ignores the emitted case and always queries the fixed "jour"
                // deviations. It still re-queries on every case emission and emits nothing before
                // the first one.
                configOptionRepository.getDeviationsLive("jour")
            },
            jourCase.switchMap {
                // A new RoomTypesTemplateData is built on every case emission. Its output does not
                // depend on the case value.
                RoomTypesTemplateData().getRoomTypes()
            },
            jourCase.switchMap {
                actionRepository.getActionItemSummaryByParentUUID(it?.uuid ?: UUID(0, 0))
            },
            configOptionRepository.getAllByCodeLive(DAMAGE_TYPE),
            configOptionRepository.getAllByCodeLive(INSURANCE_TYPE),
            jourCase.switchMap {
                contactRepository.getByCaseUUID(it?.uuid ?: UUID(0, 0))
            }
        )
    }

    /**
     * All fields except uuid are LiveData, so a holder of a Model must observe each field it
     * needs. The types are not all distinct: the two ImageData fields, the two Int counts and the
     * two ConfigOption lists can each be swapped with no compile error.
     */
    data class Model(
        val uuid: UUID,
        val jourCase: LiveData<JourCase?>,
        val jourCaseImage: LiveData<ImageData>,
        val jourCaseSign: LiveData<ImageData>,
        val jourCaseLog: LiveData<List<CaseLog>>,
        val jourCaseMedia: LiveData<List<MediaData>>,
        val productionDataList: LiveData<List<ProductionData>>,
        val productionDataCount: LiveData<Int>,
        val jourCaseActions: LiveData<List<ActionItemWithCategory>>,
        val rooms: LiveData<List<JourRoomOverview>>,
        val roomCount: LiveData<Int>,
        val images: LiveData<List<ImageData>>,
        val allDeviations: LiveData<List<DeviationData>>,
        val allRoomTypes: LiveData<List<RoomTypeData>>,
        val actionSummaryLiveData: LiveData<ActionItemSummary>,
        val damageType: LiveData<List<ConfigOption>>,
        val insuranceType: LiveData<List<ConfigOption>>,
        val contacts: LiveData<List<Contact>>
    )

    /**
     * Wraps the caught exception so it reaches the caller as a FeatureFailure.
     */
    data class GetSkaAreaFailure(val error: Exception) : Failure.FeatureFailure(error)

    companion object {
        /**
         * These codes select which ConfigOption lists getAllByCodeLive returns for damageType and
         * insuranceType.
         */
        private const val DAMAGE_TYPE = "jour_damageType"
        private const val INSURANCE_TYPE = "jour_insuranceType"
    }
}
