/*
 * Updates the sensor data through ConfigOptionRepository as a WorkManager job. doWork runs on the
 * IO dispatcher and injects its fields from the application's component. It then builds an
 * EZApiGetNewData request that carries the saved token and sends it.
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

import java.util.Date
import javax.inject.Inject

import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetNewData
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.WorkManagerUtil

class UpdateFibSensorsWorker(private val appContext: Context, workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams), OldJourComponent.Injectable {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var configOptionRepository: ConfigOptionRepository

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {

            (appContext as BaseApplication).oldJourComponent.inject(this@UpdateFibSensorsWorker)
            // Injection above must come first, or this lateinit field is unset. A missing "token"
            // preference becomes an empty string.
            val token = sharedPreferences.getString("token", null) ?: ""
            val apiGetNewData = EZApiGetNewData()
            apiGetNewData.Token = token
            // Date(0) is 1970-01-01 00:00 UTC, so this FromDate lies before any dated record.
            apiGetNewData.FromDate = Date(0)
            configOptionRepository.updateRbkSensorsSuspend(apiGetNewData)

            // This is returned only when the update call completes without throwing.
            Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Notification id 1008 differs from the 1010 used by the two other workers.
        return WorkManagerUtil.getForegroundInfo(appContext, id, 1008, "Uppdaterar sensorer")
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }
}
