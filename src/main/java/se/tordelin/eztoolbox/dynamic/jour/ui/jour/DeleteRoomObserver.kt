package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import a4.c_2

import android.util.Log

import e4.b_2

/**
 * Logs the outcome of deleting a room, with the error text on failure.
 */
class DeleteRoomObserver : c_2 {
    override fun onSubscribe(d: b_2) {
    }
    override fun onComplete() {
        Log.d("JOURROOM", "JourRoom deleted")
    }
    override fun onError(e: Throwable) {
        Log.d("JOURROOM", "ERROR: JourRoom deleted, $e")
    }
}
