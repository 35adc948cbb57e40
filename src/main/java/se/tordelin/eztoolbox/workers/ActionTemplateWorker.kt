/*
 * Downloads action templates in the background. WorkManager calls doWork, which first fills the
 * two lateinit fields through the application's component, then builds request credentials from
 * the stored token and the current time and passes them to
 * ConfigOptionRepository.updateActionTemplatesSuspend. Injection must come first, because reading
 * either field before it throws.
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
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetNewData
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil
import java.util.Date
import javax.inject.Inject

class ActionTemplateWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable
{

    @Inject lateinit var configOptionRepository: ConfigOptionRepository
    @Inject lateinit var sharedPreferences: SharedPreferences


    // Returns success as soon as the update call returns, so this run never asks WorkManager for a
    // retry; an exception from the update ends the run instead.
    override suspend fun doWork(): Result = withContext(Dispatchers.IO)
    {

        (appContext as BaseApplication).oldJourComponent.inject(this@ActionTemplateWorker)

        val apiCredentials = EZApiGetNewData().apply {
            // A missing token falls back to an empty string instead of null, so the request is
            // still built and sent.
            this.Token = sharedPreferences.getString("token", null) ?: ""
            this.FromDate = Date()
        }


        configOptionRepository.updateActionTemplatesSuspend(apiCredentials)

        return@withContext Result.success()
    }


    override suspend fun getForegroundInfo(): ForegroundInfo
    {
        return WorkManagerUtil.getForegroundInfo(
            appContext,
            this@ActionTemplateWorker.id,
            1001,
            "Hämtar åtgärdslistor"
        )
    }

    override fun inject(oldJourComponent: OldJourComponent)
    {
        oldJourComponent.inject(this@ActionTemplateWorker)
    }
}
