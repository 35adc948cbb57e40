/*
 * Refreshes three sets of remote data through RbkRepository as a WorkManager job. doWork switches
 * to the IO dispatcher, injects its fields from the application's component, reads the saved token
 * and then runs the three fetches in order.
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
import se.tordelin.eztoolbox.data.source.RbkRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class UpdateFibCaseWorker(private val appContext: Context, workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var rbkRepository: RbkRepository

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {

            (appContext as BaseApplication).oldJourComponent.inject(this@UpdateFibCaseWorker)
            // This runs after injection because it reads a lateinit field that is only set there.
            // A missing "token" preference becomes an empty string.
            val token = sharedPreferences.getString("token", null) ?: ""
            rbkRepository.getUpdatedRemoteData(token)
            rbkRepository.getUpdatedRemoteDataArea(token)
            rbkRepository.getUpdatedRemoteDataMeasurement(token)

            // This is reached only if all three fetches return normally. An exception from one of
            // them skips the fetches after it.
            Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // UpdateImageDataWorker uses the same notification id 1010 and the same text.
        return WorkManagerUtil.getForegroundInfo(appContext, id, 1010, "Hämtar uppdateringar")
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }
}
