/*
 * Runs as a WorkManager background job that pulls updated jour data from the server. doWork
 * injects the repository and preferences, reads the stored token and passes it to two repository
 * calls in turn. getForegroundInfo supplies the foreground details.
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
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class UpdateJourCaseWorker(private val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable {

    @Inject
    lateinit var jourRepository: JourRepository
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            (appContext as BaseApplication).oldJourComponent.inject(this@UpdateJourCaseWorker)
            // Without a stored token, an empty string is passed on.
            val token = sharedPreferences.getString("token", null) ?: ""

            jourRepository.getUpdatedRemoteData(token)
            // Runs only after the previous call has returned; an exception from either call skips
            // the success result.
            jourRepository.getUpdatedRemoteDataRoom(token)
            return@withContext Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkManagerUtil.getForegroundInfo(
            appContext,
            id,
            1010,
            "Hämtar uppdateringar"
        )
    }

    /**
     * Satisfies the Injectable contract, although doWork injects through the application's
     * component directly instead of calling this.
     */
    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }
}
