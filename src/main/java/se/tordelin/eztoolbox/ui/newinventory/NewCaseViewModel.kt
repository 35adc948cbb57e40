/*
 * Backs the new-inventory screen. initAndLoad runs the load use case for a case type and publishes
 * its outcome through the State LiveData. On success, handleSuccess fills damageType,
 * insuranceType and changePage. The same use case also stores jour and report cases and fetches a
 * single feature or documentation case while toggling a progress flag. getSearchResults queries
 * the remote API and marks each hit that already exists locally. The three lateinit properties are
 * only assigned in handleSuccess, so reading them before State.Success is published throws
 * UninitializedPropertyAccessException.
 */
package se.tordelin.eztoolbox.ui.newinventory

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlinx.coroutines.launch
import se.tordelin.eztoolbox.data.source.DocumentationCaseRepository
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository
import se.tordelin.eztoolbox.data.source.local.entity.ConfigOption
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetSearchResult
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnFeatureCaseList
import se.tordelin.eztoolbox.domain.newinventory.GetNewInventoryUseCase
import se.tordelin.shareddata.domain.Failure

class NewCaseViewModel(
    private val getNewInventoryUseCase: GetNewInventoryUseCase,
    private val featureCaseRepository: FeatureCaseRepository,
    private val documentationCaseRepository: DocumentationCaseRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Replaced with fresh LiveData from the use case on each successful load, so observers must
     * re-attach after a reload.
     */
    lateinit var damageType: LiveData<List<ConfigOption>>
    lateinit var insuranceType: LiveData<List<ConfigOption>>
    /**
     * Exposed through onChangePage, which fails if called before the first successful load.
     */
    private lateinit var changePage: LiveData<Int>

    /**
     * Stays true while getNewFeatureCase's suspend call runs, and is set back to false once it
     * returns.
     */
    private val progress = MutableLiveData(false)

    /**
     * Never reset, so together with type it only stops a repeat load of the same type.
     */
    private var initialized = false
    private var type: String? = null
    private val state = MutableLiveData<State>()
    private var disposable: Disposable? = null

    sealed class State {
        data object Loading : State()
        data class Error(val error: String) : State()
        data object Success : State()
        data object Empty : State()
    }

    /**
     * Observers attached before initAndLoad therefore see Loading rather than no value.
     */
    init {
        state.value = State.Loading
    }

    private fun init() {
        initialized = true
    }

    private fun loadData(type: String) {
        state.value = State.Loading
        // The use case's result is dispatched on its Either: the failure branch goes to
        // handleFailure and the success branch to handleSuccess.
        getNewInventoryUseCase(viewModelScope, GetNewInventoryUseCase.Params(type)) {
            it.either(::handleFailure, ::handleSuccess)
        }
    }

    fun addJourCase(jourCase: JourCase) {
        viewModelScope.launch {
            getNewInventoryUseCase.addJourCase(jourCase)
        }
    }

    fun addReportCase(reportCase: ReportCase) {
        viewModelScope.launch {
            getNewInventoryUseCase.addReportCase(reportCase)
        }
    }

    fun getNewFeatureCase(featureCaseUUID: UUID, caseType: String, context: Context) {
        viewModelScope.launch {
            progress.value = true
            // Only the exact string "ska_case" selects the documentation path; every other type,
            // including unknown ones, takes the feature path.
            if (caseType=="ska_case") {
                getNewInventoryUseCase.getDocumentationCase(featureCaseUUID, caseType, context)
            } else {
                getNewInventoryUseCase.getFeatureCase(featureCaseUUID, caseType, context)
            }
            progress.value = false
        }
    }

    fun getSearchResults(filter: String?, type: String?, page: Int, toggles: List<String>?): Maybe<EZApiReturnFeatureCaseList> {
        // A missing token is sent as null and a missing customer id as 0; no check stops the
        // request.
        val token = sharedPreferences.getString("token", null)
        val customerId = sharedPreferences.getInt("customerid", 0)
        val request = EZApiGetSearchResult()
        request.token = token
        request.filter = filter
        request.customerId = customerId
        request.type = type
        request.page = page
        request.toggles = toggles

        // Both subscription and emission use the io scheduler, so the repository lookups in
        // flatMap run off the main thread, and UI subscribers must switch threads themselves.
        return EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
            .getFeatureCaseList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { response ->
                val cases = if (type == "ska_case") documentationCaseRepository.getUuidOfExistingCases() else featureCaseRepository.getAllCasesUuidDirect()

                // Flag the results that already exist locally
                response.FeatureCaseList.forEach { check ->
                    if (cases.contains(check.uuid)) {
                        // For example, if the local UUIDs are {A, B} and the results are A and C,
                        // only A is flagged; C keeps whatever value the response gave it.
                        check.exists = true
                    }
                }
                // Emits the same response object after it has been flagged in place.
                Maybe.just(response)
            }
    }

    fun getState() = state

    fun handleFailure(failure: Failure) {
        // Report the failure's exception
        Firebase.crashlytics.recordException(failure.exception)
        // The user-facing message has a Swedish prefix followed by the failure's string form.
        state.value = State.Error("Laddning misslyckades: $failure")
    }

    fun handleSuccess(model: GetNewInventoryUseCase.Model) {
        damageType = getNewInventoryUseCase.getDamageType()
        insuranceType = getNewInventoryUseCase.getInsuranceType()
        changePage = model.changePage
        state.value = State.Success
    }

    fun initAndLoad(newType: String) {
        // Only the last type is remembered. Calling with "a", then "a" again, skips the second
        // load; "b" then "a" reloads both times.
        if (this.type == newType && initialized) {
            return
        }
        this.type = newType
        init()
        loadData(newType)
    }

    fun observeProgress(): LiveData<Boolean> {
        return progress
    }

    fun onChangePage(): LiveData<Int> {
        return changePage
    }

    override fun onCleared() {
        disposable?.dispose()
    }
}
