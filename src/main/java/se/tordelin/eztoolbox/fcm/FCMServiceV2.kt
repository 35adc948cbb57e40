/*
 * Receives Firebase Cloud Messaging pushes, writes an app-log entry for each one, and reacts to
 * data payloads by the value of their "type" key. It also shows simple notifications and sends
 * refreshed FCM tokens to the backend. Data handling parses the "data" string with the shared Gson
 * instance. Most branches then write to a repository inside a background coroutine and enqueue a
 * WorkManager job that needs network. Repositories and preferences are injected at the top of
 * onMessageReceived, so every path that touches them runs only after that call. The token upload
 * in the companion object reads default preferences itself and needs no injected state.
 */
package se.tordelin.eztoolbox.fcm

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.preference.PreferenceManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.UpdatedData
import se.tordelin.eztoolbox.data.source.ActionRepository
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.LogRepository
import se.tordelin.eztoolbox.data.source.MediaRepository
import se.tordelin.eztoolbox.data.source.ProductionDataRepository
import se.tordelin.eztoolbox.data.source.RbkRepository
import se.tordelin.eztoolbox.data.source.UpdateItemRepository
import se.tordelin.eztoolbox.data.source.local.entity.AppLog
import se.tordelin.eztoolbox.data.source.local.entity.JourCaseMissingData
import se.tordelin.eztoolbox.data.source.local.entity.JourCaseMissingData.Companion.asMissingData
import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseMissingData
import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseMissingData.Companion.asMissingData
import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems
import se.tordelin.eztoolbox.data.source.remote.EZApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.util.Constants
import se.tordelin.eztoolbox.util.WorkManagerUtil
import se.tordelin.eztoolbox.workers.GetFibCaseWorker
import se.tordelin.eztoolbox.workers.GetJourCaseWorker
import se.tordelin.eztoolbox.workers.GetMissingDataWorker
import se.tordelin.eztoolbox.workers.UpdateActionItemWorker
import se.tordelin.eztoolbox.workers.UpdateCaseLogWorker
import se.tordelin.eztoolbox.workers.UpdateFibCaseWorker
import se.tordelin.eztoolbox.workers.UpdateImageDataWorker
import se.tordelin.eztoolbox.workers.UpdateJourCaseWorker
import se.tordelin.eztoolbox.workers.UpdateProductionDataWorker
import java.util.UUID

/**
 * Runs once per delivered message: onMessageReceived injects dependencies, logs, routes data
 * through handleNow and then shows any notification part. Long work is handed off to the coroutine
 * scope or to WorkManager.
 */
class FCMServiceV2 : FirebaseMessagingService() {

    /**
     * This and the other lateinit repositories and preferences below are set only by the component
     * injection in onMessageReceived; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionRepository: ActionRepository

    lateinit var featureCaseRepository: FeatureCaseRepository

    lateinit var imageRepository: ImageRepository

    lateinit var jourRepository: JourRepository

    lateinit var logRepository: LogRepository

    lateinit var mediaRepository: MediaRepository

    lateinit var productionDataRepository: ProductionDataRepository

    lateinit var rbkRepository: RbkRepository

    lateinit var updateItemRepository: UpdateItemRepository

    /**
     * Holds the user's notification choices: the new-case toggle and the ringtone URI used by
     * sendNotification, plus the tokenexpires value cleared by forceNewLogin.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Preferences DataStore where the ping handler records progress and a status text.
     */
    lateinit var dataStore: DataStore<Preferences>

    /**
     * SupervisorJob, so one failing coroutine does not cancel the scope or its sibling coroutines
     * started for other messages.
     */
    private val job = SupervisorJob()
    /**
     * All repository writes and enqueues from message handlers run here on the IO dispatcher, off
     * the thread that delivers messages.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    companion object {
        // Key in the data map whose value is the JSON payload; each handler parses it according to
        // the type.
        private const val MESSAGE_MAINDATA = "data"

        // Key in the data map naming the message type; the constants below are the values
        // handleNow switches on.
        private const val MESSAGE_TYPE = "type"
        private const val MESSAGE_TYPE_PING = "ping"
        private const val MESSAGE_TYPE_FORCELOGIN = "force_login"

        private const val MESSAGE_TYPE_UPDATED_DATA = "updated_data"
        private const val MESSAGE_TYPE_UPDATED_DATA_LIST = "updated_data_list"
        private const val MESSAGE_TYPE_UPDATED_DATA_WITH_UPDATEITEM = "updated_content"

        private const val MESSAGE_TYPE_NEWCASE_RBK = "new_case_rbk"
        private const val MESSAGE_TYPE_NEWCASE_FIB = "new_case_fib"
        private const val MESSAGE_TYPE_NEWCASE_FASTJOUR = "new_case_fastjour"
        private const val MESSAGE_TYPE_NEWCASE = "new_case_jour"

        private const val MESSAGE_TYPE_MISSING_DATA_JOUR = "missing_data_jour"
        private const val MESSAGE_TYPE_MISSING_DATA_FIB = "missing_data_fib"

        // Uploads the FCM token with the stored email and user token. It records the outcome as
        // the boolean "fcmtokensent" in default shared preferences: true only on a successful HTTP
        // response, false on an error response, a network failure, or missing credentials.
        fun sendRegistrationToServer(token: String, ctx: Context) {

            val prefs = PreferenceManager.getDefaultSharedPreferences(ctx)
            val email = prefs.getString("email", null)
            val userToken = prefs.getString("token", null)
            // Both stored values must exist; without them nothing is sent and the flag is reset so
            // the upload is not treated as done.
            if (email != null && userToken != null) {
                val eZGCMData = EZGCMData(userToken, email, token)
                val apiService: EZBasApiInterface = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
                // enqueue is asynchronous, so this method returns at once and the flag and toast
                // are set later in the callback.
                apiService.storeFCMToken(eZGCMData).enqueue(object : Callback<EZApiResponse?> {
                    override fun onResponse(call: Call<EZApiResponse?>, response: Response<EZApiResponse?>) {
                        // isSuccessful means an HTTP 2xx status; the response body is not
                        // inspected.
                        if (response.isSuccessful) {
                            val eDit = prefs.edit()
                            eDit.putBoolean("fcmtokensent", true)
                            eDit.apply()
                            Toast.makeText(ctx.applicationContext, "FCM lagrat", Toast.LENGTH_SHORT).show()
                        } else {
                            val eDit = prefs.edit()
                            eDit.putBoolean("fcmtokensent", false)
                            eDit.apply()
                            Toast.makeText(ctx.applicationContext, "ERROR: FCM ej lagrat", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Reached on transport errors such as no network, where no HTTP response was
                    // received at all.
                    override fun onFailure(call: Call<EZApiResponse?>, t: Throwable) {
                        val eDit = prefs.edit()
                        eDit.putBoolean("fcmtokensent", false)
                        eDit.apply()
                        Toast.makeText(ctx.applicationContext, "ERROR: FCM ej lagrat", Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                val eDit = prefs.edit()
                eDit.putBoolean("fcmtokensent", false)
                eDit.apply()
            }
        }
    }

    /**
     * Add a log item to app log
     *
     * @param affectedUuid - The affected entity's uuid
     * @param level        - Severity level
     * @param title        - Short info
     * @param desc         - Info, longer text
     */
    private fun addToAppLog(affectedUuid: UUID?, level: Int, title: String, desc: String) {
        // Fills a new AppLog entity from the arguments and passes it to the repository. The insert
        // is subscribed on the IO scheduler and not awaited, so the caller goes on before the row
        // is written. Callers here pass level 0 for routine entries and 50 alongside error titles.
        val log = AppLog()
        log.affectedUuid = affectedUuid
        log.level = level
        log.title = title
        log.desc = desc
        logRepository.addAppLog(log)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    // set token expires to 0 to force new login when next action
    private fun forceNewLogin() {
        // apply writes the change asynchronously, so the value is in memory at once but may reach
        // disk later.
        val eDit = sharedPreferences.edit()
        eDit.putLong("tokenexpires", 0)
        eDit.apply()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Firebase may destroy the service as soon as onMessageReceived returns. Completing the job
        // lets coroutines still running from earlier messages finish their writes and enqueues.
        job.complete()
    }

    // Lagra token
    override fun onNewToken(s: String) {
        // Called by Firebase whenever the token changes. The new token is forwarded with the
        // application context, since the upload callbacks outlive this call.
        super.onNewToken(s)
        sendRegistrationToServer(s, applicationContext)
    }

    /**
     * Logging, data handling and notification handling are independent. A message with both a data
     * map and a notification part goes through both paths, in that order.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        (application as BaseApplication).getOldJourComponent().inject(this)

        val gson: Gson = EZApiClient.getGson()

        try {
            // Each log call is wrapped in try, so a failure while building or writing the log
            // entry cannot stop the message from being handled.
            addToAppLog(UUID(0,0), 0, "FCM Received",
                    "hasData: ${remoteMessage.data.isNotEmpty()} hasNotification: ${remoteMessage.notification != null} from: ${remoteMessage.from} prio: ${remoteMessage.priority} id: ${remoteMessage.messageId}")
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }

        // An empty data map skips handleNow entirely; notification-only messages go straight to
        // the notification path.
        if (remoteMessage.data.isNotEmpty()) {

            try {
                val type: String? = remoteMessage.data[MESSAGE_TYPE]
                // toJson on the raw string produces a quoted, escaped JSON string for the log,
                // e.g. {"a":1} becomes "{\"a\":1}"; an absent key logs as null.
                val datas = gson.toJson(remoteMessage.data[MESSAGE_MAINDATA])
                addToAppLog(UUID(0,0), 0, "FCM Received - data", "type: $type data: $datas")
            } catch (e: Exception) {
                // Failures are logged at level 50, and handleNow still runs after this catch.
                addToAppLog(UUID(0,0), 50, "ERROR: FCM Received - data", e.toString())
            }

            handleNow(remoteMessage)
        }

        val notification: RemoteMessage.Notification? = remoteMessage.notification

        if (notification != null) {

            try {
                addToAppLog(UUID(0, 0), 0, "FCM Received - notification",
                        "channel: ${notification.channelId} title: ${notification.title} body: ${notification.body}")
            } catch (e: Exception) {
                addToAppLog(UUID(0, 0), 50, "ERROR: FCM Received - notification", e.toString())
            }

            // Passes body and title through; a null title falls back to the default title inside
            // sendNotification.
            sendNotification(notification.body, notification.title)
        }
    }

    /**
     * Dispatches on the "type" value. Each case reads and parses the "data" key itself, so an
     * unknown type, or a message without a type key, does nothing.
     */
    private fun handleNow(remoteMessage: RemoteMessage) {
        // FCM data maps hold strings only, so every payload arrives as a JSON string that Gson
        // must parse.
        val dataMap: Map<String?, String?> = remoteMessage.data
        val gson = EZApiClient.getGson()

        if (dataMap.containsKey(MESSAGE_TYPE)) {
            when (dataMap[MESSAGE_TYPE]) {
                // Missing / Updated data
                MESSAGE_TYPE_UPDATED_DATA_WITH_UPDATEITEM -> {
                    // When "data" is absent, the case is skipped. When the key holds JSON null,
                    // Gson returns null, which this case and the list case skip and the other
                    // handlers below accept.
                    if (dataMap.containsKey(MESSAGE_MAINDATA)) {
                        // A parse error throws JsonSyntaxException here on the messaging thread,
                        // before any coroutine starts.
                        val updateItem = gson.fromJson(dataMap[MESSAGE_MAINDATA], UpdateItems::class.java)
                        if (updateItem != null) updateDataWithUpdateItem(updateItem)
                    }
                }
                MESSAGE_TYPE_MISSING_DATA_JOUR -> {
                    if (dataMap.containsKey(MESSAGE_MAINDATA)) {
                        // The parsed object may be null; jourCaseMissingData checks for that
                        // before doing anything.
                        val missingData = gson.fromJson(dataMap[MESSAGE_MAINDATA], JourCaseMissingData::class.java)
                        jourCaseMissingData(missingData)
                    }
                }
                MESSAGE_TYPE_MISSING_DATA_FIB -> {
                    if (dataMap.containsKey(MESSAGE_MAINDATA)) {
                        val missingData = gson.fromJson(dataMap[MESSAGE_MAINDATA], RbkCaseMissingData::class.java)
                        rbkCaseMissingData(missingData)
                    }
                }
                MESSAGE_TYPE_UPDATED_DATA -> {
                    if (dataMap.containsKey(MESSAGE_MAINDATA)) {
                        // updateData accepts null and ignores it, so an explicit JSON null passes
                        // through harmlessly.
                        val updatedData = gson.fromJson(dataMap[MESSAGE_MAINDATA], UpdatedData::class.java)
                        updateData(updatedData)
                    }
                }
                MESSAGE_TYPE_UPDATED_DATA_LIST -> {
                    if (dataMap.containsKey(MESSAGE_MAINDATA)) {
                        // A TypeToken keeps the generic element type, so Gson builds UpdatedData
                        // objects and not raw maps.
                        val type = object : TypeToken<List<UpdatedData?>?>() {}.type
                        val updatedDataList = gson.fromJson<List<UpdatedData?>?>(dataMap[MESSAGE_MAINDATA], type)
                        // orEmpty turns a null list into no iterations; each element, including
                        // null entries, is handled on its own.
                        for (updatedData in updatedDataList.orEmpty()) {
                            updateData(updatedData)
                        }
                    }
                }
                // New cases
                MESSAGE_TYPE_NEWCASE -> {
                    if (dataMap.containsKey(MESSAGE_MAINDATA)) {
                        // Gson reads the UUID from a JSON string such as "…-…"; the message type
                        // is passed on so newJourCase can pick the notification text.
                        newJourCase(gson.fromJson(dataMap[MESSAGE_MAINDATA], UUID::class.java), MESSAGE_TYPE_NEWCASE)
                    }
                }
                MESSAGE_TYPE_NEWCASE_FASTJOUR -> {
                    if (dataMap.containsKey(MESSAGE_MAINDATA)) {
                        // Same flow as the plain jour case, with only the notification wording
                        // differing.
                        newJourCase(gson.fromJson(dataMap[MESSAGE_MAINDATA], UUID::class.java), MESSAGE_TYPE_NEWCASE_FASTJOUR)
                    }
                }
                MESSAGE_TYPE_NEWCASE_FIB -> {
                    if (dataMap.containsKey(MESSAGE_MAINDATA)) {
                        // The fib and rbk message types both go to newRbkCase, so they behave
                        // identically.
                        newRbkCase(gson.fromJson(dataMap[MESSAGE_MAINDATA], UUID::class.java))
                    }
                }
                MESSAGE_TYPE_NEWCASE_RBK -> {
                    if (dataMap.containsKey(MESSAGE_MAINDATA)) {
                        newRbkCase(gson.fromJson(dataMap[MESSAGE_MAINDATA], UUID::class.java))
                    }
                }
                MESSAGE_TYPE_FORCELOGIN -> {
                    // Runs synchronously on the delivery thread; only a preference write is
                    // involved.
                    forceNewLogin()
                }
                MESSAGE_TYPE_PING -> {
                    // Keys are created on each ping; DataStore matches keys by name and type, so
                    // equal keys hit the same entries.
                    val pingProgress = intPreferencesKey("ping_progress")
                    val pingStatus = stringPreferencesKey("ping_status")

                    // The DataStore write runs in the background. The notification below does not
                    // wait for it, so it can appear before the status is saved.
                    scope.launch {
                        dataStore.edit { prefs ->
                            prefs[pingProgress] = 100
                            prefs[pingStatus] = "Kontroll av inloggning lyckades. Allt verkar fungera!"
                        }
                    }
                    sendNotification("Ping mottagen. Kontroll av inloggning lyckades!", "Ping från ezadmin")
                }
            }
        }
    }

    /*
    * Update Data functions
    */

    @SuppressLint("CheckResult")
    private fun updateData(updatedData: UpdatedData?) {
        // Null input does nothing, not even a log entry.
        if (updatedData != null) {
            val uuid = updatedData.uuid
            // Log title built from type and subtype, e.g. type 2000 with subtype 5 gives "Updated:
            // 2000-5"; a null subtype prints as "null".
            val type = "Updated: ${updatedData.type}-${updatedData.subtype}"
            val typename = Constants.getUpdateType(updatedData.type)
            addToAppLog(uuid, 0, type, typename)

            // Repository calls are suspend functions, so this block runs inside the scope. Types
            // not matched below get only the log entry above.
            scope.launch {

                val appContext = applicationContext

                when (updatedData.type) {
                    5000 -> { // Features
                        val subtype = updatedData.subtype
                        // Without a subtype this branch does nothing further.
                        if (subtype != null) WorkManagerUtil.getUpdatedDataFeatureCase(appContext, updatedData.uuid, subtype)
                    }
                    3000 -> { // Fib-case
                        // Marks the row changed on the backend before enqueueing, so the row is
                        // flagged by the time the worker is scheduled.
                        rbkRepository.setUpdatedBackEnd(uuid)
                        // Types 3000, 3100 and 3200 all use the unique name "UpdateFibCaseWorker".
                        // With REPLACE, a request not yet finished is cancelled and replaced, so a
                        // burst of these updates leads to one run.
                        enqueueWorker(UpdateFibCaseWorker::class.java, "UpdateFibCaseWorker")

                    }
                    3100 -> {
                        rbkRepository.setUpdatedAreaBackEnd(uuid)
                        enqueueWorker(UpdateFibCaseWorker::class.java, "UpdateFibCaseWorker")

                    }
                    3200 -> { // Fib-Measurement
                        rbkRepository.setUpdatedMeasurementBackEnd(uuid)
                        enqueueWorker(UpdateFibCaseWorker::class.java, "UpdateFibCaseWorker")

                    }
                    2000 -> { // Jour-case
                        jourRepository.setJourCaseUpdatedBackEnd(uuid)
                        // Types 2000 and 2100 share this unique name in the same way.
                        enqueueWorker(UpdateJourCaseWorker::class.java, "UpdateJourCaseWorker")

                    }
                    2100 -> { // Jour-Room
                        jourRepository.setJourRoomUpdatedBackEnd(uuid)
                        enqueueWorker(UpdateJourCaseWorker::class.java, "UpdateJourCaseWorker")

                    }

                    1000 -> { // ActionItem
                        actionRepository.setUpdatedBackEndSuspend(uuid)
                        enqueueWorker(UpdateActionItemWorker::class.java, "UpdateActionItemWorker")

                    }
                    1200 -> { // Image Data
                        imageRepository.setUpdatedBackEnd(updatedData.uuid)
                        enqueueWorker(UpdateImageDataWorker::class.java, "UpdateImageDataWorker")

                    }
                    1300 -> { // Case Log
                        logRepository.setUpdatedBackEndSuspend(uuid)
                        enqueueWorker(UpdateCaseLogWorker::class.java, "UpdateCaseLogWorker")

                    }
                    1400 -> { // Production Data
                        productionDataRepository.setUpdatedBackEndSuspend(uuid)
                        enqueueWorker(UpdateProductionDataWorker::class.java, "UpdateProductionDataWorker")
                    }
                }
            }
        }
    }

    /**
     * Enqueues a one-time job under a unique name with REPLACE, a connected-network constraint,
     * expedited execution that falls back to normal work when the expedited quota is used up, and
     * the tag "UPDATE_DATA". The worker gets no input data, so it must find its work from state
     * flagged in the repositories.
     */
    private fun enqueueWorker(worker: Class<out ListenableWorker>, name: String) {
        WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(
                        name,
                        ExistingWorkPolicy.REPLACE,
                        OneTimeWorkRequest.Builder(worker)
                                .setConstraints(
                                        Constraints.Builder()
                                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                                .build()
                                )
                                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                .addTag("UPDATE_DATA")
                                .setInputData(Data.EMPTY)
                                .build()
                )
    }

    /**
     * Parsing is done by the caller; this only moves the repository call off the calling thread.
     */
    private fun updateDataWithUpdateItem(updateItem: UpdateItems) {
        scope.launch {
            updateItemRepository.handleUpdateItems(updateItem)
        }
    }

    /*
     * Missing Data functions
     */

    private fun jourCaseMissingData(missingData: JourCaseMissingData?) {

        // A null payload, from a JSON null, is ignored.
        if (missingData != null) {

            scope.launch {
                // The enqueue below happens only after this insert returns; if the insert throws,
                // the coroutine ends and no job is queued.
                jourRepository.addMissingData(missingData.asMissingData())

                val appContext = applicationContext
                // Jour and rbk missing data share the unique name GetMissingDataWorker.NAME with
                // REPLACE. A newer request from either kind replaces any that has not finished
                // yet.
                WorkManager.getInstance(appContext)
                        .enqueueUniqueWork(
                                GetMissingDataWorker.NAME,
                                ExistingWorkPolicy.REPLACE,
                                OneTimeWorkRequest.Builder(GetMissingDataWorker::class.java)
                                        .setConstraints(
                                                Constraints.Builder()
                                                        .setRequiredNetworkType(NetworkType.CONNECTED)
                                                        .build()
                                        )
                                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                        .addTag("MISSING_DATA")
                                        .setInputData(Data.EMPTY)
                                        .build()
                        )
            }
        }
    }

    /**
     * Mirror of jourCaseMissingData for rbk cases, with the same unique job name and tag.
     */
    private fun rbkCaseMissingData(missingData: RbkCaseMissingData?) {

        if (missingData != null) {

            scope.launch {
                // The converted record is stored before the shared job is enqueued, matching the
                // jour path.
                rbkRepository.addMissingData(missingData.asMissingData())

                val appContext = applicationContext
                WorkManager.getInstance(appContext)
                        .enqueueUniqueWork(
                                GetMissingDataWorker.NAME,
                                ExistingWorkPolicy.REPLACE,
                                OneTimeWorkRequest.Builder(GetMissingDataWorker::class.java)
                                        .setConstraints(
                                                Constraints.Builder()
                                                        .setRequiredNetworkType(NetworkType.CONNECTED)
                                                        .build()
                                        )
                                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                        .addTag("MISSING_DATA")
                                        .setInputData(Data.EMPTY)
                                        .build()
                        )
            }
        }
    }

    /*
    * New Case functions
     */

    @SuppressLint("CheckResult")
    private fun newJourCase(jourCaseUUID: UUID?, type: String?) {
        // A null UUID does nothing; for a real one, the whole check, notify and enqueue sequence
        // runs in the scope.
        if (jourCaseUUID != null) {

            scope.launch {
                try {
                    // The result is treated as a count: only 0 counts as absent, and any other
                    // value is logged as an existing case.
                    val checkIfExistsJourCase = jourRepository.checkIfExistsJourCase(jourCaseUUID)
                    // if the case doesnt exists in db
                    if (checkIfExistsJourCase == 0) {

                        // Check if user wants notifications
                        if (sharedPreferences.getBoolean("notifications_new_message", true)) {
                            // The type picks the wording: "new_case_jour" gives the jour text, and
                            // any other value, including "new_case_fastjour", gives the
                            // property-jour text.
                            if (MESSAGE_TYPE_NEWCASE.contentEquals(type)) sendNotification("Ett jourärende är tillagt från EZAdmin") else sendNotification("Ett fastighetsjoursärende är tillagt från EZAdmin")
                        }

                        // The unique work name below is the case UUID. Repeated messages for one
                        // case replace each other, while different cases queue separate jobs.
                        val appContext = applicationContext

                        // Get case data
                        WorkManager.getInstance(appContext)
                                .enqueueUniqueWork(
                                        jourCaseUUID.toString(),
                                        ExistingWorkPolicy.REPLACE,
                                        OneTimeWorkRequest.Builder(GetJourCaseWorker::class.java)
                                                .setConstraints(
                                                        Constraints.Builder()
                                                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                                                .build()
                                                )
                                                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                                .addTag("GETCASE")
                                                .setInputData(
                                                        Data.Builder()
                                                                .putString("UUID", jourCaseUUID.toString())
                                                                .build()
                                                )
                                                .build()
                                )
                        // Logged right after the enqueue call returns, which is not the moment the
                        // job starts running.
                        addToAppLog(jourCaseUUID, 0, "scheduleGetCaseJob started", "")
                    } else {
                        addToAppLog(jourCaseUUID, 0, "checkIfExistsJourCaseMaybe: case alreadey exists", "")
                    }
                } catch (e: Exception) {
                    // Any exception from the existence check or the enqueue is caught here and
                    // logged at level 50 with the case UUID in the title.
                    addToAppLog(jourCaseUUID, 50, "Fel i hämtning av jourärende: $jourCaseUUID", "FCMService-newJourCase-jourRepository.newJourCase: " + e.message)
                }
            }
        }
    }

    /**
     * Same flow as newJourCase for fib and rbk cases, with one fixed notification text and
     * GetFibCaseWorker.
     */
    @SuppressLint("CheckResult")
    private fun newRbkCase(rbkCaseUUID: UUID?) {

        if (rbkCaseUUID != null) {
            scope.launch {
                try {
                    // As in the jour path, only a result of 0 leads to a notification and a fetch
                    // job.
                    val checkIfExistsFibCase = rbkRepository.checkIfExistsRbkCase(rbkCaseUUID)
                    // if the case doesnt exists in db
                    if (checkIfExistsFibCase == 0) {

                        // Check if user wants notifications
                        if (sharedPreferences.getBoolean("notifications_new_message", true)) {
                            sendNotification("Ett Fibärende är tillagt från EZAdmin")

                        }

                        // The job is keyed by the case UUID and carries it as the "UUID" input
                        // string for the worker.
                        val appContext = applicationContext

                        // Get case data
                        WorkManager.getInstance(appContext)
                                .enqueueUniqueWork(
                                        rbkCaseUUID.toString(),
                                        ExistingWorkPolicy.REPLACE,
                                        OneTimeWorkRequest.Builder(GetFibCaseWorker::class.java)
                                                .setConstraints(
                                                        Constraints.Builder()
                                                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                                                .build()
                                                )
                                                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                                .addTag("GETCASE")
                                                .setInputData(
                                                        Data.Builder()
                                                                .putString("UUID", rbkCaseUUID.toString())
                                                                .build()
                                                )
                                                .build()
                                )
                        addToAppLog(rbkCaseUUID, 0, "scheduleGetCaseJob started", "")
                    } else {
                        addToAppLog(rbkCaseUUID, 0, "checkIfExistsFibCaseMaybe: case already exists", "")
                    }
                } catch (e: Exception) {
                    // Errors are caught inside the coroutine, so an exception here is logged and
                    // not thrown to the scope.
                    addToAppLog(rbkCaseUUID, 50, "Fel i hämtning av fibärende: $rbkCaseUUID", "FCMService-newFibCase-fibRepository.newRbkCase: " + e.message)
                }
            }
        }
    }

    /*
     * Simple Notification
     */

    private fun sendNotification(messageBody: String?, messageTitle: String? = "EZ Toolbox") {
        // Tapping the notification opens InventoryActivity; CLEAR_TOP reuses an existing instance
        // and clears activities above it.
        val intent = Intent(this, InventoryActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 and ONE_SHOT mean the intent can be used once. FLAG_IMMUTABLE is required
        // on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        // Sound comes from the user's ringtone preference.
        val sound = Uri.parse(sharedPreferences.getString("notifications_new_message_ringtone", ""))

        // Posted on the channel id "NEWCASES". On Android 8 and later a channel with that id must
        // exist for the notification to show.
        val notificationBuilder = NotificationCompat.Builder(this, "NEWCASES")
                .setSmallIcon(R.drawable.ic_built_notification)
                .setContentTitle(messageTitle ?: "EZ Toolbox")
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(sound)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Fixed id 0, so each notification from this service replaces the previous one instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
