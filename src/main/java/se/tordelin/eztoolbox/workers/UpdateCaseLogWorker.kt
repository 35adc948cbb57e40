/*
 * Runs as a WorkManager background job that updates case log data through the log repository,
 * passing the token read from shared preferences. Injection, the token read and the update run in
 * that order on the IO dispatcher.
 */
package se.tordelin.eztoolbox.workers

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.LogRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class UpdateCaseLogWorker (private val appContext: Context,
                           workerParams: WorkerParameters
) : CoroutineWorker(appContext,workerParams), OldJourComponent.Injectable {

    @Inject lateinit var logRepository: LogRepository
    @Inject lateinit var sharedPreferences: SharedPreferences

    override suspend fun doWork(): Result {
        // The component injects this worker first, because both lateinit fields are read right
        // after. A non-BaseApplication context would fail the cast.
        return withContext(Dispatchers.IO){
            (appContext as BaseApplication).getOldJourComponent().inject(this@UpdateCaseLogWorker)
            // An absent token is turned into an empty string before it reaches the repository.
            val token = sharedPreferences.getString("token", null)?: ""
            logRepository.updateData(token)
            // Success is returned once updateData completes. A thrown exception skips this line.
            Result.success()
        }
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Foreground details come from WorkManagerUtil, given this worker's request id, a fixed
        // number and a message.
        return WorkManagerUtil.getForegroundInfo(appContext, id, 1010, "Hämtar uppdateringar")
    }
}
