/*
 * Holds the activity-scoped view model used by ImageTextDialogFragment and writes edited image
 * text through ImageRepository.
 */
package se.tordelin.eztoolbox.ui.shared

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.injection.OldJourComponent

class ImageTextViewModel(
        private val imageRepository: ImageRepository,
        private val sharedPreferences: SharedPreferences)
    : ViewModel(), OldJourComponent.Injectable {
    var parentUUID: UUID? = null
        private set
    private var type: String? = null
    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }

    fun updateImageText(uuid: UUID, text: String) {
        // The write runs in viewModelScope, so it is tied to this view model rather than to the
        // calling dialog and keeps running after that dialog is dismissed.
        viewModelScope.launch { imageRepository.setImageText(uuid, text) }
    }
}
