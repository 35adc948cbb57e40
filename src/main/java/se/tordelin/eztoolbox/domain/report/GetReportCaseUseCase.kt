/*
 * Loads a report case overview by UUID and builds LiveData streams derived from it. run fetches
 * the overview LiveData, then map wraps it in a Model whose actions, deviations and image all
 * follow that same source. An exception thrown during the fetch is returned as a Left failure.
 */
package se.tordelin.eztoolbox.domain.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import java.util.UUID
import se.tordelin.eztoolbox.data.ReportCaseOverview
import se.tordelin.eztoolbox.data.source.ActionRepository
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.ReportRepository
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

class GetReportCaseUseCase(
    private val reportRepository: ReportRepository,
    private val actionRepository: ActionRepository,
    private val configOptionRepository: ConfigOptionRepository,
) : BaseUseCase<GetReportCaseUseCase.Model, GetReportCaseUseCase.Params>() {

    data class Params(
        val uuid: UUID
    )

    data class Model(
        val uuid: UUID,
        val reportCase: LiveData<ReportCaseOverview>,
        val reportCaseActions: LiveData<*>,
        val allDeviations: LiveData<*>,
        val imageData: LiveData<ImageData?>
    )

    fun map(uuid: UUID, reportCase: LiveData<ReportCaseOverview>): Model =
        Model(
            uuid = uuid,
            reportCase = reportCase,
            reportCaseActions = reportCase.switchMap {
                /**
                 * Re-queried each time the case emits, keyed on the case's own uuid; a null uuid
                 * throws when the emission arrives.
                 */
                actionRepository.getActionItemsByParentUUID(
                    it.reportCase.uuid!!
                )
            },
            allDeviations = reportCase.switchMap {
                // The case's value is ignored here, but the fixed "report" deviation query is
                // re-subscribed on every case emission.
                configOptionRepository.getDeviationsLive("report")
            },
            // First non-deleted image at position 0
            imageData = reportCase.map {
                // Yields null when no image matches.
                it.imageData.filter { image ->
                    image.datedeleted == null && image.position == 0
                }.firstOrNull()
            })

    /**
     * The switchMap and map lambdas run later, as the source emits, so this catch covers only the
     * fetch.
     */
    override suspend fun run(params: Params): Either<Failure, Model> = try {
        Either.Right(
            map(params.uuid, reportRepository.getReportCaseOverview(params.uuid))
        )
    } catch (e: Exception) {
        Either.Left(GetSkaAreaFailure(e))
    }

    data class GetSkaAreaFailure(val error: Exception) : Failure.FeatureFailure(error)
}
