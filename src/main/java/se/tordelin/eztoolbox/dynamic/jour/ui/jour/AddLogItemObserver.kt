package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import a4.c_2

import android.util.Log

import e4.b_2

/**
 * Logs the outcome of adding a case log entry under the CASELOG tag.
 */
class AddLogItemObserver : c_2 {
    override fun onSubscribe(d: b_2) {
    }


    override fun onComplete() {
        Log.d("CASELOG", "CaseLog added")
    }

    override fun onError(e: Throwable) {
        Log.e("CASELOG", "CaseLog error: $e")
    }

}
