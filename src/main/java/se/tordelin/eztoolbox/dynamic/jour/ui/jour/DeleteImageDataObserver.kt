package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import a4.c_2

import android.util.Log

import e4.b_2

/**
 * Logs the outcome of deleting image data at debug level under IMAGEDATA.
 */
class DeleteImageDataObserver : c_2 {
    override fun onSubscribe(d: b_2) {
    }
    override fun onComplete() {
        Log.d("IMAGEDATA", "ImageData deleted")
    }
    override fun onError(e: Throwable) {
        Log.d("IMAGEDATA", "ERROR: ImageData deleted")
    }
}
