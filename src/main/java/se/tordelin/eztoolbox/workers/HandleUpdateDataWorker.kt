/*
 * Runs as a WorkManager background job that asks UpdateItemRepository for deferred updates,
 * identified by a UUID and a type taken from the job's input data and authenticated with the
 * stored token. Dependencies are field-injected partway through doWork, so every read of the
 * injected fields must come after that call.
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
import se.tordelin.eztoolbox.data.source.UpdateItemRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class HandleUpdateDataWorker(
        private val appContext: Context,
        workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable {

    @Inject
    lateinit var updateItemRepository: UpdateItemRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val application = appContext as BaseApplication
        // A missing UUID or TYPE input becomes an empty string rather than failing the job, so the
        // repository call still runs.
        val uuid = inputData.getString("UUID") ?: ""
        val type = inputData.getString("TYPE") ?: ""

        // This call must stay before the sharedPreferences read below, because reading an unset
        // lateinit field throws.
        application.oldJourComponent.inject(this@HandleUpdateDataWorker)

        val token = sharedPreferences.getString("token", null) ?: ""
        // The repository result is not inspected, so the job reports success whenever this call
        // returns without throwing.
        updateItemRepository.getDeferredUpdates(token, uuid, type)

        return@withContext Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return WorkManagerUtil.getForegroundInfo(appContext, id, 1012, "Uppdaterar data i bakgrunden")
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this@HandleUpdateDataWorker)
    }
}
