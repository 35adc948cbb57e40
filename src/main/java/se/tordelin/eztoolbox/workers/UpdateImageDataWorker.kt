/*
 * Refreshes image data through ImageRepository as a WorkManager job. doWork runs on the IO
 * dispatcher, injects its fields from the application's component, reads the saved token and
 * passes it to a single fetch.
 */
package se.tordelin.eztoolbox.workers

import android.content.Context
import android.content.SharedPreferences

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import javax.inject.Inject

import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class UpdateImageDataWorker(private val appContext: Context, workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var imageRepository: ImageRepository

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {

            (appContext as BaseApplication).oldJourComponent.inject(this@UpdateImageDataWorker)
            // Injection above must come first, since this reads a lateinit field. A missing
            // "token" preference becomes an empty string.
            val token = sharedPreferences.getString("token", null) ?: ""
            imageRepository.getUpdatedRemoteData(token)

            // This is reached only if the fetch returns normally.
            Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Shares id 1010 and the text with UpdateFibCaseWorker, so both foreground notifications
        // use one id.
        return WorkManagerUtil.getForegroundInfo(appContext, id, 1010, "Hämtar uppdateringar")
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }
}
