package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import a4.c_2

import android.util.Log

import e4.b_2

/**
 * Uses the same tag and messages as SetImageAsOverviewObserver, so their log lines look alike.
 */
class UpdateImageDataAndUploadObserver : c_2 {
    override fun onSubscribe(d: b_2) {
    }
    override fun onComplete() {
        Log.d("IMAGEDATA", "Imagedata updated")
    }
    override fun onError(e: Throwable) {
        Log.e("IMAGEDATA", "Imagedata error: $e")
    }
}
