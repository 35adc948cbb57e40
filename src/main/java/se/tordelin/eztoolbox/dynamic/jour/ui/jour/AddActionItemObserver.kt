package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import a4.c_2

import android.util.Log

import e4.b_2

/**
 * Only logs the outcome of adding an action item and keeps no state.
 */
class AddActionItemObserver : c_2 {
    override fun onSubscribe(d: b_2) {
    }
    override fun onComplete() {
        Log.d("ACTIONITEM", "ActionItem added")
    }
    override fun onError(e: Throwable) {
        Log.e("ACTIONITEM", "ActionItem error: $e")
    }
}
