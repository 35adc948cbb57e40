/*
 * Logs how a Completable that deletes ImageData ends. Both outcomes go to the debug log, and a
 * failure is marked only by the ERROR prefix in its message.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class DeleteImageDataObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }
    override fun onComplete() {
        Log.d("IMAGEDATA", "ImageData deleted")
    }
    override fun onError(e: Throwable) {
        Log.d("IMAGEDATA", "ERROR: ImageData deleted")
    }
}
