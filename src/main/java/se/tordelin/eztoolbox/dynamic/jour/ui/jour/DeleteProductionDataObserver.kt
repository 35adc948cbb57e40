/*
 * Logs how a Completable that deletes ProductionData ends under the PRODUCTIONDATA tag. Both
 * outcomes are written at debug level, and an ERROR prefix marks a failure.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import io.reactivex.CompletableObserver

import android.util.Log

import io.reactivex.disposables.Disposable

class DeleteProductionDataObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
    }
    override fun onComplete() {
        Log.d("PRODUCTIONDATA", "ProductionData deleted")
    }
    override fun onError(e: Throwable) {
        Log.d("PRODUCTIONDATA", "ERROR: ProductionData deleted")
    }
}
