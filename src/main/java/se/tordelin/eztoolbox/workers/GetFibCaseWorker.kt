/*
 * Fetches one case, named by a UUID string in the input data, and when that works schedules the
 * shared missing-data follow-up. doWork injects the repository and preferences, builds credentials
 * from the stored token and the UUID, calls RbkRepository.fetchRbkCaseSuspend, and turns the
 * boolean it returns into success, retry or failure based on the attempt count.
 */
package se.tordelin.eztoolbox.workers

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.RbkRepository
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetData
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil
import java.util.UUID
import javax.inject.Inject

class GetFibCaseWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable
{

    @Inject lateinit var rbkRepository: RbkRepository
    @Inject lateinit var sharedPreferences: SharedPreferences


    override suspend fun doWork(): Result = withContext(Dispatchers.IO)
    {

        Log.d("GETFIBCASEWORKER", "IS RUNNING")

        (appContext as BaseApplication).oldJourComponent.inject(this@GetFibCaseWorker)

        // Stays false when the "UUID" key is absent, so missing input takes the same
        // retry-then-fail path as a fetch that returned false.
        var success = false

        inputData.getString("UUID")?.let()
        {
            // UUID.fromString throws IllegalArgumentException on a malformed string, which ends
            // the run with an exception and skips the retry branches below.
            UUID.fromString(it)?.let()
            { uuid ->

                val apiCredentials = EZApiGetData().apply {
                    this.Token = sharedPreferences.getString("token", null) ?: ""
                    this.Uuid = uuid
                }

                success = rbkRepository.fetchRbkCaseSuspend(apiCredentials)


                if(success)
                {
                    // REPLACE cancels any pending or running work under GetMissingDataWorker.NAME
                    // and enqueues this request, so several fetches in quick succession leave one
                    // follow-up. It waits for a network connection and runs expedited, or as
                    // normal work once the expedited quota is used up.
                    WorkManager
                        .getInstance(appContext)
                        .enqueueUniqueWork(
                            GetMissingDataWorker.NAME,
                            ExistingWorkPolicy.REPLACE,
                            OneTimeWorkRequestBuilder<GetMissingDataWorker>()
                                .setConstraints( Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build() )
                                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                .addTag("MISSING_DATA")
                                .setInputData(Data.EMPTY)
                                .build()
                        )
                }

            }
        }


         // runAttemptCount starts at 0. A fetch that keeps failing returns retry on attempts 0 and
         // 1 and failure on attempt 2, three runs in all, and the log prints 0/3 and then 1/3
         // before the run that stops.
         return@withContext if(success)
         {
             Result.success()
         }
         else if(workerParams.runAttemptCount >= 2)
         {
             Log.e("GETFIBCASEWORKER", "FAILED AND STOPPED")
             Result.failure()
         }
         else
         {
             Log.e("GETFIBCASEWORKER", "FAILED ${workerParams.runAttemptCount}/3 - RETRYING...")
             Result.retry()
         }
    }


    // Builds the notification info WorkManager uses when it runs this work in the foreground,
    // through WorkManagerUtil, from the context, this work's id, a number and the text.
    override suspend fun getForegroundInfo(): ForegroundInfo
    {
        return WorkManagerUtil.getForegroundInfo(
            appContext,
            this@GetFibCaseWorker.id,
            1002,
            "Hämtar FIB-ärende"
        )
    }


    override fun inject(oldJourComponent: OldJourComponent)
    {
        oldJourComponent.inject(this@GetFibCaseWorker)
    }
}
