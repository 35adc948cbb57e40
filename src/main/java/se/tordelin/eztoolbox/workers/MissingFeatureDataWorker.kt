/*
 * Background job that uses the stored token to ask FeatureCaseRepository to handle feature cases
 * with missing data. When the returned count is non-zero, it shows a short toast on the main
 * thread. Injection of the repository and preferences happens first inside doWork, before either
 * lateinit field is read, because reading them earlier would throw. The job returns failure only
 * when the stored token is empty or absent.
 */
package se.tordelin.eztoolbox.workers

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class MissingFeatureDataWorker(
        private val appContext: Context,
        workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable {
    @Inject
    lateinit var featureCaseRepository: FeatureCaseRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        (appContext as BaseApplication).oldJourComponent.inject(this@MissingFeatureDataWorker)

        // An absent key yields the empty default, so a missing token and an empty stored token
        // both end in failure without touching the repository.
        val token = sharedPreferences.getString("token", "") ?: ""
        if(token.isEmpty()) {
            return@withContext Result.failure()
        }
        else {
            val amount = featureCaseRepository.handleFeatureCaseMissingData(token, this@MissingFeatureDataWorker.applicationContext)
            // Any non-zero count, for example 3, triggers the toast, and the job still returns
            // success afterwards.
            if (amount != 0) {
                // Toasts need a thread with a Looper
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@MissingFeatureDataWorker.applicationContext,
                            "All ärendedata ej hämtad!",
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        return@withContext Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkManagerUtil.getForegroundInfo(appContext, id, 1006, "Hämtar åtgärdslistor")
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this@MissingFeatureDataWorker)
    }
}
