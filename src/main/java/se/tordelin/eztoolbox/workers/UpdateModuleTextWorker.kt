/*
 * Runs as a WorkManager background job that refreshes module texts through the configuration
 * repository, following the same steps as the image-tag worker. doWork injects dependencies from
 * the application's component, builds a request holding the stored token and awaits the repository
 * update. getForegroundInfo describes the foreground notice.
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

class UpdateModuleTextWorker(private val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable {

    @Inject
    lateinit var configOptionRepository: ConfigOptionRepository
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            (appContext as BaseApplication).oldJourComponent.inject(this@UpdateModuleTextWorker)
            val token = sharedPreferences.getString("token", null) ?: ""
            val eventData = EZApiGetNewData()
            eventData.Token = token
            configOptionRepository.updateModuleTextsSuspend(eventData)
            // Reached only if the update returns normally; a thrown exception leaves doWork
            // without this result.
            return@withContext Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkManagerUtil.getForegroundInfo(
            appContext,
            id,
            1010,
            "Hämtar alternativ"
        )
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }
}
