/*
 * Reports whether the app may read shared external storage: on Android 13 and later it always
 * answers true, otherwise it checks the runtime READ_EXTERNAL_STORAGE grant.
 */
package se.tordelin.shareddata

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

class ExternalStorageHelper {
    companion object {
        fun checkPermission(context: Context) : Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return true
            return  ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
