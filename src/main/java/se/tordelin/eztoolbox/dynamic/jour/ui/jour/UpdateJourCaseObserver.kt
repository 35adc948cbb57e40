/*
 * Logs how a Completable that updates a JourCase ends: a debug line on completion, or an error
 * line with the throwable's string.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class UpdateJourCaseObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }
    override fun onComplete() {
        Log.d("JOURCASE", "JourCase updated")
    }
    override fun onError(e: Throwable) {
        Log.e("JOURCASE", "JourCase error: $e")
    }
}
