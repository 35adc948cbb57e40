/*
 * Logs how a Completable that deletes a JourRoom ends, with both outcomes at debug level. The
 * failure line appends the throwable's string.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class DeleteRoomObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }
    override fun onComplete() {
        Log.d("JOURROOM", "JourRoom deleted")
    }
    override fun onError(e: Throwable) {
        Log.d("JOURROOM", "ERROR: JourRoom deleted, $e")
    }
}
