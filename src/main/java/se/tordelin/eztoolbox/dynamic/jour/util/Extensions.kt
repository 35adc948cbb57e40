/*
 * Adds view helpers: an animated level flip for a TextView's compound drawables, and error display
 * on a Spinner through its selected view.
 */
package se.tordelin.eztoolbox.dynamic.jour.util

import android.animation.ObjectAnimator
import android.widget.Spinner
import android.widget.TextView

// Toggles each compound drawable's level between 0 and 10000 with an animation.
fun TextView.rotate() {
    compoundDrawables.forEach {
        it?.let {
            ObjectAnimator.ofInt(
                it,
                "level",
                *if (it.level == 0) intArrayOf(0, 10000) else intArrayOf(10000, 0)
            ).start()
        }
    }
}

/**
 * Does nothing when the selected view is absent or is not a TextView.
 */
fun Spinner.setError(error: String?) {
    val selectedView = selectedView
    if (selectedView is TextView) selectedView.error = error
}
