/*
 * ViewModel for the inventory screen that loads case overviews through GetInventoryUseCase and
 * publishes them, sorted by an order saved in SharedPreferences, next to a State LiveData.
 * initAndLoad must run before getCases, because the cases LiveData is only created in
 * handleSuccess once the use case succeeds. The delete methods remove a case through a repository
 * and then enqueue the unique "SendActiveUUIDs" work request. Ping progress and status are stored
 * in DataStore and read back as LiveData.
 */
package se.tordelin.eztoolbox.ui.inventory

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import se.tordelin.eztoolbox.data.CaseOverview
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.DeleteCaseRepository
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetNewData
import se.tordelin.eztoolbox.domain.inventory.GetInventoryUseCase
import se.tordelin.eztoolbox.workers.SendActiveUUIDsWorker
import se.tordelin.shareddata.domain.Failure

class InventoryViewModel(
    private val getInventoryUseCase: GetInventoryUseCase,
    private val jourRepository: JourRepository,
    private val deleteCaseRepository: DeleteCaseRepository,
    private val sharedPreferences: SharedPreferences,
    private val featureCaseRepository: FeatureCaseRepository,
    private val configOptionRepository: ConfigOptionRepository,
    private val dataStore: DataStore<Preferences>
    ) : ViewModel() {

    /**
     * Starts as Loading so observers see a loading state before the first result arrives.
     */
    private val state = MutableLiveData<State>().apply { value = State.Loading }

    /**
     * Assigned only in handleSuccess, so reading it earlier throws; setSorting checks
     * isInitialized for that reason.
     */
    private lateinit var cases: MutableLiveData<List<CaseOverview>>
    /**
     * Holds the last unsorted list from the use case, so a new sort always starts from the source
     * order and not from an already sorted list.
     */
    private var loadedCases: List<CaseOverview> = emptyList()

    /**
     * Guards initAndLoad so only the first call loads and later calls return without refreshing.
     */
    private var initialized = false

    sealed class State {
        data object Loading : State()
        data object Empty : State()
        data object Success : State()
        data class Error(val error: String) : State()
    }
    /**
     * Keys shared by the getters and updatePingProgress, so reads and writes use the same
     * DataStore entries.
     */
    val PING_PROGRESS = intPreferencesKey("ping_progress")
    val PING_STATUS = stringPreferencesKey("ping_status")

    fun initAndLoad() {
        if (!initialized) {
            init()
            loadData()
        }
    }

    private fun init() {
        initialized = true
    }

    private fun loadData() {
        // Reset to Loading before each load; the use case's result goes to handleFailure or
        // handleSuccess through either.
        state.value = State.Loading
        getInventoryUseCase(
            this.viewModelScope,
            GetInventoryUseCase.Params(getSortOrder())
        ) {
            it.either(::handleFailure, ::handleSuccess)
        }
    }

    /**
     * Returns an empty string when no order has been saved, which returnSorted handles in its else
     * branch by keeping the loaded order.
     */
    fun getSortOrder(): String {
        return sharedPreferences.getString("sortorder", "") ?: ""
    }

    private fun returnSorted(sort: String, loadedCases: List<CaseOverview>): List<CaseOverview> {

        // Unknown keys, including the empty string, fall to else and keep the loaded order. For
        // city sorts, ties on city are broken by title, and city-desc reverses the whole
        // comparator, so both keys descend: cities A, A, B with titles x, y, z come out as B z, A
        // y, A x.
        var returnCases = when(sort) {
            "caseno-asc" -> loadedCases.sortedBy { caseOv -> caseOv.caseNo }
            "caseno-desc" -> loadedCases.sortedByDescending { caseOv -> caseOv.caseNo }
            "title-asc" -> loadedCases.sortedBy { caseOv -> caseOv.title }
            "title-desc" -> loadedCases.sortedByDescending { caseOv -> caseOv.title }
            "city-asc" -> loadedCases.sortedWith(compareBy<CaseOverview>({ caseOv -> caseOv.city }, { caseOv -> caseOv.title }))
            "city-desc" -> loadedCases.sortedWith(compareBy<CaseOverview>({ caseOv -> caseOv.city }, { caseOv -> caseOv.title }).reversed())
            "date-asc" -> loadedCases.sortedBy { caseOv -> caseOv.dateCreated }
            "date-desc" -> loadedCases.sortedByDescending { caseOv -> caseOv.dateCreated }
            "default-desc" -> loadedCases.reversed()
            else -> {
                loadedCases
            }
        }
        return returnCases

    }

    /**
     * Re-sorts only after handleSuccess has built cases and a first list has arrived; before that,
     * the saved order is applied when the first list comes through the map in handleSuccess.
     */
    private fun setSorting(sort: String) {
        if (::cases.isInitialized) {
            val value = cases.value
            if (value != null) {
                cases.value = returnSorted(sort, loadedCases)
            }
        }
    }

    fun setSortOrder(order: String) {
        // The order is saved before re-sorting, so later emissions, which read getSortOrder, keep
        // the new order.
        sharedPreferences.edit().putString("sortorder", order).apply()
        setSorting(order)
    }

    // Fetches app configuration data changed since the last check
    fun updateAppData() {
        // Missing token becomes an empty string, and a missing timestamp becomes Date(0), so the
        // first call asks for changes since the epoch.
        val token = sharedPreferences.getString("token", "")
        val ezGetNewDataCall = EZApiGetNewData()
        val lastChecked = Date(sharedPreferences.getLong("appdatalastchecked", 0))
        ezGetNewDataCall.Token = token
        ezGetNewDataCall.FromDate = lastChecked
        // Taken before the requests start, so anything changed while they run falls after the
        // stored time and is fetched again on the next call.
        val checkedAt = Date().time
        viewModelScope.launch(Dispatchers.IO) {
            // The four updates run one after another on the IO dispatcher; the timestamp is
            // written only after all of them return, so if one throws the coroutine ends and the
            // old timestamp stays.
            configOptionRepository.updateActionTemplatesSuspend(ezGetNewDataCall)
            configOptionRepository.updateRbkSensorsSuspend(ezGetNewDataCall)
            configOptionRepository.updateModuleTextsSuspend(ezGetNewDataCall)
            configOptionRepository.updateQuestionsSuspend(ezGetNewDataCall)
            sharedPreferences.edit().putLong("appdatalastchecked", checkedAt).apply()
        }
    }

    fun getState(): MutableLiveData<State> = state

    /**
     * Throws if called before handleSuccess has assigned cases.
     */
    fun getCases(): LiveData<List<CaseOverview>> = cases

    fun handleSuccess(model: GetInventoryUseCase.Model) {
        // Runs on each emission of the flow: it keeps the raw list in loadedCases, then sorts it
        // by the currently saved order. Collection uses the ViewModel's coroutine context, so it
        // stops when the ViewModel is cleared.
        cases = model.cases.asLiveData(viewModelScope.coroutineContext).map {
            loadedCases = it
            returnSorted(getSortOrder(), it)
        } as MutableLiveData<List<CaseOverview>>

        // Success is set even for an empty list; nothing here sets State.Empty.
        state.value = State.Success
    }


    /**
     * Reports the failure's exception to Crashlytics and publishes an Error whose text embeds the
     * failure's string form.
     */
    fun handleFailure(failure: Failure) {
        Firebase.crashlytics.recordException(failure.exception)
        state.value = State.Error("Laddning misslyckades: $failure")
    }

    fun getSyncStatusJourCase(uuid: UUID) =
        jourRepository.getSyncStatus(uuid)

    /**
     * The work request is enqueued only after the suspending delete returns; if it throws, no work
     * is enqueued.
     */
    fun deleteDocumentationCase(uuid: UUID, context: Context) {
        viewModelScope.launch {
            deleteCaseRepository.deleteDocumentationCase(uuid)
            // The unique name with REPLACE leaves at most one pending request, the latest one. It
            // waits for a network connection and runs expedited when quota allows, otherwise as
            // normal work.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "SendActiveUUIDs",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(SendActiveUUIDsWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .addTag("UPDATE_ACTIVE_CASES")
                    .setInputData(Data.EMPTY)
                    .build()
            )
        }
    }

    /**
     * The delete runs on the IO scheduler and callbacks run on the main thread. The work request
     * is enqueued only on completion; errors are only logged, and the Disposable is not kept.
     */
    fun deleteJourCase(uuid: UUID, context: Context) {
        deleteCaseRepository.deleteJourCase(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}

                override fun onComplete() {
                    Log.d("JOURCASE", "Case deleted")
                    WorkManager.getInstance(context).enqueueUniqueWork(
                        "SendActiveUUIDs",
                        ExistingWorkPolicy.REPLACE,
                        OneTimeWorkRequest.Builder(SendActiveUUIDsWorker::class.java)
                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                            .addTag("UPDATE_ACTIVE_CASES")
                            .setInputData(Data.EMPTY)
                            .build()
                    )
                }

                override fun onError(e: Throwable) {
                    Log.d("JOURCASE", "ERROR: Case deleted")
                }

            })
    }

    /**
     * Same flow as deleteJourCase, with its own repository call and log tag.
     */
    fun deleteRbkCase(uuid: UUID, context: Context) {
        deleteCaseRepository.deleteRbkCase(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}

                override fun onComplete() {
                    Log.d("RBKCASE", "Case deleted")
                    WorkManager.getInstance(context).enqueueUniqueWork(
                        "SendActiveUUIDs",
                        ExistingWorkPolicy.REPLACE,
                        OneTimeWorkRequest.Builder(SendActiveUUIDsWorker::class.java)
                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                            .addTag("UPDATE_ACTIVE_CASES")
                            .setInputData(Data.EMPTY)
                            .build()
                    )
                }

                override fun onError(e: Throwable) {
                    Log.d("RBKCASE", "ERROR: Case deleted")
                }

            })
    }

    /**
     * Same flow as deleteJourCase, with its own repository call and log tag.
     */
    fun deleteReportCase(uuid: UUID, context: Context) {
        deleteCaseRepository.deleteReportCase(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}

                override fun onComplete() {
                    Log.d("REPORTCASE", "Case deleted")
                    WorkManager.getInstance(context).enqueueUniqueWork(
                        "SendActiveUUIDs",
                        ExistingWorkPolicy.REPLACE,
                        OneTimeWorkRequest.Builder(SendActiveUUIDsWorker::class.java)
                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                            .addTag("UPDATE_ACTIVE_CASES")
                            .setInputData(Data.EMPTY)
                            .build()
                    )
                }

                override fun onError(e: Throwable) {
                    Log.d("REPORTCASE", "ERROR: Case deleted")
                }

            })
    }

    /**
     * A null uuid throws NullPointerException before the repository is called. Unlike the other
     * delete methods, no work request is enqueued after completion.
     */
    fun deleteFeatureCase(uuid: UUID?) {
        featureCaseRepository.deleteFeatureCase(uuid!!, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}

                override fun onComplete() {
                    Log.d("FEATURECASE", "Case deleted")
                }

                override fun onError(e: Throwable) {
                    Log.d("REPORTCASE", "ERROR: Case deleted")
                }

            })
    }

    /**
     * Uses commit rather than apply, so the id is written to disk before the method returns; the
     * annotation silences the lint warning about that.
     */
    @SuppressLint("ApplySharedPref")
    fun setOpenCase(uuid: UUID) {
        sharedPreferences.edit().putString("dbcaseid", uuid.toString()).commit()
    }

    /**
     * Returns 0 when no customer id has been saved.
     */
    fun getActiveCustomerId(): Int {
        return sharedPreferences.getInt("customerid", 0)
    }

    fun getSharedPreferences(): SharedPreferences {
        return sharedPreferences
    }

    /**
     * Emits on every DataStore change and gives 0 while no progress has been written.
     */
    fun getPingProgress(): LiveData<Int> {
        return dataStore.data.map {
            it[PING_PROGRESS] ?: 0
        }.asLiveData()
    }

    /**
     * Emits an empty string while no status has been written.
     */
    fun getPingProgressMessage(): LiveData<String> {
        return dataStore.data.map {
            it[PING_STATUS] ?: ""
        }.asLiveData()
    }

    /**
     * Once the stored progress has reached 100, only progress 0 may overwrite it, which starts a
     * new ping. For example, with 100 stored, update(40) is ignored; update(0) is stored, and
     * after that update(40) is accepted. Progress and status always change together.
     */
    fun updatePingProgress(progress: Int, status: String) {
        this.viewModelScope.launch {
            dataStore.edit { settings ->
                val currentProgress = settings[PING_PROGRESS] ?: 0
                // If we're updating the ping status for a ping that has already completed, don't!
                if (currentProgress < 100 || progress == 0) {
                    settings[PING_PROGRESS] = progress
                    settings[PING_STATUS] = status
                }
            }
        }
    }
}
