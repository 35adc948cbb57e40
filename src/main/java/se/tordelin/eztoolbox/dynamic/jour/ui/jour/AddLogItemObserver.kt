/*
 * Logs how a Completable that adds a CaseLog ends: onComplete writes a debug line, and onError
 * writes an error line with the throwable's string.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class AddLogItemObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }


    override fun onComplete() {
        Log.d("CASELOG", "CaseLog added")
    }

    override fun onError(e: Throwable) {
        Log.e("CASELOG", "CaseLog error: $e")
    }

}
