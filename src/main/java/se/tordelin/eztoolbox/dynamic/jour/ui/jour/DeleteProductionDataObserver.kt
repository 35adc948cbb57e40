package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import a4.c_2

import android.util.Log

import e4.b_2

/**
 * Logs the outcome of deleting production data at debug level under PRODUCTIONDATA.
 */
class DeleteProductionDataObserver : c_2 {
    override fun onSubscribe(d: b_2) {
    }
    override fun onComplete() {
        Log.d("PRODUCTIONDATA", "ProductionData deleted")
    }
    override fun onError(e: Throwable) {
        Log.d("PRODUCTIONDATA", "ERROR: ProductionData deleted")
    }
}
