/*
 * Runs a WorkManager background job that refreshes the stored questions. doWork injects its
 * dependencies through the application's component, reads the saved token, wraps it in an
 * EZApiGetNewData request and hands that to the repository's suspending update on the IO
 * dispatcher.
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
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetNewData
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil
import javax.inject.Inject

class UpdateQuestionsWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable  {

    @Inject
    lateinit var configOptionRepository : ConfigOptionRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override suspend fun doWork() : Result = withContext(Dispatchers.IO) {
        (appContext as BaseApplication).oldJourComponent.inject(this@UpdateQuestionsWorker)
        // When no token is stored this yields an empty string, so the request is still built and
        // sent.
        val token = sharedPreferences.getString("token", null) ?: ""
        configOptionRepository.updateQuestionsSuspend(EZApiGetNewData().apply {
            this.Token = token
        })
        // Success is reported once the update call returns; an exception thrown by that call ends
        // doWork before this line.
        Result.success()
    }


    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkManagerUtil.getForegroundInfo(appContext, id, 1011, "Hämtar frågor")
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }
}
