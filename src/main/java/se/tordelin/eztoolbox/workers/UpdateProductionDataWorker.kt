/*
 * Runs a WorkManager background job that refreshes production data. doWork first has the
 * application's component fill the injected fields, then reads the saved token and passes it to
 * the repository's update call on the IO dispatcher.
 */
package se.tordelin.eztoolbox.workers

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.ProductionDataRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil
import javax.inject.Inject

class UpdateProductionDataWorker(
    private val appContext : Context,
    workerParams: WorkerParameters
) :  CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable {

    @Inject
    lateinit var productionDataRepository : ProductionDataRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override suspend fun doWork() : Result = withContext(Dispatchers.IO) {
        (appContext as BaseApplication).oldJourComponent.inject(this@UpdateProductionDataWorker)
        // A missing token becomes an empty string, so the repository is still called rather than
        // the job stopping.
        val token = sharedPreferences.getString("token", null) ?: ""
        productionDataRepository.getUpdatedRemoteData(token)

        Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkManagerUtil.getForegroundInfo(appContext, id, 1010, "Hämtar uppdateringar")
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }
}
