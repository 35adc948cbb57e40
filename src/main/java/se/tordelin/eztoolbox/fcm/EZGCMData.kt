package se.tordelin.eztoolbox.fcm

import Q3.c_2
import android.os.Build

data class EZGCMData(
    @c_2("Token") val token: String,
    @c_2("Email") val email: String,
    @c_2("Code") val code: String
) {
    /**
     * App and Version are fixed values that the constructor cannot set.
     */
    @c_2("App")
    val app: String = "se.tordelin.eztoolbox"

    @c_2("Version")
    val version: String = "447"

    @c_2("Unit")
    var unitversion = Build.MANUFACTURER + " " + Build.MODEL

    /**
     * Joins SDK level and release name, e.g. "33 - 13".
     */
    @c_2("OS")
    var osversion = Build.VERSION.SDK_INT.toString() + " - " + Build.VERSION.RELEASE
}
