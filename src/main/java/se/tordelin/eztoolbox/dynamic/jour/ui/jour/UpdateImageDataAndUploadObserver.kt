/*
 * Logs how an image-data update-and-upload Completable ends, as a debug line on success or an
 * error line with the throwable's text on failure.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class UpdateImageDataAndUploadObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }
    override fun onComplete() {
        Log.d("IMAGEDATA", "Imagedata updated")
    }
    override fun onError(e: Throwable) {
        Log.e("IMAGEDATA", "Imagedata error: $e")
    }
}
