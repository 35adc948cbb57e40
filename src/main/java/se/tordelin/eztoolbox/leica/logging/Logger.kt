package se.tordelin.eztoolbox.leica.logging

import android.util.Log

/**
 * Writes to the Android log under one tag, at the priority the level gives.
 */
object Logger {
    private const val TAG = "Leica"

    enum class Level { debug, info, warning, error, exception }

    fun log(level: Level, message: String, exception: Exception? = null) {
        when (level) {
            Level.debug -> Log.d(TAG, message, exception)
            Level.info -> Log.i(TAG, message, exception)
            Level.warning -> Log.w(TAG, message, exception)
            Level.error, Level.exception -> Log.e(TAG, message, exception)
        }
    }
}
