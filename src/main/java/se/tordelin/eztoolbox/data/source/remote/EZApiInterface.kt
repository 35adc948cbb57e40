/*
 * Describes, for Retrofit, the remote endpoints for fetching and uploading jour data: cases, case
 * updates, rooms, action items, logs and production data. Every call is a POST whose body object
 * is serialized by the converter set on the Retrofit instance, and each path is resolved against
 * that instance's base URL. Fetches are mostly suspend functions, while uploads return RxJava
 * Single values that send nothing until subscribed. No call depends on state left by another, so
 * callers decide the order.
 */
package se.tordelin.eztoolbox.data.source.remote

import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiActiveUUID
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnActionItem
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnCaseLog
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnJourCase
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnJourCaseUpdate
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnJourRoom
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnProductionData
import se.tordelin.eztoolbox.data.source.remote.send.SyncJourActionItem
import se.tordelin.eztoolbox.data.source.remote.send.SyncJourCase
import se.tordelin.eztoolbox.data.source.remote.send.SyncJourCaseLog
import se.tordelin.eztoolbox.data.source.remote.send.SyncJourRoom
import se.tordelin.eztoolbox.data.source.remote.send.SyncProductionData

interface EZApiInterface {
    @POST("jouraction/get")
    suspend fun getActionItem(@Body data: EZApiRequestDataList): EZApiReturnActionItem

    @POST("jourlog/get")
    suspend fun getCaseLog(@Body data: EZApiRequestDataList): EZApiReturnCaseLog

    /**
     * Unlike the other suspend fetches here, the body is wrapped in Response, so a non-2xx status
     * returns normally and the caller must check isSuccessful and a possibly null body instead of
     * catching an HttpException.
     */
    @POST("v2/jourcase/get")
    suspend fun getJourCase(@Body data: EZApiGetData): Response<EZApiReturnJourCase>

    @POST("jourcase/getupdate")
    suspend fun getJourCaseUpdate(@Body data: EZApiRequestDataList): EZApiReturnJourCaseUpdate

    /**
     * Same path as getJourCaseUpdate but takes EZApiGetDataList rather than EZApiRequestDataList;
     * the Maybe is cold, so the POST is sent only on subscription and an HTTP error arrives
     * through onError.
     */
    @POST("jourcase/getupdate")
    fun getJourCaseUpdateRX(@Body data: EZApiGetDataList): Maybe<EZApiReturnJourCaseUpdate>

    @POST("jourroom/get")
    suspend fun getJourRoom(@Body data: EZApiRequestDataList): EZApiReturnJourRoom

    /**
     * As with case updates, the Rx form of jourroom/get uses a different body type from its
     * suspend twin, so changing one request shape does not change the other.
     */
    @POST("jourroom/get")
    fun getJourRoomRX(@Body data: EZApiGetDataList): Maybe<EZApiReturnJourRoom>

    @POST("jourproductiondata/get")
    suspend fun getProductionData(@Body data: EZApiRequestDataList): EZApiReturnProductionData

    /**
     * With a bare return type, a non-2xx status throws HttpException out of the suspend call.
     */
    @POST("jourcase/active")
    suspend fun setActiveUUIDsSuspend(@Body data: EZApiActiveUUID): EZApiResponse

    /**
     * Each subscription to one of these Singles issues a fresh POST, so subscribing twice uploads
     * the same data twice.
     */
    @POST("jouraction/sync")
    fun syncActionItemRX(@Body data: SyncJourActionItem): Single<EZApiResponse>

    @POST("jourlog/sync")
    fun syncCaseLogRX(@Body data: SyncJourCaseLog): Single<EZApiResponse>

    @POST("jourcase/sync")
    fun syncJourCaseRX(@Body data: SyncJourCase): Single<EZApiResponse>

    @POST("jourroom/sync")
    fun syncJourRoomRX(@Body data: SyncJourRoom): Single<EZApiResponse>

    @POST("jourproductiondata/sync")
    fun syncProductionDataRX(@Body data: SyncProductionData): Single<EZApiResponse>
}
