/*
 * Marks a meta measurement as not relevant only when it exists and has no start, finish or
 * deletion date, and reports whether that mark was written. run reads the measurement by uuid,
 * checks the three dates, then records the current time through the repository. A missing
 * measurement or any set date yields Right(Model(false)). An Exception from either repository call
 * yields StartMetaFailure on the Left.
 */
package se.tordelin.eztoolbox.domain.meta

import android.content.SharedPreferences

import java.util.Date
import java.util.UUID

import se.tordelin.eztoolbox.data.source.MetaRepository
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

class NotRelevantMetaMeasurementUseCase(
    private val metaRepo: MetaRepository,
    val sharedPreferences: SharedPreferences
) : BaseUseCase<NotRelevantMetaMeasurementUseCase.Model, NotRelevantMetaMeasurementUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Model> {
        return try {
            val metaMeasurement = metaRepo.get(params.uuid)
            // A null result skips the block, so an unknown uuid gets the same false answer as an
            // ineligible measurement.
            metaMeasurement?.let {
                // Only a measurement that was never started, finished or deleted can be marked as not relevant
                if (it.datefinished == null && it.datestarted == null && it.datedeleted == null) {
                    // The timestamp is taken from the clock here; params.start is never read by
                    // this method.
                    metaRepo.notRelevantMeasurement(params.uuid, Date())
                    // This return leaves run from inside the let lambda, so the false result below
                    // is not reached.
                    return  Either.Right(Model(true))
                }
            }
            Either.Right(Model(false))
        } catch (throwable: Exception) {
            Either.Left(StartMetaFailure(throwable))
        }
    }

    data class Params(val uuid: UUID, val start: Date)
    data class Model(val started: Boolean)

    data class StartMetaFailure(val error: Exception): Failure.FeatureFailure(error)

}
