/*
 * Loads one case, named by a UUID string in the input data, from JourRepository and then queues
 * the missing-data follow-up. It runs the same flow as GetFibCaseWorker: inject the fields, build
 * credentials from the stored token and the UUID, fetch, and turn the boolean result into success,
 * retry or failure. A missing or unusable UUID never reaches the repository.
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
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetData
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil
import java.util.UUID
import javax.inject.Inject

class GetJourCaseWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable
{

    @Inject lateinit var jourRepository: JourRepository
    @Inject lateinit var sharedPreferences: SharedPreferences


    override suspend fun doWork(): Result = withContext(Dispatchers.IO)
    {

        Log.i("GETJOURCASEWORKER", "IS RUNNING")

        (appContext as BaseApplication).oldJourComponent.inject(this@GetJourCaseWorker)

        // Set only by the fetch. If the input has no "UUID", it stays false, and the worker
        // retries on attempts 0 and 1 and fails on attempt 2, even though the input will not
        // change between runs.
        var success = false

        inputData.getString("UUID")?.let()
        {
            // A badly formed UUID string makes fromString throw, so the run ends with an exception
            // and does not go through the retry counting below.
            UUID.fromString(it)?.let()
            { uuid ->

                val apiCredentials = EZApiGetData().apply {
                    this.Token = sharedPreferences.getString("token", null) ?: ""
                    this.Uuid = uuid
                }

                success = jourRepository.fetchJourCaseSuspend(apiCredentials)


                if(success)
                {
                    // Uses the same unique name as the follow-up queued in GetFibCaseWorker. With
                    // REPLACE, a journal fetch and an FIB fetch finishing close together share one
                    // GetMissingDataWorker run, and the later request cancels the earlier one. It
                    // needs a connected network and can fall back to non-expedited work.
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


         // With runAttemptCount 0 or 1 the result is retry, and with 2 or more it is failure. A
         // fetch that always fails therefore runs three times, and the retry logs show 0/3 and
         // 1/3.
         return@withContext if(success)
         {
             Log.i("GETJOURCASEWORKER", "SUCCESS")
             Result.success()
         }
         else if(workerParams.runAttemptCount >= 2)
         {
             Log.e("GETJOURCASEWORKER", "FAILED AND STOPPED")
             Result.failure()
         }
         else
         {
             Log.e("GETJOURCASEWORKER", "FAILED ${workerParams.runAttemptCount}/3 - RETRYING...")
             Result.retry()
         }
    }


    // Supplies the notification info for running this work in the foreground; apart from the
    // number, the arguments match the pattern in the other workers.
    override suspend fun getForegroundInfo(): ForegroundInfo
    {
        return WorkManagerUtil.getForegroundInfo(
            appContext,
            this@GetJourCaseWorker.id,
            1004,
            "Hämtar åtgärdslistor"
        )
    }


    override fun inject(oldJourComponent: OldJourComponent)
    {
        oldJourComponent.inject(this@GetJourCaseWorker)
    }
}
