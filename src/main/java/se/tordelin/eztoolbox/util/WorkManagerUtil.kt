/*
 * Builds WorkManager requests for the sync workers, plus the ongoing notification those workers
 * show while running in the foreground. getForegroundInfo wraps createNotification, which on
 * Android 8 and later also registers the notification channel it posts to. Each enqueue helper
 * waits for a connected network. One of them replaces earlier work of the same unique name, while
 * the other two just add another request.
 */
package se.tordelin.eztoolbox.util

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.UUID
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.workers.HandleUpdateDataWorker
import se.tordelin.eztoolbox.workers.MissingFeatureDataWorker

class WorkManagerUtil {

    companion object {
        /**
         * NotificationChannel exists only from API 26, and createNotification checks for that
         * before calling. Registering an id that already exists does not create a second channel,
         * so repeated calls still leave one channel.
         */
        @TargetApi(26)
        private fun createNotificationChannel(
            channelId: String,
            channelName: String,
            applicationContext: Context
        ): NotificationChannel {
            val notificationChannel = NotificationChannel(
                channelId,
                channelName, NotificationManager.IMPORTANCE_LOW
            )
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)

            return notificationChannel
        }

        private fun createNotification(
            applicationContext: Context,
            id: UUID,
            title: String
        ): Notification {
            // Backs the notification's action button: tapping it cancels the work with this id
            // through WorkManager.
            val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

            val builder = NotificationCompat.Builder(
                applicationContext,
                ""
            )
                .setContentTitle(title)
                .setTicker(title)
                .setSmallIcon(R.drawable.ic_notification_sync)
                .setOngoing(true)
                .addAction(
                    R.drawable.ic_notification_cancel,
                    "",
                    intent
                )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(
                    createNotificationChannel(
                        "", "",
                        applicationContext
                    ).id
                )
            }

            return builder.build()
        }

        /**
         * The caller supplies the worker id and the notificationId. Expedited work that runs as a
         * foreground service on Android versions before 12 needs this value from the worker's
         * getForegroundInfo.
         */
        fun getForegroundInfo(applicationContext: Context, uuid: UUID, notificationId: Int, title: String): ForegroundInfo {
            return ForegroundInfo(notificationId, createNotification(applicationContext, uuid, title))
        }

        fun getMissingFeatureData(applicationContext: Context) {
            val workManager = WorkManager.getInstance(applicationContext)
            val constraints =
                Constraints
                    .Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val request =
                OneTimeWorkRequest
                    .Builder(
                        MissingFeatureDataWorker::class.java
                    )
                    .setConstraints(constraints)
                    .build()
            // A plain enqueue with no unique name, so each call adds another
            // MissingFeatureDataWorker run.
            workManager.enqueue(request)
        }

        /**
         * reified lets T::class.java name the worker class, which is why the function must be
         * inline.
         */
        inline fun <reified T : ListenableWorker> startExpeditedOneTimeJob(
            applicationContext: Context,
            inputData: Data,
            uniqueName: String,
            tag: String
        ) {
            val workManager = WorkManager.getInstance(applicationContext)
            // If the app's expedited quota is used up, the request runs as ordinary work instead
            // of being dropped. REPLACE at enqueue cancels any unfinished work under uniqueName,
            // so only the latest inputData is processed.
            val request = OneTimeWorkRequest.Builder(T::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(tag)
                .setInputData(inputData)
                .build()
            workManager
                .enqueueUniqueWork(
                    uniqueName,
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }

        fun getUpdatedDataFeatureCase(applicationContext: Context, uuid: UUID, type: String) {
            val workManager = WorkManager.getInstance(applicationContext)
            val constraints =
                Constraints
                    .Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            // The worker reads the input keys UUID and TYPE by name, so it must use these exact
            // strings. Each call enqueues a separate request, even for the same uuid.
            val data = workDataOf("UUID" to uuid.toString(), "TYPE" to type)
            val request =
                OneTimeWorkRequest
                    .Builder(
                        HandleUpdateDataWorker::class.java
                    )
                    .setInputData(data)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setConstraints(constraints)
                    .build()
            workManager.enqueue(request)
        }

        const val RETRY_COUNT = 3

    }
}
