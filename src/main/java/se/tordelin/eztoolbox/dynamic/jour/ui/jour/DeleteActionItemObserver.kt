/*
 * Logs how a Completable that deletes an ActionItem ends, under the shared ACTIONITEM tag. The
 * error line embeds the throwable's string form.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class DeleteActionItemObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }
    override fun onComplete() {
        Log.d("ACTIONITEM", "ActionItem deleted")
    }
    override fun onError(e: Throwable) {
        Log.e("ACTIONITEM", "ActionItem error: $e")
    }
}
