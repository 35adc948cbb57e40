/*
 * Gson-named payload that pairs a token, email and code with a fixed app id and version string,
 * plus the device's maker, model and Android level.
 */
package se.tordelin.eztoolbox.fcm

import com.google.gson.annotations.SerializedName
import android.os.Build

data class EZGCMData(
    @SerializedName("Token") val token: String,
    @SerializedName("Email") val email: String,
    @SerializedName("Code") val code: String
) {
    @SerializedName("App")
    val app: String = "se.tordelin.eztoolbox"

    @SerializedName("Version")
    val version: String = "447"

    /**
     * Set from Build when the object is constructed, as manufacturer, a space, then model.
     */
    @SerializedName("Unit")
    var unitversion = Build.MANUFACTURER + " " + Build.MODEL

    /**
     * SDK level, a spaced dash, then the release name, such as "33 - 13".
     */
    @SerializedName("OS")
    var osversion = Build.VERSION.SDK_INT.toString() + " - " + Build.VERSION.RELEASE
}
