/*
 * Coordinates uploading locally stored data. It exposes one LiveData of sync statuses, lists
 * pending sync items minus those in cases the customer skips, and flags rows as synced or
 * force-sync by table name. syncData hands the same MutableLiveData to each injected repository,
 * so statuses posted by any of them reach observers of getSyncStatus.
 */
package se.tordelin.eztoolbox.data.source

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import io.reactivex.Completable
import net.openid.appauth.ClientSecretBasic
import se.tordelin.eztoolbox.auth.AuthManager
import se.tordelin.eztoolbox.data.SyncDataItem
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.util.HelperKt
import java.util.UUID

class SyncFunctionsImpl(
    private val appDb: AppDatabase,
    private val sharedPreferences: SharedPreferences,
    private val jourRepository: JourRepository,
    private val rbkRepository: RbkRepository,
    private val reportRepository: ReportRepository,
    private val imageRepository: ImageRepository,
    private val logRepository: LogRepository,
    private val contactRepository: ContactRepository,
    private val actionRepository: ActionRepositoryCore,
    private val metaRepository: MetaRepository,
    private val circumstanceRepository: CircumstanceRepository,
    private val answerRepository: AnswerRepository,
    private val documentationCaseRepository: DocumentationCaseRepository
) : SyncFunctions {

    /**
     * Shared with every repository during syncData. It holds no value until a sync posts one.
     */
    var result = MutableLiveData<List<SyncStatus>>()

    override fun getSyncStatus(): LiveData<List<SyncStatus>> {
        return result
    }

    override suspend fun getAllSyncItems(): Flow<List<SyncDataItem>> {
        // A missing key gives customer id 0. The skip list is read once here, so the returned flow
        // keeps filtering by that snapshot even if the skip set changes later.
        val customerId = sharedPreferences.getInt("customerid", 0)
        val excludeUuids = getSkipSyncCaseUuids(customerId)
        return appDb.syncDataItemDao().getAll().map { it -> it.filter { !excludeUuids.contains(it.aoKey) } }
    }

    override fun deleteSyncItem(uuid: UUID, table: String): Completable {
        // fromAction defers the DAO call until subscription. An unrecognised table name completes
        // without touching any row. Matching rows are flagged as synced, not removed.
        return Completable.fromAction {
            when (table) {
                "imagedata" -> appDb.imageDataDao().setSynced(uuid)
                "caselog" -> appDb.caseLogDao().setSynced(uuid)
                "actionitemcore" -> appDb.actionItemCoreDao().setSynced(uuid)
                "syncitem" -> appDb.syncItemsDao().setSynced(uuid)
                "actionitem" -> appDb.actionItemDao().setSynced(uuid)
            }
        }
    }

    override fun forceSyncItem(uuid: UUID, table: String): Completable {
        return Completable.fromAction {
            // Only sync items support forcing; any other table name completes as a no-op.
            when (table) {
                "syncitem" -> appDb.syncItemsDao().setForceSync(uuid)
            }
        }
    }

    override fun getAoLookup() = appDb.syncDataItemDao().getAoLookup()

    override suspend fun getSkipSyncCaseUuids(customerId: Int): List<UUID> {
        return appDb.syncDataItemDao().getSkipSyncCaseUuids(customerId)
    }

    @SuppressLint("CheckResult")
    override suspend fun syncData(token: String, context: Context, authManager: AuthManager) {

        withContext(Dispatchers.IO) {
            val newResults = mutableListOf<SyncStatus>()

            // Merges the previous statuses with an empty list and posts the result, so observers
            // get the earlier state at the start of a run. postValue is needed because this runs
            // on an IO thread.
            val list = HelperKt.MergeSyncStatus(result.value as MutableList<SyncStatus>?, newResults)
            result.postValue(list)

            val jwt = authManager.getAuthState()
            val clientAuth = ClientSecretBasic("YOUR_CLIENT_SECRET")

            // Without auth state, Rbk is skipped. With it, Rbk syncs inside the token callback, so
            // it can finish before or after the repositories below, which do not wait for it.
            jwt?.let {
                val service = authManager.getAuthService()
                it.performActionWithFreshTokens(service, clientAuth) { accessToken, _, exception ->
                    if (exception != null) {
                        Log.e("SyncFunctionsImpl", "Token refresh failed, Rbk data not synced", exception)
                    } else {
                        rbkRepository.SyncData(
                            token,
                            result,
                            accessToken!!
                        )
                    }
                }
            }

            // Called in this order, each posting into the shared result.
            jourRepository.SyncData(token, result)
            reportRepository.SyncData(token, result)
            imageRepository.SyncData(token, result)
            contactRepository.SyncData(token, result)
            circumstanceRepository.SyncData(token, result)
            actionRepository.SyncData(token, result)
            logRepository.SyncData(token, result)
            metaRepository.SyncData(token, result)
            answerRepository.SyncData(token, result)
            documentationCaseRepository.syncData(token, result)

        }
    }
}
