/*
 * Writes a meta measurement's status through the repository only when the stored status differs
 * from the requested one, and reports whether a write happened. run fetches the measurement by
 * uuid; a null result or an equal status yields Right(Model(false)) with no write. Exceptions from
 * the fetch or the write become StartMetaFailure on the Left.
 */
package se.tordelin.eztoolbox.domain.meta

import android.content.SharedPreferences

import java.util.UUID

import se.tordelin.eztoolbox.data.source.MetaRepository
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

class SetStatusMetaMeasurementUseCase(
    private val metaRepo: MetaRepository,
    val sharedPreferences: SharedPreferences
) : BaseUseCase<SetStatusMetaMeasurementUseCase.Model, SetStatusMetaMeasurementUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Model> {
        return try {
            val metaMeasurement = metaRepo.get(params.uuid)
            metaMeasurement?.let {
                // For example, stored 2 and requested 2 returns false without writing, while
                // stored 1 and requested 2 writes and returns true.
                if (it.status != params.status) {
                    metaRepo.setStatusMeasurement(params.uuid, params.status)
                    // This return exits run from inside the let lambda, skipping the false result
                    // below.
                    return  Either.Right(Model(true))
                }
            }
            Either.Right(Model(false))
        } catch (throwable: Exception) {
            Either.Left(StartMetaFailure(throwable))
        }
    }

    data class Params(val uuid: UUID, val status: Int)
    /**
     * started is true whenever a new status was written, whatever that status is.
     */
    data class Model(val started: Boolean)

    data class StartMetaFailure(val error: Exception): Failure.FeatureFailure(error)

}
