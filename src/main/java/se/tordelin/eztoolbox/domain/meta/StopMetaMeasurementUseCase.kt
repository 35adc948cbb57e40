/*
 * Marks a stored meta measurement as finished, at most once. run fetches the entry by UUID, and
 * only when it exists with no datefinished does it record the current time through
 * finishMeasurement and return Right(Model(true)). A missing or already finished entry gives
 * Right(Model(false)), and an Exception from the repository becomes Left(StartMetaFailure).
 */
package se.tordelin.eztoolbox.domain.meta

import android.content.SharedPreferences
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.MetaRepository
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

class StopMetaMeasurementUseCase(private val metaRepo: MetaRepository, val sharedPreferences: SharedPreferences)
    : BaseUseCase<StopMetaMeasurementUseCase.Model, StopMetaMeasurementUseCase.Params>() {

    data class StartMetaFailure(val error: Exception) : Failure.FeatureFailure(error)

    data class Params(val uuid: UUID, val start: Date)

    data class Model(val started: Boolean)

    override suspend fun run(params: Params): Either<Failure, Model> {

        return try {
            val measurement = metaRepo.get(params.uuid)

            // Only datefinished is checked, so an entry whose datestarted is still null is
            // finished as well.
            if (measurement != null && measurement.datefinished == null) {
                metaRepo.finishMeasurement(params.uuid, Date())
                return Either.Right(Model(true))
            }

            // We got nothing to perform or unable to find the corresponding entry
            Either.Right(Model(false))

        } catch (e: Exception) {
            // StartMetaFailure here is this class's own nested type, not the one in
            // StartMetaMeasurementUseCase.
            Either.Left(StartMetaFailure(e))
        }
    }
}
