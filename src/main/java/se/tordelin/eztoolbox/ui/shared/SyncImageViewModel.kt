/*
 * Runs an image sync screen's state machine. initAndLoad records a UUID and, when it is new, asks
 * the data use case for that UUID's images on viewModelScope. The result goes through either: a
 * failure is sent to Crashlytics and posts Error, and a success exposes the image flow as LiveData
 * and posts Success. The upload-confirm use case handles the per-image checks and the forced
 * uploads.
 */
package se.tordelin.eztoolbox.ui.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.UUID

import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.domain.shared.ConfirmImageUploadedUseCase
import se.tordelin.eztoolbox.domain.shared.SyncImageGetDataUseCase
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.shareddata.domain.Failure

class SyncImageViewModel(
    private val syncImageDataUseCase: SyncImageGetDataUseCase,
    private val confirmImageUploadedUseCase: ConfirmImageUploadedUseCase
) : ViewModel(), OldJourComponent.Injectable {

    val state: MutableLiveData<State> = MutableLiveData()

    lateinit var uuid: UUID
    /**
     * Lateinit, so reading it before handleSuccess runs throws.
     */
    lateinit var images: LiveData<List<ImageData>>

    /**
     * Observers see Loading from construction, before any load starts.
     */
    init {
        state.value = State.Loading
    }

    private fun init(uuid: UUID) {
        this.uuid = uuid
    }

    /**
     * Reads whether the lateinit uuid has been set, which is false until the first initAndLoad
     * call.
     */
    private fun isInitialized() = this::uuid.isInitialized

    internal fun handleCheckIfExists(model: ConfirmImageUploadedUseCase.Model) {}

    private fun loadData() {
        syncImageDataUseCase(viewModelScope, SyncImageGetDataUseCase.Params(uuid)) {
            it.either(::handleFailure, ::handleSuccess)
        }
    }

    internal fun handleFailure(failure: Failure) {
        Firebase.crashlytics.recordException(failure.exception)
        state.value = State.Error("Tilläggning misslyckades: $failure")
    }

    internal fun handleSuccess(model: SyncImageGetDataUseCase.Model) {
        // images is assigned before state changes, so observers reacting to Success can read it.
        images = model.images.asLiveData()
        state.value = State.Success
    }

    suspend fun checkIfExists(image: ImageData) {
        // Starts the use case from the Main dispatcher, because its callbacks may set state.value,
        // which needs the main thread.
        withContext(Dispatchers.Main) {
            confirmImageUploadedUseCase(
                viewModelScope,
                ConfirmImageUploadedUseCase.Params(image, MutableLiveData("")),
            ) {
                it.either(::handleFailure, ::handleCheckIfExists)
            }
        }
    }


    fun forceSyncImageUpload(uuid: UUID) {
        viewModelScope.launch {
            confirmImageUploadedUseCase.forceUpload(uuid)
        }
    }

    fun initAndLoad(uuid: UUID) {
        // Calling with A, then A, then B loads twice, because a repeat of the current UUID is
        // skipped.
        if (!isInitialized() || uuid != this.uuid) {
            init(uuid)
            loadData()
        }
    }

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }

    sealed class State {
        data object Loading : State() {
            override fun toString(): String = "Loading"
        }
        data object Empty : State() {
            override fun toString(): String = "Empty"
        }
        data class Error(val error: String): State()
        data object Success : State() {
            override fun toString(): String = "Success"
        }
        data object Completed : State() {
            override fun toString(): String = "Completed"
        }
    }
}
