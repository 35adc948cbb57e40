/*
 * Keeps loading state and tag data for the tag dialog, backed by ImageTagsUseCase. initAndLoad
 * stores the UUID and calls loadData, which posts Loading, runs the use case in viewModelScope and
 * routes its result to handleFailure or handleSuccess. handleSuccess assigns tags before posting
 * Success, so state observers can read tags.
 */
package se.tordelin.eztoolbox.ui.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.launch
import java.util.UUID
import se.tordelin.eztoolbox.data.ImageTagData
import se.tordelin.eztoolbox.domain.shared.ImageTagsUseCase
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.shareddata.domain.Failure

class ImageTagViewModel(
    private val imageTagsUseCase : ImageTagsUseCase
) : ViewModel(), OldJourComponent.Injectable {
    private lateinit var uuid : UUID
    fun initAndLoad(newUuid: UUID){
        // Same uuid again returns early; a different uuid triggers a fresh load.
        if (::uuid.isInitialized && uuid == newUuid && initialized) return
        this.uuid = newUuid
        init()
        loadData()
    }

    sealed class State {
        object Loading : State()
        object Empty : State()
        object Success : State()
        data class Error(val error: String): State()
    }

    /**
     * Starts as Loading, so a new observer receives a value immediately.
     */
    val state : MutableLiveData<State> = MutableLiveData<State>().also { it.value = State.Loading }
    /**
     * Assigned only in handleSuccess; reading it before Success throws.
     */
    lateinit var tags : LiveData<List<ImageTagData>>
    private fun loadData() {
        state.value = State.Loading
        imageTagsUseCase(
            viewModelScope,
            ImageTagsUseCase.Params(uuid)
            ) { it.either(::handleFailure, ::handleSuccess) }
    }

    fun handleFailure(failure : Failure){
        Firebase.crashlytics.recordException(failure.exception)
        // The failure is both reported to Crashlytics and shown to the user through the Error
        // state.
        state.value = State.Error("Laddning misslyckades: $failure")
    }

    fun handleSuccess(model: ImageTagsUseCase.Model){
        tags = model.tags
        state.value = State.Success
    }

    private var initialized = false

    private fun init() {
        initialized = true
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }

    fun saveTags(uuid: UUID, items: List<UUID>) {
        // viewModelScope lives as long as the activity-scoped view model, so the save can finish
        // after the dialog is dismissed.
        viewModelScope.launch {
            imageTagsUseCase.saveTags(uuid, items)
        }
    }

}
