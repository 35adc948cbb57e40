/*
 * Logs how a Completable that closes an ActionItem ends. It shares the ACTIONITEM tag with the add
 * and delete observers, so only the message text tells them apart.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class CloseActionItemObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }
    override fun onComplete() {
        Log.d("ACTIONITEM", "ActionItem closed")
    }
    override fun onError(e: Throwable) {
        Log.e("ACTIONITEM", "ActionItem error: $e")
    }
}
