/*
 * Declares the Retrofit endpoints for rbk data: case logs, areas, cases, case updates,
 * measurements and sensors are fetched, and logs, areas, cases and measurements are uploaded.
 * Every call is a POST with a body object. Fetches are suspend functions, two of them wrapped in
 * Response so the caller checks status itself, and uploads are Single values sent only on
 * subscription.
 */
package se.tordelin.eztoolbox.data.source.remote

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetNewData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnCaseLog
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkArea
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkCase
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkCaseUpdate
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkMeasurements
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkSensor
import se.tordelin.eztoolbox.data.source.remote.send.SyncCaseLog
import se.tordelin.eztoolbox.data.source.remote.send.SyncRbkArea
import se.tordelin.eztoolbox.data.source.remote.send.SyncRbkCase
import se.tordelin.eztoolbox.data.source.remote.send.SyncRbkMeasurements

interface EZRbkApiInterface {
    @POST("rbklog/get")
    suspend fun getCaseLog(@Body data: EZApiRequestDataList): EZApiReturnCaseLog

    @POST("rbkarea/get")
    suspend fun getRbkArea(@Body data: EZApiRequestDataList): EZApiReturnRbkArea

    /**
     * Uses a v2 path and an EZApiGetData body, the same shape as getJourCase in EZApiInterface.
     */
    @POST("v2/rbkcase/get")
    suspend fun getRbkCaseSuspend(@Body data: EZApiGetData): Response<EZApiReturnRbkCase>

    @POST("rbkcase/getupdate")
    suspend fun getRbkCaseUpdateSuspend(@Body data: EZApiRequestDataList): EZApiReturnRbkCaseUpdate

    @POST("measurements/get")
    suspend fun getRbkMeasurementsSuspend(@Body data: EZApiRequestDataList): EZApiReturnRbkMeasurements

    /**
     * A non-2xx status does not throw here; the caller reads isSuccessful and handles a null body.
     */
    @POST("rbksensors/get")
    suspend fun getRbkSensors(@Body data: EZApiGetNewData): Response<EZApiReturnRbkSensor>

    /**
     * Reuses SyncCaseLog, the body type of caselog/sync in EZBasApiInterface, but posts to
     * rbklog/sync.
     */
    @POST("rbklog/sync")
    fun syncCaseLogRX(@Body data: SyncCaseLog): Single<EZApiResponse>

    @POST("rbkarea/sync")
    fun syncRbkAreaRX(@Body data: SyncRbkArea): Single<EZApiResponse>

    @POST("rbkcase/sync")
    fun syncRbkCaseRX(@Body data: SyncRbkCase): Single<EZApiResponse>

    @POST("measurements/sync")
    fun syncRbkMeasurementsRX(@Body data: SyncRbkMeasurements): Single<EZApiResponse>
}
