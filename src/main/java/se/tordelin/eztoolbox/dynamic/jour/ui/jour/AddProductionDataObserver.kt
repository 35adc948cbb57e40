package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import a4.c_2

import android.util.Log

import e4.b_2

/**
 * Logs the completion or error of adding production data and holds no subscription handle.
 */
class AddProductionDataObserver : c_2 {
    override fun onSubscribe(d: b_2) {
    }

    override fun onComplete() {
        Log.d("PRODUCTIONDATA", "ProductionData added")
    }

    override fun onError(e: Throwable) {
        Log.e("PRODUCTIONDATA", "ProductionData error: $e")
    }
}
