package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import a4.c_2

import android.util.Log

import e4.b_2

/**
 * Logs the outcome of deleting an action item under the shared ACTIONITEM tag.
 */
class DeleteActionItemObserver : c_2 {
    override fun onSubscribe(d: b_2) {
    }
    override fun onComplete() {
        Log.d("ACTIONITEM", "ActionItem deleted")
    }
    override fun onError(e: Throwable) {
        Log.e("ACTIONITEM", "ActionItem error: $e")
    }
}
