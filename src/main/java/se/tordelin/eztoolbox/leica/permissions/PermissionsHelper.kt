package se.tordelin.eztoolbox.leica.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Requests the permissions the device search needs. The activity is only used when a request is
 * made, so the helper can be built before onCreate. Each kind is requested at most once per
 * helper, so a refusal doesn't bring the request back on every resume.
 */
class PermissionsHelper(private val activity: Activity) {
    private val CLASSTAG = PermissionsHelper::class.java.simpleName
    private var networkRequested = false
    private var storageRequested = false

    /**
     * Bluetooth scan and connect (Android 12 and later) and location, which BLE scanning and
     * reading the Wi-Fi SSID need.
     */
    fun requestNetworkPermissions() {
        if (networkRequested) return
        networkRequested = true
        val permissions = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
            permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        request(permissions, REQUEST_NETWORK)
    }

    /**
     * Write access to shared storage, which only exists as a permission before Android 10.
     */
    fun requestStoragePermission() {
        if (storageRequested) return
        storageRequested = true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            request(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STORAGE)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_NETWORK && requestCode != REQUEST_STORAGE) return
        permissions.forEachIndexed { i, permission ->
            val granted = i < grantResults.size && grantResults[i] == PackageManager.PERMISSION_GRANTED
            Log.i(CLASSTAG, "$permission ${if (granted) "granted" else "denied"}")
        }
    }

    private fun request(permissions: List<String>, requestCode: Int) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        }
    }

    companion object {
        const val REQUEST_NETWORK = 1001
        const val REQUEST_STORAGE = 1002
    }
}
