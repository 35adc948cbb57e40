/*
 * Shows the sign-in screen, hands the sign-in button to the view model's auth call, and handles
 * the external storage permission and a notification channel. Storage permission gates the button:
 * mayRequestExternalStorage disables it while a request is pending, and onRequestPermissionsResult
 * enables it again once the grants pass the same version-dependent rule. An intent extra "LogOut"
 * makes onCreate call the view model's logout. mViewModel is lazy, so it is first read only after
 * injection in onCreate has set mViewFactory.
 */
package se.tordelin.eztoolbox.ui.login

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.injection.ViewModelFactory

class LoginActivity : AppCompatActivity() {
    private lateinit var mEmailSignInButton: Button
    private lateinit var privacyPolicy: TextView

    companion object {
        private const val REQUEST_WRITE_EXTERNAL_STORAGE = 1
    }

    /**
     * Registers the channel with id "NEWCASES" on API 26 and above. Running this on every onCreate
     * is harmless, because Android keeps an existing channel with the same id rather than adding a
     * second one.
     */
    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val descriptionText = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel =
                NotificationChannel("NEWCASES", name, importance).apply { description = descriptionText }
            // Register the channel with the system
            val notificationManager: NotificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Returns true when no request is needed. That is always the case on API 33 and above. Below
     * that, read must be granted, and write is also needed only on API 28 and below. In every
     * other case the button is disabled, both permissions are requested under
     * REQUEST_WRITE_EXTERNAL_STORAGE, and the result is false. Example: on API 28 with read
     * granted but write denied, the code falls through to a request.
     */
    private fun mayRequestExternalStorage(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true
        }
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                return true
            }
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true
            }
        }
        // When the system advises a rationale, the request waits until the user taps OK on an
        // indefinite snackbar anchored to the button.
        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // The button stays disabled until onRequestPermissionsResult sees an accepted grant.
            mEmailSignInButton.isEnabled = false
            Snackbar.make(mEmailSignInButton, R.string.permission_rationale, Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, View.OnClickListener {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), REQUEST_WRITE_EXTERNAL_STORAGE
                    )
                })
                .show()
        } else {
            mEmailSignInButton.isEnabled = false
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), REQUEST_WRITE_EXTERNAL_STORAGE
            )
        }
        return false
    }

    /**
     * Lazy creation lets the factory be injected in onCreate before the view model is built. Any
     * earlier access would hit an uninitialized lateinit.
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, mViewFactory).get(LoginViewModel::class.java)
    }

    @Inject
    lateinit var mViewFactory: ViewModelFactory<LoginViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace covers all of onCreate and stops at its last line.
        val trace: Trace = com.google.firebase.perf.FirebasePerformance.startTrace("LoginActivity - onCreateTrace")
        super.onCreate(savedInstanceState)

        (application as BaseApplication).oldJourComponent.inject(this)

        setContentView(R.layout.activity_login)
        mEmailSignInButton = findViewById(R.id.email_sign_in_button)
        // The activity itself is passed, so the view model can start the authorization flow from
        // this screen.
        mEmailSignInButton.setOnClickListener { mViewModel.loginActivityAuthManager(this) }

        privacyPolicy = findViewById(R.id.privacyPolicy)
        privacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        // This call leaves the sign-in button disabled whenever permissions still have to be
        // granted.
        mayRequestExternalStorage()
        // The "LogOut" extra defaults to false, so a normal launch does not log out.
        if (intent.getBooleanExtra("LogOut", false)) {
            mViewModel.logout(this)
        }
        createNotificationChannel()

        trace.stop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_WRITE_EXTERNAL_STORAGE -> {
                // Accepts exactly two results where read is granted and, on API 28 and below,
                // write is also granted. Example: on API 30, [GRANTED, DENIED] enables the button
                // because write is not needed there.
                if (grantResults.size == 2
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    mEmailSignInButton.isEnabled = true
                } else if (grantResults.isEmpty() || permissions.any { shouldShowRequestPermissionRationale(it) }) {
                    // Asks again only when the result is empty or a rationale may still be shown.
                    // After a permanent denial nothing is re-requested and the button stays
                    // disabled.
                    mayRequestExternalStorage()
                }
            }
        }
    }
}
