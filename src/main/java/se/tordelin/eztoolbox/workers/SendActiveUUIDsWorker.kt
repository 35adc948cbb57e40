/*
 * Runs as a WorkManager background job that reads the saved token and hands it to the overview
 * repository to send active UUIDs, on the IO dispatcher. The component fills both injected fields
 * at the start of doWork, before either is read.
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
import se.tordelin.eztoolbox.data.source.OverviewRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class SendActiveUUIDsWorker(private val appContext: Context,
                            workerParams: WorkerParameters)
    : CoroutineWorker(appContext,workerParams), OldJourComponent.Injectable {

    @Inject
    lateinit var overviewRepository: OverviewRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override suspend fun doWork(): Result {
        // Injection is the first step in this block because the lateinit fields throw if read
        // before the component sets them. The application context must be a BaseApplication, or
        // the cast fails.
        return withContext(Dispatchers.IO) {
            (appContext as BaseApplication).getOldJourComponent().inject(this@SendActiveUUIDsWorker)
            // A missing "token" entry becomes an empty string, so the repository call still runs
            // instead of the job stopping.
            val token = sharedPreferences.getString("token", null) ?: ""
            overviewRepository.sendActiveUUIDsSuspend(token)
            // Success is reported whenever the send returns. An exception from it leaves the block
            // without producing a result.
            Result.success()
        }
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkManagerUtil.getForegroundInfo(appContext, id, 1010, "Hämtar uppdateringar")
    }
}
