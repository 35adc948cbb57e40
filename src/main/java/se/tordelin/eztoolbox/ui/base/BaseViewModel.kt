/*
 * A view model shared by other screens for login state, stored S3 credentials and claims, image
 * bookkeeping and feature-module checks. Its lateinit fields are filled only when
 * inject(OldJourComponent) runs, so that call must come before any method that reads them. Session
 * and credential checks read SharedPreferences keys. Image methods pass through to
 * ImageRepository. The split-install manager is created lazily and cached. logout hands control to
 * LoginActivity.
 */
package se.tordelin.eztoolbox.ui.base

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import java.util.HashSet

import javax.inject.Inject

import se.tordelin.eztoolbox.auth.AuthManager
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.ui.login.LoginActivity

class BaseViewModel : ViewModel(), OldJourComponent.Injectable {

    /**
     * These injected fields stay unset until inject runs, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imageRepository: ImageRepository

    @Inject
    lateinit var featureCaseRepository: FeatureCaseRepository

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Created on the first isModuleInstalled call from the Context passed then, and reused by
     * later calls.
     */
    private var manager: SplitInstallManager? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Returns the access id at index 0 and the secret at index 1. A missing preference becomes an
     * empty string, so callers see blank rather than null.
     */
    fun getS3data(): Array<String> {
        val s3id = sharedPreferences.getString("S3Access", null) ?: ""
        val s3secret = sharedPreferences.getString("S3Secret", null) ?: ""
        return arrayOf(s3id, s3secret)
    }

    /**
     * A missing "Claims" set falls back to an empty set, so the result is false.
     */
    fun hasClaim(claim : String):Boolean = sharedPreferences.getStringSet("Claims", HashSet())?.contains(claim) ?: false

    override fun inject(oldJourComponent: OldJourComponent) {
        oldJourComponent.inject(this)
    }

    suspend fun isImageNeeded(filePath: String): Boolean {
        return imageRepository.isImageNeeded(filePath)
    }

    /**
     * True only when all four hold. Example: a missing tokenexpires reads as 0, which is earlier
     * than the current time in millis, so the result is false even with a token stored.
     */
    fun isLoggedIn(): Boolean {
        return (sharedPreferences.getString("token", null) != null
                && sharedPreferences!!.getLong("tokenexpires", 0) > java.util.Date().time
                && sharedPreferences.getString("S3Secret", null) != null
                && sharedPreferences.getString("S3Access", null) != null)
    }

    fun isModuleInstalled(module: String, context: Context): Boolean {
        if (manager == null) {
            manager = SplitInstallManagerFactory.create(context)
        }
        return manager!!.installedModules.contains(module)
    }

    /**
     * The three flags clear the existing task so LoginActivity starts alone, and NEW_TASK also
     * allows a non-activity Context. LogOut=true is always sent, and Message only when it is
     * non-null.
     */
    fun logout(message: String?, context: Context) {
        val i = Intent(context, LoginActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.putExtra("LogOut", true)
        if (message != null) {
            i.putExtra("Message", message)
        }
        context.startActivity(i)
    }

    fun setImageDownloaded(filename: String, filePath: String) {
        imageRepository.setImageDownloaded(filename, filePath = filePath)
    }

    fun setImageUploaded(url: String) {
        imageRepository.setImageUploaded(url)
    }
}
