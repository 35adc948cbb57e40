/*
 * Logs how a Completable that adds an ActionItem ends: a debug line on completion, or an error
 * line holding the throwable's string on failure.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class AddActionItemObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }
    override fun onComplete() {
        Log.d("ACTIONITEM", "ActionItem added")
    }
    override fun onError(e: Throwable) {
        Log.e("ACTIONITEM", "ActionItem error: $e")
    }
}
