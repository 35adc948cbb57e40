/*
 * Fetches missing data for six repositories in the background through WorkManager, using a token
 * saved in SharedPreferences. doWork first injects the worker's dependencies from the
 * application's component, and only then reads the token. It then runs all six getMissingData
 * calls at the same time and waits for them all. The run retries unless every call returns true.
 */
package se.tordelin.eztoolbox.workers

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.AnswerRepository
import se.tordelin.eztoolbox.data.source.ContactRepository
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.MediaRepository
import se.tordelin.eztoolbox.data.source.RbkRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class GetMissingDataWorker(private val appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable {
    companion object{
        val NAME = "GetMissingData"
    }
    /**
     * These lateinit fields stay unset until doWork calls inject, so reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var jourRepository: JourRepository

    @Inject
    lateinit var mediaRepository: MediaRepository

    @Inject
    lateinit var answerRepository: AnswerRepository

    @Inject
    lateinit var imageRepository: ImageRepository

    @Inject
    lateinit var rbkRepository: RbkRepository

    @Inject
    lateinit var contactRepository: ContactRepository

    override suspend fun doWork(): Result = withContext(Dispatchers.IO){
        Log.i("GETMISSINGDATAWORKER", "IS RUNNING")
        (appContext as BaseApplication).oldJourComponent.inject(this@GetMissingDataWorker)
            // A missing or null token becomes an empty string, so the repositories are still
            // called with it.
            val token = sharedPreferences.getString("token", "")?: ""
            // All six calls start at once on the IO dispatcher. If any call throws, awaitAll
            // rethrows the exception out of doWork instead of returning retry.
            val result = listOf(
                async { jourRepository.getMissingData(token) },
                async { rbkRepository.getMissingData(token) },
                async { mediaRepository.getMissingData(token) },
                async { answerRepository.getMissingData(token) },
                async { imageRepository.getMissingData(token) },
                async { contactRepository.getMissingData(token) }
            ).awaitAll()
            // One false is enough to retry, and the next attempt calls all six repositories again.
            return@withContext if(result.contains(false)){
                Result.retry()
            }else{
                Log.i("GETMISSINGDATAWORKER", "SUCCESS")
                Result.success() }
    }


    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkManagerUtil.getForegroundInfo(
            applicationContext = appContext,
            uuid = id,
            notificationId = 1005,
            title = "Hämtar saknad data"
        )
    }

    /**
     * This makes the same component call that doWork makes.
     */
    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }
}
