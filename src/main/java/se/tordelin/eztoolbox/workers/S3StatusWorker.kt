/*
 * Background job wired like the other workers. It casts the application context to
 * BaseApplication, field-injects ImageRepository and SharedPreferences through oldJourComponent,
 * then reads the images the repository reports as not confirmed and returns success.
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
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class S3StatusWorker(
        private val appContext: Context,
        workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable {

    @Inject
    lateinit var imageRepository: ImageRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        (appContext as BaseApplication).oldJourComponent.inject(this@S3StatusWorker)

        for(image in imageRepository.getAllNotConfirmed()) {

        }

        return@withContext Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkManagerUtil.getForegroundInfo(appContext, id, 1007, "Hämtar åtgärdslistor")
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this@S3StatusWorker)
    }
}
