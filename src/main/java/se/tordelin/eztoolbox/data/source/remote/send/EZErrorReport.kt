/*
 * Holds an error report: constructor properties carry caller data, while body properties take app
 * identifiers and device details from android.os.Build when the object is created.
 */
package se.tordelin.eztoolbox.data.source.remote.send

import android.os.Build

import java.util.UUID

data class EZErrorReport (
        var uuid : UUID,
        var ao : String,
        var email : String,
        var message : String,
        var token : String
) {
    /**
     * Declared in the body, so the data-class equals, hashCode and copy ignore these fields.
     */
    var app = "com.example.fieldapp"
    var appversion = "447"
    var unitversion = Build.MANUFACTURER + " " + Build.MODEL
    var osversion = Build.VERSION.SDK_INT.toString() + " - " + Build.VERSION.RELEASE
    var storeddata = ""

    override fun toString(): String {
        return "EZErrorReport(uuid=$uuid, ao=$ao, email=$email, message=$message, token=$token)"
    }

}
