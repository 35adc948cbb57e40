/*
 * Logs how a Completable that adds ProductionData ends: a debug line when it completes, or an
 * error line containing the throwable's text when it fails.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class AddProductionDataObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
        Log.d("PRODUCTIONDATA", "ProductionData added")
    }

    override fun onError(e: Throwable) {
        Log.e("PRODUCTIONDATA", "ProductionData error: $e")
    }
}
