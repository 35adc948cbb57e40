/*
 * Runs as a WorkManager background job that refreshes action data through the action repository,
 * using the token stored in shared preferences. Work happens on the IO dispatcher after the worker
 * asks the component to fill its fields.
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
import se.tordelin.eztoolbox.data.source.ActionRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class UpdateActionItemWorker(private val appContext: Context,
                             workerParams: WorkerParameters
    )  : CoroutineWorker(appContext,workerParams), OldJourComponent.Injectable {

    @Inject
    lateinit var actionRepository: ActionRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    override suspend fun doWork(): Result {
        // Fields are injected before the preferences are read, since touching a lateinit field
        // earlier throws. The cast assumes the application context is a BaseApplication.
        return withContext(Dispatchers.IO) {
            (appContext as BaseApplication).getOldJourComponent().inject(this@UpdateActionItemWorker)
            // With no stored token, updateData receives an empty string rather than null.
            val token = sharedPreferences.getString("token", null) ?: ""
            actionRepository.updateData(token)
            // No retry or failure result is returned here: a normal return from updateData always
            // yields success.
            Result.success()
        }
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The id passed here is the WorkManager request id of this worker, and it goes to
        // WorkManagerUtil with a fixed number and message.
        return WorkManagerUtil.getForegroundInfo(appContext, id, 1010, "Hämtar uppdateringar")

    }

}
