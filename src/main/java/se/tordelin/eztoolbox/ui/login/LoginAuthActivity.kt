/*
 * Finishes sign-in after the authorization redirect, then installs feature modules the user's
 * claims allow before leaving for the inventory screen. onCreate stores the AppAuth response or
 * error in the view model's auth manager, observes the view model's NavigateTo LiveData, and on a
 * fresh start exchanges the authorization code for tokens. On success it stores the access token
 * app-wide, obtains a fresh token and asks the view model for profile data. NavigateTo values then
 * drive the rest: DOWNLOADMODULES starts the Play split install, LOGGEDIN opens InventoryActivity
 * and LOGIN returns to LoginActivity. Install progress reaches the listener only between onResume
 * and onPause.
 */
package se.tordelin.eztoolbox.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallHelper
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.TokenRequest
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.injection.ViewModelFactory
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity

class LoginAuthActivity : AppCompatActivity() {
    private lateinit var progress: ProgressBar
    private lateinit var loginTextView: TextView
    private lateinit var manager: SplitInstallManager
    /**
     * Collects module names for one install request; startDownloadModules appends to it.
     */
    private val toInstall = mutableListOf<String>()

    /**
     * Lazy, so mViewFactory is injected in onCreate before the view model is first built.
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, mViewFactory).get(LoginViewModel::class.java)
    }

    @Inject
    lateinit var mViewFactory: ViewModelFactory<LoginViewModel>

    companion object {
        private val LOG_TAG = "LOGIN_AUTH_ACTIVITY"

        // Passed to startConfirmationDialogForResult when Play asks the user to confirm an
        // install.
        private const val CONFIRMATION_REQUEST_CODE = 1

        private val UPDATE_INTERVAL_MIN = 60
    }

    /**
     * Claim to module pairs are: ska to skadebeskrivning, fib to fib, report to report, jour to
     * jour, and status to statusbesiktning. A module is added only if installedModules does not already
     * contain its name. With nothing to add, the user goes straight to the overview.
     */
    private fun startDownloadModules() {
        Log.i(LOG_TAG, "START_DOWNLOAD_MODULES")
        if (mViewModel.hasClaim("se.tordelin.ska")) {
            Log.i(LOG_TAG, "ADD SKA")
            if(!manager.installedModules.contains("skadebeskrivning")) {
                toInstall.add("skadebeskrivning")
            }
        }

        if (mViewModel.hasClaim("se.tordelin.fib")) {
            Log.i(LOG_TAG, "ADD FIB")
            if(!manager.installedModules.contains("fib")) {
                toInstall.add("fib")
            }
        }

        if (mViewModel.hasClaim("se.tordelin.report")) {
            Log.i(LOG_TAG, "ADD REPORT")
            if(!manager.installedModules.contains("report")) {
                toInstall.add("report")
            }
        }

        if (mViewModel.hasClaim("se.tordelin.jour")) {
            if(!manager.installedModules.contains("jour")) {
                toInstall.add("jour")
            }
        }

        if (mViewModel.hasClaim("se.tordelin.status")) {
            if(!manager.installedModules.contains("statusbesiktning")) {
                toInstall.add("statusbesiktning")
            }
        }

        when {
            // Example: with claims ska and fib, and fib already installed, toInstall is
            // [skadebeskrivning]. One request then carries one module. With no matching claim, or
            // every module present, the else branch goes to the overview.
            toInstall.isNotEmpty() -> {
                Log.i(LOG_TAG, "TOINSTALL IS NOT EMPTY")
                val request = SplitInstallRequest
                    .newBuilder()

                for (module in toInstall) {
                    request.addModule(module)
                }

                // All modules go in one request. Its progress and outcome reach listener; a request
                // that fails to start gets the same dialog as a failed install.
                manager.startInstall(request.build()).addOnFailureListener { e ->
                    toastAndLog("Error: ${e.message} for modules $toInstall")
                    showInstallFailedDialog()
                }
            }

            else -> {
                Log.i(LOG_TAG, "TOINSTALL = EMPTY - GO TO OVERVIEW")
                mViewModel.goToOverview()
            }
        }
    }

    /**
     * Forwards state information to the progress UI.
     */
    private fun displayLoadingState(state: SplitInstallSessionState, message: String) {
        loginTextView.text = message
        // Long byte counts are narrowed with toInt. Max and progress share byte units, so the bar
        // shows bytesDownloaded out of totalBytesToDownload.
        progress.max = state.totalBytesToDownload().toInt()
        progress.progress = state.bytesDownloaded().toInt()
    }

    /** Listener used to handle changes in state for install requests. */
    private val listener = SplitInstallStateUpdatedListener { state ->
        val names = state.moduleNames().joinToString(" - ")

        // Statuses with no branch, such as pending or canceled, change nothing on screen.
        when (state.status()) {
            SplitInstallSessionStatus.DOWNLOADING -> {
                Log.i(LOG_TAG, "DOWNLOADING")
                displayLoadingState(state, "Laddar ner $names")

            }
            SplitInstallSessionStatus.INSTALLING -> {
                displayLoadingState(state, "Installerar $names")
            }
            SplitInstallSessionStatus.FAILED -> {
                Log.i(LOG_TAG, "FAILED")
                // This error path shows the same dialog as a request that fails to start.
                toastAndLog("Error: ${state.errorCode()} for module ${state.moduleNames()}")
                showInstallFailedDialog()
            }
            SplitInstallSessionStatus.INSTALLED -> {
                Log.i(LOG_TAG, "INSTALLED")
                toastAndLog("Installerat: $names")
                SplitInstallHelper.updateAppInfo(applicationContext)

                // Posting to the main looper runs goToOverview after this callback has returned.
                Handler(Looper.getMainLooper()).post { mViewModel.goToOverview() }
            }

            SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                Log.i(LOG_TAG, "REQUIRES_USER_CONFIRMATION")
                // Play needs the user's consent before the session continues. The dialog is
                // launched from this activity with CONFIRMATION_REQUEST_CODE.
                manager
                    .startConfirmationDialogForResult(state, this, CONFIRMATION_REQUEST_CODE)
            }
        }
    }

    /**
     * Skipping ("Hoppa över") continues to the overview without the modules. Retrying ("Försök
     * igen") goes back to the login screen, so the whole sign-in and install run again.
     */
    private fun showInstallFailedDialog() {
        val materialAlertDialogBuilder = AlertDialog.Builder(this)
        materialAlertDialogBuilder.setPositiveButton("Hoppa över") { _, _ ->
            mViewModel.goToOverview()
        }
        materialAlertDialogBuilder.setNegativeButton("Försök igen") { _, _ ->
            mViewModel.goToLogin()
        }
        materialAlertDialogBuilder.setTitle("Installation misslyckades")
        materialAlertDialogBuilder.setMessage(
            "Installationen av moduler misslyckades. Försök igen eller: \n - Välj 'Hoppa över' \n - Synka alla eventuellt osynkade ärenden \n - Avinstallera appen och installera den igen."
        )
        materialAlertDialogBuilder.show()
    }

    /**
     * Initialize the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as BaseApplication).oldJourComponent.inject(this)

        Log.i(LOG_TAG, "LoginAuthActivity - start")

        setContentView(R.layout.activity_loginauth)
        // The manager must exist before onResume registers the listener and before
        // startDownloadModules queries installedModules.
        manager = SplitInstallManagerFactory.create(this)

        val application = application as BaseApplication

        Log.i(LOG_TAG, "LoginAuthActivity - contentview and manager")
        // Each fromIntent returns null when the intent lacks its extra, so a plain launch gives
        // both resp and ex as null.
        val resp = AuthorizationResponse.fromIntent(intent)
        val ex = AuthorizationException.fromIntent(intent)
        when(ex) {
            null -> Log.i(LOG_TAG, "resp: " + (if (resp == null) "NULL" else "Exists"))
            else -> {
                Log.e(LOG_TAG, ex.toString())
            }
        }
        // A recreated activity that kept its view model has already exchanged the code, and the
        // stored state holds its token.
        val recreated = lastNonConfigurationInstance != null
        if (!recreated) mViewModel.authManager.setAuthState(resp, ex)

        Log.i(LOG_TAG, "LoginAuthActivity - AuthState set")

        initializeViews()
        Log.i(LOG_TAG, "LoginAuthActivity - views initialized")

        // The observer is attached before the token exchange, so navigation posted while profile
        // data loads is received. LiveData delivers values only while this activity is started.
        val data = mViewModel.observeNavigateTo()

        data.observe(this, Observer<LoginViewModel.NavigateTo> { navigateTo ->
            when (navigateTo) {
                // A null value and LOGINAUTH cause no navigation.
                null -> {}
                LoginViewModel.NavigateTo.LOGINAUTH -> Log.i(LOG_TAG, "LOGINAUTH")

                LoginViewModel.NavigateTo.LOGIN -> {
                    Log.i(LOG_TAG, "NAVIGATE_TO_LOGIN")
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }

                LoginViewModel.NavigateTo.LOGGEDIN ->  {
                    Log.i(LOG_TAG, "NAVIGATE_TO_OVERVIEW")
                    startActivity(Intent(this, InventoryActivity::class.java))
                    finish()
                }

                LoginViewModel.NavigateTo.DOWNLOADMODULES -> {
                    Log.i(LOG_TAG, "DOWNLOAD MODULES")
                    startDownloadModules()
                }
            }

        })

        // A recreated activity re-attaches the observer above but does not repeat the code
        // exchange.
        if (recreated) return

        when (resp) {
            // No authorization response, including the case where ex is set, sends the user back
            // to the sign-in screen.
            null -> {
                // start the login activity
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }

            else -> {
                // Authorization completed
                val clientAuth = ClientSecretBasic(mViewModel.authManager.auth.clientSecret)

                // Make Token Request
                val tokenRequest: TokenRequest = TokenRequest.Builder(
                    mViewModel.authManager.authConfig,
                    mViewModel.authManager.auth.clientId
                )
                    .setAuthorizationCode(resp.authorizationCode) // Auth code
                    .setRedirectUri(
                        Uri.parse(mViewModel.authManager.auth.redirectUri)
                    )
                    .setCodeVerifier(mViewModel.authManager.codeVerifer)
                    .setNonce(mViewModel.authManager.nonce)
                    .build()

                // Exchanges the authorization code for tokens using HTTP Basic client
                // authentication, with the stored PKCE code verifier and nonce. The callback
                // reports either a response or an exception.
                mViewModel.authManager.authService.performTokenRequest(
                    tokenRequest,
                    clientAuth) { tokenResponse, authException: AuthorizationException? ->
                    when (authException) {
                        null -> {
                            // The auth state is updated first, so the accessToken read on the next
                            // line comes from this token response.
                            mViewModel.authManager.updateAuthState(tokenResponse, authException)

                            // Stores the access token app-wide; a null auth state passes null.
                            BaseApplication.setToken(mViewModel.authManager.authState?.accessToken)

                            // AppAuth reuses the current access token if it is still valid and
                            // refreshes it otherwise before calling back. A null auth state skips
                            // this block entirely.
                            mViewModel.authManager.authState?.performActionWithFreshTokens(mViewModel.authManager.authService) { token, _, exception ->
                                when (exception) {
                                    null -> {
                                        Log.i(LOG_TAG, "LOGGED IN - GET PROFILE DATA")
                                        // A null token skips the profile request, and an exception
                                        // is logged. In both cases the user is sent back to
                                        // LoginActivity.
                                        token?.let {
                                            mViewModel.getProfileData(
                                                it, applicationContext
                                            )
                                        } ?: run {
                                            startActivity(Intent(this, LoginActivity::class.java))
                                            finish()
                                        }
                                    }
                                    else -> {
                                        Log.e(LOG_TAG, exception.toString())
                                        startActivity(Intent(this, LoginActivity::class.java))
                                        finish()
                                    }
                                }
                            }
                        }

                        else -> {
                            Log.e(LOG_TAG, authException.toString())
                            startActivity(Intent(this, LoginActivity::class.java))
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Initializes the activity's views.
     */
    private fun initializeViews() {
        // Both views are lateinit, so this must run before the listener can call
        // displayLoadingState.
        progress = findViewById(R.id.progress)
        loginTextView = findViewById(R.id.login_text)
    }

    /**
     * listener is unregistered here and registered in onResume. Keep the two calls paired.
     */
    override fun onPause() {
        manager.unregisterListener(listener)
        super.onPause()
    }

    override fun onResume() {
        // Registering here means install updates that arrive while the activity is paused are not
        // shown.
        manager.registerListener(listener)
        super.onResume()
    }

    /**
     * Displays a toast to the user with the given text, and additionally logs that same
     * message.
     */
    fun toastAndLog(text: String) {
        // A long toast keeps module names and error codes visible while the user reads them.
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        Log.d("LOGINAUTHACTIVITY", text)
    }
}
