package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import a4.c_2

import android.util.Log

import e4.b_2

/**
 * Logs the result of updating a jour case under the JOURCASE tag.
 */
class UpdateJourCaseObserver : c_2 {
    override fun onSubscribe(d: b_2) {
    }
    override fun onComplete() {
        Log.d("JOURCASE", "JourCase updated")
    }
    override fun onError(e: Throwable) {
        Log.e("JOURCASE", "JourCase error: $e")
    }
}
