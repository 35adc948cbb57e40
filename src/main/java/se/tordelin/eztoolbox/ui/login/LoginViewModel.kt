/*
 * Drives sign-in, sign-out and post-login setup, and reports where the UI should go next through a
 * LiveData of navigation targets. Sign-in builds an AppAuth authorization request and stores its
 * PKCE code verifier and nonce in AuthManager. It then hands the request to the auth service with
 * a PendingIntent that returns to LoginAuthActivity. Once an access token exists, getProfileData
 * fetches the user profile on the IO dispatcher, saves it, schedules five periodic background
 * workers and posts DOWNLOADMODULES. Every failure on that path posts LOGIN instead.
 */
package se.tordelin.eztoolbox.ui.login

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.Log
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthorizationRequest
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.auth.AuthManager
import se.tordelin.eztoolbox.auth.UserData
import se.tordelin.eztoolbox.util.ServerSetting
import se.tordelin.eztoolbox.data.source.AuthRepository
import se.tordelin.eztoolbox.workers.ActionTemplateWorker
import se.tordelin.eztoolbox.workers.UpdateFibSensorsWorker
import se.tordelin.eztoolbox.workers.UpdateImageTagWorker
import se.tordelin.eztoolbox.workers.UpdateModuleTextWorker
import se.tordelin.eztoolbox.workers.UpdateQuestionsWorker
import com.google.firebase.Firebase
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Shares the injected AuthManager and SharedPreferences with callers, since both are public
 * properties; AuthRepository is used only to build an extra AuthManager during login.
 */
class LoginViewModel(
    val sharedPreferences: SharedPreferences,
    val authManager: AuthManager,
    private val authRepository: AuthRepository
) : ViewModel() {


    /**
     * Stays private so only this class posts targets; observers get it read-only through
     * observeNavigateTo. Every write uses postValue, so it can be set from the IO thread in
     * callProfileProvider.
     */
    private val navigate: MutableLiveData<NavigateTo> = MutableLiveData<NavigateTo>()

    companion object {
        internal const val TAG = "LOGIN_VIEW_MODEL"
    }

    /**
     * Starts an authorization flow through the injected AuthManager and uses AppAuth's default
     * browser handling, with no custom tab styling.
     */
    fun login(context: Context) {
            val authConfig = authManager.authConfig
            val auth = authManager.auth

            val authorizationRequestBuilder =
                AuthorizationRequest.Builder(authConfig, auth.clientId, auth.responseType, Uri.parse(auth.redirectUri))

            val intent = Intent(context, LoginAuthActivity::class.java)
            val authorizationRequest: AuthorizationRequest = authorizationRequestBuilder.setScope(auth.scope).build()
            // These are read back from the built request. The PKCE token exchange must present the
            // same verifier whose challenge went out in this request.
            val verifer = authorizationRequest.codeVerifier
            val nonce = authorizationRequest.nonce

            authManager.setCodeVerifer(verifer)
            authManager.setNonce(nonce)

            // The request code is the request's hashCode, so separate login attempts usually get
            // distinct PendingIntents. On Android 12 (S) and above a mutability flag is required.
            // FLAG_MUTABLE lets AppAuth add the authorization response extras when it fires the
            // intent. Older versions take 0.
            val resultIntent = PendingIntent.getActivity(
                context,
                authorizationRequest.hashCode(),
                intent,
                when {
                    SDK_INT >= Build.VERSION_CODES.S -> {
                        PendingIntent.FLAG_MUTABLE
                    }
                    else -> {
                        0
                    }
                }
            )
            // Opens the authorization page; when the flow completes, AppAuth sends resultIntent,
            // which starts LoginAuthActivity.
            authManager.authService.performAuthorizationRequest(authorizationRequest, resultIntent)
    }

    fun loginActivityAuthManager(context: Context) {

        // The local name shadows the injected property, so below `this.authManager` means the
        // injected one and plain `authManager` means this new instance.
        val authManager = AuthManager(context, authRepository)
        val authConfig = authManager.authConfig
        val auth = authManager.auth

        val authorizationRequestBuilder =
            AuthorizationRequest.Builder(authConfig, auth.clientId, auth.responseType, Uri.parse(auth.redirectUri))

        val intent = Intent(context, LoginAuthActivity::class.java)
        val authorizationRequest: AuthorizationRequest = authorizationRequestBuilder.setScope(auth.scope).build()
        val verifer = authorizationRequest.codeVerifier
        val nonce = authorizationRequest.nonce

        // The verifier and nonce are written to both AuthManager instances. The request itself is
        // performed through the new instance's authService.
        this.authManager.setCodeVerifer(verifer)
        authManager.setCodeVerifer(verifer)
        this.authManager.setNonce(nonce)
        authManager.setNonce(nonce)

        val resultIntent = PendingIntent.getActivity(
            context,
            authorizationRequest.hashCode(),
            intent,
            when {
                SDK_INT >= Build.VERSION_CODES.S -> {
                    PendingIntent.FLAG_MUTABLE
                }
                else -> {
                    0
                }
            }
        )

        // Styles the custom tab with the app's primary color and the page title, hides the URL bar
        // on scroll and adds the default share menu item.
        val authoptions = CustomTabsIntent.Builder()
        authoptions.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
        authoptions.setShowTitle(true)
        authoptions.enableUrlBarHiding()
        authoptions.addDefaultShareMenuItem()
        authManager.authService.performAuthorizationRequest(authorizationRequest, resultIntent, authoptions.build())
    }

    /**
     * Returns "" when the "email" key is missing or stored as null, so callers never get null.
     */
    val email: String
        get() = sharedPreferences.getString("email", "") ?: ""

    /**
     * The end-session page opens only when an auth state exists and is authorized. clearAuthState
     * runs in every case, including when no browser could be launched.
     */
    fun logout(context: Context) {
        if (authManager.authState != null && authManager.authState!!.isAuthorized) {
            try {
                // The URL goes through ServerSetting.url, and no token hint or redirect parameter
                // is added to it here.
                val endSessionUri = Uri.parse(ServerSetting.url("https://auth.backend.example/connect/endsession"))

                val authoptions = CustomTabsIntent.Builder()
                authoptions.setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary)).build()
                )
                authoptions.setShowTitle(true)

                val customTabsIntent = authoptions.build()
                customTabsIntent.launchUrl(context, endSessionUri)
            } catch (e: ActivityNotFoundException) {
                // Reached when no installed app can open the custom tab URL; the local auth state
                // is still cleared afterwards.
                Toast.makeText(
                    context,
                    "No application can handle this request."
                            + " Please install a webbrowser", Toast.LENGTH_LONG
                ).show()
                e.printStackTrace()
            }
        }

        authManager.clearAuthState()
    }

    /**
     * Runs in viewModelScope, so the profile call is cancelled if the ViewModel is cleared before
     * it finishes.
     */
    fun getProfileData(accessToken: String, context: Context) {
        viewModelScope.launch {

            callProfileProvider(accessToken, context)

        }
    }

    /**
     * Results are reported only through navigate; the function's own return value carries no
     * information.
     */
    private suspend fun callProfileProvider(accessToken: String, context: Context) = withContext(Dispatchers.IO) {
        // A new client is built for each call, with separate 60-second limits for connect, read
        // and write.
        val okHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .build()

        val requestBuilder = Request.Builder()
        // The random UUID makes every request URL distinct, so a cached response stored for an
        // earlier URL cannot match.
        requestBuilder.url(ServerSetting.url("https://api.backend.example/api/users/me?rnd=" + UUID.randomUUID()))

        val bearerToken = String.format("Bearer %s", accessToken)
        requestBuilder.addHeader("Authorization", bearerToken)

        val request = requestBuilder.build()

        var jsonBody: String? = null

        try {
            // Runs the call synchronously on the IO dispatcher and records it in Firebase
            // Performance Monitoring.
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            val body: ResponseBody? = response.body
            if (body != null) {
                // The status code is not checked. A non-empty error body also reaches Gson, which
                // either throws into the catch below or returns data that fails the profile check.
                jsonBody = body.string()
                if (jsonBody.isNotEmpty()) {
                    // Date fields in UserData are parsed with this pattern; other date layouts
                    // make fromJson throw.
                    val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                    val userData: UserData? = gson.fromJson(jsonBody, UserData::class.java)
                    // All three conditions must hold to continue; a body that parses but is
                    // unauthenticated or has no profile posts LOGIN.
                    if (userData != null && userData.isAuthenticated && userData.profile != null) {
                        authManager.saveProfile(userData.profile)
                        // Tags later crash reports with the profile's userCode.
                        Firebase.crashlytics.setUserId(userData.profile.userCode)
                        // Workers only run while a network connection is available
                        val constraints = Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()

                        //ACTION TEMPLATE WORKER
                        val delay = 10L
                        val intervall = 8L
                        // All five workers repeat every 8 hours and need a connection. Their first
                        // runs are staggered by initial delay: module texts at 0 s, questions at 5
                        // s, action templates at 10 s, fib sensors at 20 s and image tags at 30 s.
                        val actionWorkRequest = PeriodicWorkRequest.Builder(ActionTemplateWorker::class.java, intervall, TimeUnit.HOURS)
                            .setInitialDelay(delay, TimeUnit.SECONDS)
                            .setConstraints(constraints)
                            .build()

                        val workmanager = WorkManager.getInstance(context)

                        // With UPDATE, a repeated login under the same unique name updates the
                        // existing periodic work instead of adding a second copy.
                        workmanager.enqueueUniquePeriodicWork(
                            "ActionTemplate",
                            ExistingPeriodicWorkPolicy.UPDATE,
                            actionWorkRequest
                        )

                        //FIB SENSOR WORKER
                        val delayFibSensors = 20L
                        val intervallFibSensors = 8L
                        val fibSensorsWorkRequest = PeriodicWorkRequest.Builder(UpdateFibSensorsWorker::class.java, intervallFibSensors, TimeUnit.HOURS)
                            .setInitialDelay(delayFibSensors, TimeUnit.SECONDS)
                            .setConstraints(constraints)
                            .build()

                        workmanager.enqueueUniquePeriodicWork(
                            "FibSensors",
                            ExistingPeriodicWorkPolicy.UPDATE,
                            fibSensorsWorkRequest
                        )

                        //MODULETEXT WORKER
                        val delayModuleText = 0L
                        val intervallModuleText = 8L
                        val moduleTextWorkRequest = PeriodicWorkRequest.Builder(UpdateModuleTextWorker::class.java, intervallModuleText, TimeUnit.HOURS)
                            .setInitialDelay(delayModuleText, TimeUnit.SECONDS)
                            .setConstraints(constraints)
                            .build()

                        workmanager.enqueueUniquePeriodicWork(
                            "ModuleTexts",
                            ExistingPeriodicWorkPolicy.UPDATE,
                            moduleTextWorkRequest
                        )

                        //QUESTION WORKER
                        val delayQuestions = 5L
                        val intervallQuestions = 8L
                        val questionWorkRequest = PeriodicWorkRequest.Builder(UpdateQuestionsWorker::class.java, intervallQuestions, TimeUnit.HOURS)
                            .setInitialDelay(delayQuestions, TimeUnit.SECONDS)
                            .setConstraints(constraints)
                            .build()

                        workmanager.enqueueUniquePeriodicWork(
                            "Questions",
                            ExistingPeriodicWorkPolicy.UPDATE,
                            questionWorkRequest
                        )

                        //IMAGE TAG WORKER
                        val delayImageTags = 30L
                        val intervallImageTags = 8L
                        val imageTagWorkRequest = PeriodicWorkRequest.Builder(UpdateImageTagWorker::class.java, intervallImageTags, TimeUnit.HOURS)
                            .setInitialDelay(delayImageTags, TimeUnit.SECONDS)
                            .setConstraints(constraints)
                            .build()

                        workmanager.enqueueUniquePeriodicWork(
                            "ImageTags",
                            ExistingPeriodicWorkPolicy.UPDATE,
                            imageTagWorkRequest
                        )

                        Log.i(TAG, "NAVIGATE TO DOWNLOADMODULES")
                        // Posted only after all five workers are enqueued.
                        navigate.postValue(NavigateTo.DOWNLOADMODULES)

                    } else {
                        Log.i(TAG, "PROFILE: PROFILE == NULL")
                        navigate.postValue(NavigateTo.LOGIN)
                    }
                } else {
                    Log.i(TAG, "PROFILE: JSONBODY IS EMPTY")
                    navigate.postValue(NavigateTo.LOGIN)
                }
            } else {
                Log.i(TAG, "PROFILE: BODY == NULL")
                navigate.postValue(NavigateTo.LOGIN)
            }
        } catch (ex: Exception) {
            // Any exception, whether from network, parsing or WorkManager, is logged and sends the
            // user back to LOGIN.
            Log.e(TAG, "ERROR: $ex")
            navigate.postValue(NavigateTo.LOGIN)
        }
    }



    /**
     * Uses postValue, so it can be called from any thread.
     */
    fun goToLogin() {
        navigate.postValue(NavigateTo.LOGIN)
    }

    /**
     * Uses postValue, so it can be called from any thread.
     */
    fun goToOverview() {
        navigate.postValue(NavigateTo.LOGGEDIN)
    }

    fun observeNavigateTo(): LiveData<NavigateTo> {
        return navigate
    }

    /**
     * These are the targets observed through observeNavigateTo.
     */
    enum class NavigateTo {
        LOGIN,
        LOGINAUTH,
        DOWNLOADMODULES,
        LOGGEDIN
    }

    /**
     * Looks up a claim in the "Claims" string set. A missing set or a missing claim gives false.
     */
    fun hasClaim(claim: String): Boolean {
        val claims: Set<String>? = sharedPreferences.getStringSet("Claims", HashSet<String>())
        return claims?.contains(claim) ?: false
    }
}
