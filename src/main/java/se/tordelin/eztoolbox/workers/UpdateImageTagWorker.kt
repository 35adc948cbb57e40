/*
 * Runs as a WorkManager background job that refreshes image tags through the configuration
 * repository. doWork injects its dependencies, reads the stored token, wraps it in a request
 * object and awaits the repository update on the IO dispatcher. getForegroundInfo supplies the
 * details used when the work is shown in the foreground.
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
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetNewData
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class UpdateImageTagWorker(private val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable {

    @Inject
    lateinit var configOptionRepository: ConfigOptionRepository
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            (appContext as BaseApplication).oldJourComponent.inject(this@UpdateImageTagWorker)
            // A missing token is sent on as an empty string, not null.
            val token = sharedPreferences.getString("token", null) ?: ""
            val eventData = EZApiGetNewData()
            eventData.Token = token
            configOptionRepository.updateImageTagsSuspend(eventData)
            return@withContext Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkManagerUtil.getForegroundInfo(
            appContext,
            id,
            1009,
            "Hämtar bildtaggar"
        )
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }
}
