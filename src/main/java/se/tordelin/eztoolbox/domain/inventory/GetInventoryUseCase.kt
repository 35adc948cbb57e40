/*
 * Wraps the repository's stream of cases with images, together with the caller's sort order, into
 * a Model returned on the Right side of an Either. The repository is called once per run and its
 * Flow goes into the Model as is. Only exceptions thrown by that call are caught and turned into
 * GetSkaAreaFailure; errors raised later while the caller collects the Flow are outside this try.
 */
package se.tordelin.eztoolbox.domain.inventory

import kotlinx.coroutines.flow.Flow

import se.tordelin.eztoolbox.data.CaseOverview
import se.tordelin.eztoolbox.data.source.OverviewRepository
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

class GetInventoryUseCase(
    private val overviewRepository: OverviewRepository
) : BaseUseCase<GetInventoryUseCase.Model, GetInventoryUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Model> {
        return try {
            Either.Right(map(
                sortOrder = params.sortOrder,
                cases = overviewRepository.getAllCasesWithImage())
            )
        } catch (throwable: Exception) {
            Either.Left(GetSkaAreaFailure(throwable))
        }
    }

    /**
     * sortOrder is not read or checked here; it is copied into the Model for whoever collects the
     * cases.
     */
    data class Params(val sortOrder: String)

    data class GetSkaAreaFailure(val error: Exception) : Failure.FeatureFailure(error)

    data class Model(val sortOrder: String, val cases: Flow<List<CaseOverview>>)

    fun map (sortOrder: String, cases: Flow<List<CaseOverview>>) =  Model(sortOrder, cases)

}
