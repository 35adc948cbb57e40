/*
 * Logs how a room insert Completable ends under the JOURROOM tag, as a debug line on success and
 * an error line on failure.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class AddJourRoomObserver : CompletableObserver {
    override fun onComplete() {
        Log.d("JOURROOM", "Room inserted")
    }
    override fun onSubscribe(d: Disposable) {
    }
    override fun onError(e: Throwable) {
        // Passing the throwable as the third argument makes Log.e print its stack trace as well as
        // the message.
        Log.e("JOURROOM", "Room insert failed", e)
    }
}
