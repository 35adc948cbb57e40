/*
 * Logs how a Completable that sets an image as overview ends. Its messages match
 * UpdateImageDataAndUploadObserver's exactly, so the log cannot tell the two apart.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class SetImageAsOverviewObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }
    override fun onComplete() {
        Log.d("IMAGEDATA", "Imagedata updated")
    }
    override fun onError(e: Throwable) {
        Log.e("IMAGEDATA", "Imagedata error: $e")
    }
}
