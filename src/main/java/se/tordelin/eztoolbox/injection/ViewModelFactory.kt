/*
 * Wraps one lazily supplied ViewModel as a ViewModelProvider.Factory. create ignores modelClass
 * and returns viewModel.get() cast to T without a type check.
 */
package se.tordelin.eztoolbox.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<VM : ViewModel>(private val viewModel: dagger.Lazy<VM>) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel.get() as T
    }
}
