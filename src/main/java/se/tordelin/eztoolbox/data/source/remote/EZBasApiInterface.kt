/*
 * Lists the shared Retrofit endpoints for reading and syncing action items, answers, case logs,
 * circumstances, contacts, images, media, questions, report cases and update items, plus error
 * reports and push-token calls. Every call is a POST with a body object. The return style decides
 * error handling: bare suspend types throw HttpException on non-2xx, Response types leave the
 * status check to the caller, Maybe and Single stay idle until subscribed and report failures
 * through onError, and Call values do nothing until execute or enqueue. Several paths are declared
 * twice, once as suspend and once as Rx.
 */
package se.tordelin.eztoolbox.data.source.remote

import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataListWithType
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataWithType
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetNewData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetSearchResult
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnActionItemCore
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnActionTemplate
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnAnswers
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnCaseLog
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnCircumstance
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnContact
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnFeatureCase
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnFeatureCaseList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnImageData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnImageTags
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnMediaData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnModuleTexts
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnQuestions
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnReportCaseUpdate
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnUpdateItems
import se.tordelin.eztoolbox.data.source.remote.send.EZErrorReport
import se.tordelin.eztoolbox.data.source.remote.send.SyncActionItemCore
import se.tordelin.eztoolbox.data.source.remote.send.SyncAnswers
import se.tordelin.eztoolbox.data.source.remote.send.SyncCaseLog
import se.tordelin.eztoolbox.data.source.remote.send.SyncCircumstance
import se.tordelin.eztoolbox.data.source.remote.send.SyncContact
import se.tordelin.eztoolbox.data.source.remote.send.SyncImageData
import se.tordelin.eztoolbox.data.source.remote.send.SyncMetaMeasurement
import se.tordelin.eztoolbox.data.source.remote.send.SyncMetaQuestions
import se.tordelin.eztoolbox.data.source.remote.send.SyncReportCase
import se.tordelin.eztoolbox.data.source.remote.send.SyncSyncItem
import se.tordelin.eztoolbox.fcm.EZGCMData

interface EZBasApiInterface {
    /**
     * Both actionitemcore/get variants take the same EZApiGetDataList body, so switching between
     * suspend and Rx does not change the request.
     */
    @POST("actionitemcore/get")
    suspend fun getActionItemCore(@Body data: EZApiGetDataList): EZApiReturnActionItemCore

    @POST("actionitemcore/get")
    fun getActionItemCoreRX(@Body data: EZApiGetDataList): Maybe<EZApiReturnActionItemCore>

    /**
     * Response-wrapped calls such as this one, getAllUpdateItems, getFeatureCaseSuspend,
     * getImageTags, getModuleTexts, getQuestions and storeMetaQuestions expose status and headers;
     * on an error status body is null and errorBody holds the server payload.
     */
    @POST("actiontemplate/get")
    suspend fun getActionTemplates(@Body data: EZApiGetNewData): Response<EZApiReturnActionTemplate>

    @POST("updateitems/getall")
    suspend fun getAllUpdateItems(@Body data: EZApiGetDataWithType): Response<EZApiReturnUpdateItems>

    @POST("answer/get")
    suspend fun getAnswersSuspend(@Body data: EZApiRequestDataList): EZApiReturnAnswers

    /**
     * Both caselog/get variants take EZApiGetDataListWithType, whereas the log fetches in
     * EZApiInterface and EZRbkApiInterface take EZApiRequestDataList.
     */
    @POST("caselog/get")
    suspend fun getCaseLog(@Body data: EZApiGetDataListWithType): EZApiReturnCaseLog

    @POST("caselog/get")
    fun getCaseLogRX(@Body data: EZApiGetDataListWithType): Maybe<EZApiReturnCaseLog>

    @POST("circumstances/get")
    suspend fun getCircumstances(@Body data: EZApiGetDataList): EZApiReturnCircumstance

    @POST("contacts/get")
    suspend fun getContacts(@Body data: EZApiRequestDataList): EZApiReturnContact

    /**
     * featurecase/list exists only in Rx form; fetching a single feature case goes through the
     * suspend getFeatureCaseSuspend.
     */
    @POST("featurecase/list")
    fun getFeatureCaseList(@Body data: EZApiGetSearchResult): Maybe<EZApiReturnFeatureCaseList>

    @POST("featurecase/get")
    suspend fun getFeatureCaseSuspend(@Body data: EZApiGetDataWithType): Response<EZApiReturnFeatureCase>

    @POST("imagedata/get")
    suspend fun getImageData(@Body data: EZApiRequestDataList): EZApiReturnImageData

    /**
     * imagedata/get is declared with two body types, EZApiRequestDataList for the suspend call and
     * EZApiGetDataList for this Rx call, so the two requests can differ.
     */
    @POST("imagedata/get")
    fun getImageDataRX(@Body data: EZApiGetDataList): Maybe<EZApiReturnImageData>

    @POST("imagetag/get")
    suspend fun getImageTags(@Body data: EZApiGetNewData): Response<EZApiReturnImageTags>

    @POST("mediadata/get")
    suspend fun getMediaData(@Body data: EZApiRequestDataList): EZApiReturnMediaData

    /**
     * Here, unlike imagedata/get, both mediadata/get variants share EZApiRequestDataList.
     */
    @POST("mediadata/get")
    fun getMediaDataRX(@Body data: EZApiRequestDataList): Maybe<EZApiReturnMediaData>

    @POST("moduletexts/get")
    suspend fun getModuleTexts(@Body data: EZApiGetNewData): Response<EZApiReturnModuleTexts>

    @POST("questions/get")
    suspend fun getQuestions(@Body data: EZApiGetNewData): Response<EZApiReturnQuestions>

    /**
     * Both reportcase/getupdate variants send the same EZApiGetDataList body and differ only in
     * how the result and errors reach the caller.
     */
    @POST("reportcase/getupdate")
    fun getReportCaseUpdateRX(@Body data: EZApiGetDataList): Maybe<EZApiReturnReportCaseUpdate>

    @POST("reportcase/getupdate")
    suspend fun getReportCaseUpdateSuspend(@Body data: EZApiGetDataList): EZApiReturnReportCaseUpdate

    @POST("updateitems/get")
    suspend fun getUpdateItems(@Body data: EZApiGetDataListWithType): EZApiReturnUpdateItems

    /**
     * A Retrofit Call sends nothing until execute, which blocks and must stay off the Android main
     * thread, or enqueue, which answers through a callback; a Call runs at most once, so clone is
     * needed to repeat it.
     */
    @POST("fcm-v2/ping")
    fun ping(@Body data: EZGCMData): Call<EZApiResponse>

    @POST("sendreport/send")
    suspend fun sendErrorReport(@Body data: EZErrorReport): EZApiResponse

    /**
     * Shares the EZGCMData body with ping; only these two fcm-v2 calls use the Call style.
     */
    @POST("fcm-v2/store")
    fun storeFCMToken(@Body data: EZGCMData): Call<EZApiResponse>

    /**
     * Posts a SyncMetaQuestions body, but because it returns Response an HTTP error status does
     * not throw.
     */
    @POST("metameasurement/skametaquestions")
    suspend fun storeMetaQuestions(@Body data: SyncMetaQuestions): Response<EZApiResponse>

    @POST("actionitemcore/sync")
    fun syncActionItemCoreRX(@Body data: SyncActionItemCore): Single<EZApiResponse>

    @POST("answer/sync")
    fun syncAnswersRX(@Body data: SyncAnswers): Single<EZApiResponse>

    @POST("caselog/sync")
    fun syncCaseLogRX(@Body data: SyncCaseLog): Single<EZApiResponse>

    @POST("circumstances/sync")
    fun syncCircumstancesRX(@Body data: SyncCircumstance): Single<EZApiResponse>

    @POST("contacts/sync")
    fun syncContactsRX(@Body data: SyncContact): Single<EZApiResponse>

    @POST("imagedata/sync")
    fun syncImageDataRX(@Body data: SyncImageData): Single<EZApiResponse>

    @POST("metameasurement/sync")
    fun syncMetaMeasurementRX(@Body data: SyncMetaMeasurement): Single<EZApiResponse>

    @POST("reportcase/sync")
    fun syncReportCaseRX(@Body data: SyncReportCase): Single<EZApiResponse>

    /**
     * The only sync call here that is suspend, so a non-2xx status throws HttpException at the
     * call site instead of reaching a Single's onError.
     */
    @POST("syncitems/sync")
    suspend fun syncSyncItem(@Body data: SyncSyncItem): EZApiResponse
}
