/*
 * Keeps sign-in data in SharedPreferences: the AppAuth AuthState as one serialized JSON string,
 * and each EzProfile field under its own key. saveAuthState and getAuthState round-trip that JSON,
 * and a missing or unparsable string reads back as null. Profile saves and deletes use commit so
 * they finish before returning, while auth state changes use apply and finish in the background.
 */
package se.tordelin.eztoolbox.data.source

import android.annotation.SuppressLint
import android.content.SharedPreferences

import net.openid.appauth.AuthState

import org.json.JSONException

import se.tordelin.eztoolbox.auth.EzProfile
import se.tordelin.eztoolbox.data.source.local.AppDatabase

class AuthRepositoryImpl(
    var appDb: AppDatabase,
    var sharedPreferences: SharedPreferences
) :
    AuthRepository {

    override fun deleteAuthState() {
        // After this, getAuthState returns null until a new state is saved.
        sharedPreferences.edit().remove("AuthState").apply()
    }

    @SuppressLint("ApplySharedPref")
    override fun deleteProfile() {
        // Keys are overwritten rather than removed one by one, but putting null for a string or
        // string set removes that key, so only the numeric and boolean keys remain, as 0 and
        // false.
        val editor = sharedPreferences.edit()
        editor.putString("token", null)
        editor.putString("os_token", null)
        editor.putLong("tokenexpires", 0)
        editor.putString("usercode", null)
        editor.putString("email", null)
        editor.putInt("customerid", 0)
        editor.putString("customername", null)
        editor.putStringSet("AvailableCustomers", null)
        editor.putBoolean("fcmtokensent", false)
        editor.putString("S3Access", null)
        editor.putString("S3Secret", null)
        editor.putStringSet("Claims", null)
        editor.commit()
    }

    override fun getAuthState(): AuthState? {
        val stateJson = sharedPreferences.getString("AuthState", null)
        if (stateJson != null) {
            return try {
                // A JSONException is logged and turned into null, so a corrupt value looks the
                // same as no saved state.
                AuthState.jsonDeserialize(stateJson)
            } catch (jsonEx: JSONException) {
                jsonEx.printStackTrace()
                null
            }
        }
        return null
    }

    override fun saveAuthState(authState: AuthState?) {
        // A null authState stores null, which removes the key just as deleteAuthState does.
        sharedPreferences.edit().putString("AuthState", authState?.jsonSerializeString()).apply()
    }

    @SuppressLint("ApplySharedPref")
    override fun saveProfile(profile: EzProfile) {
        val editor = sharedPreferences.edit()
        editor.putString("token", profile.token)
        editor.putString("os_token", profile.osToken)
        editor.putString("usercode", profile.userCode)
        editor.putString("email", profile.email)
        editor.putInt("customerid", profile.customerId)
        // The name comes from the available customer whose id matches customerId; if none matches,
        // null is stored and the key is removed.
        editor.putString(
            "customername",
            profile.availableCustomers.firstOrNull { customer -> customer.customerId == profile.customerId }?.title
        )
        // Stored as epoch milliseconds, the value Date.time returns.
        editor.putLong("tokenexpires", profile.tokenExpires.time)
        editor.putString("S3Access", profile.s3Access)
        editor.putString("S3Secret", profile.s3Secret)
        editor.putStringSet("Claims", HashSet(profile.claims))
        // Each customer is packed as "title;id", for example "Main office;42", and equal strings
        // collapse into one entry of the set.
        editor.putStringSet(
            "AvailableCustomers",
            HashSet(profile.availableCustomers.map { customer -> "${customer.title};${customer.customerId}" })
        )
        // Written synchronously so the profile is stored before this returns.
        editor.commit()
    }
}
