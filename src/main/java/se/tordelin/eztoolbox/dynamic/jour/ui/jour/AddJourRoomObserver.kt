package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import a4.c_2

import android.util.Log

import e4.b_2

/**
 * Logs a completed room insert under the JOURROOM tag and keeps no state.
 */
class AddJourRoomObserver : c_2 {
    override fun onComplete() {
        Log.d("JOURROOM", "Room inserted")
    }
    override fun onSubscribe(d: b_2) {
    }
    override fun onError(e: Throwable) {
    }
}
