/*
 * Int conversions scaled by the system display density, plus a Bitmap rotation helper.
 */
package se.tordelin.shareddata

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Divides by density and truncates; at density 2.0, 101 gives 50.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Multiplies by density and truncates; at density 1.5, 3 gives 4.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees)
    // Rotates the whole bitmap with filtering into a bitmap sized to fit the rotated image.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
