/*
 * Base activity that prepares the session when it is created. It injects SharedPreferences, gets a
 * BaseViewModel, starts logout when no user is logged in, registers the FCM token if it has not
 * been sent yet, tags crash reports with the stored user code, and reattaches to S3 uploads and
 * downloads that already exist. Subclasses use hasClaim and setHeader, and fragments can ask for
 * logout through the interaction callback. Injection must happen before anything reads
 * sharedPreferences, and the view model must exist before any login or transfer step.
 */
package se.tordelin.eztoolbox.ui.base

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.Trace

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.perf.FirebasePerformance
import kotlinx.coroutines.launch

import java.io.File
import javax.inject.Inject

import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.fcm.FCMServiceV2
import se.tordelin.eztoolbox.injection.JourFactory
import se.tordelin.eztoolbox.injection.OldJourComponent
import se.tordelin.eztoolbox.util.S3Util

/**
 * in the sinle activity pattern this activity only sets up the baseview viewmodel and handles login if not logged in
 */
open class BaseActivity : AppCompatActivity(), BaseFragment.OnFragmentInteractionListener, OldJourComponent.Injectable {

    /**
     * Set in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BaseViewModel

    /**
     * Initialized only when the view model's S3 data has two non-empty entries, so
     * setTransferObserver must only run after that branch of onCreate has set it.
     */
    private lateinit var transferUtility: TransferUtility
    private lateinit var uploadObservers: List<TransferObserver>
    private lateinit var downloadObservers: List<TransferObserver>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onFragmentInteraction(page: Int) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }




    private fun checkLoginElseGotoLoginView() {
        if (!isLoggedIn) {
            doLogin()
        }
    }

    private fun checkStoredFCMToken(){
        // The token is fetched only while the "fcmtokensent" preference is false or missing. The
        // fetch is asynchronous: on failure it shows a toast and stops, and on success it passes
        // the token to FCMServiceV2.
        if (!sharedPreferences.getBoolean("fcmtokensent", false)) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Toast.makeText(applicationContext, "FCM token ej registrerad", Toast.LENGTH_SHORT).show()
                    return@addOnCompleteListener
                }
                val token = task.result

                FCMServiceV2.sendRegistrationToServer(token!!, applicationContext)
            }
        }
    }

    /**
     * Here "login" means asking the view model to log out, passing an optional message, with this
     * activity as the context.
     */
    private fun doLogin(message: String? = null) {
        viewModel.logout(message, this)
    }

    override fun inject(oldComponent: OldJourComponent) = oldComponent.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace starts before super.onCreate and stops at the very end, so it times the whole
        // setup, including the S3 reattachment.
        val trace: Trace = FirebasePerformance.startTrace("BaseActivity-create")
        super.onCreate(savedInstanceState)

        val baseApplication = getApplication() as BaseApplication
        val baseFactory = baseApplication.oldJourComponent
        // Must run before checkStoredFCMToken and the S3 setup, because both read the injected
        // sharedPreferences.
        baseFactory.inject(this)
        viewModel = ViewModelProvider(this, JourFactory(baseApplication)).get(BaseViewModel::class.java)

        checkLoginElseGotoLoginView()

        checkStoredFCMToken()
        Firebase.crashlytics.setUserId(loggedInSignature)

        val s3DataArray = viewModel.getS3data()
        // Assumes getS3data returns at least two entries. The S3 keys themselves come from the
        // "S3Access" and "S3Secret" preferences, not from this array.
        if (s3DataArray[0].isNotEmpty() && s3DataArray[1].isNotEmpty()) {
            //aws upload start
            transferUtility = S3Util.getTransferUtility(this,sharedPreferences.getString("S3Access",null),sharedPreferences.getString("S3Secret",null))

            // Every upload and download already known to the transfer utility is routed through
            // setTransferObserver, so that listeners are restored or finished transfers are
            // cleared.
            uploadObservers = transferUtility.getTransfersWithType(TransferType.UPLOAD)
            for (uploadObserver in uploadObservers) {
                setTransferObserver(uploadObserver, true)
            }

            downloadObservers = transferUtility.getTransfersWithType(TransferType.DOWNLOAD)
            for (downloadObserver in downloadObservers) {
                setTransferObserver(downloadObserver, false)
            }
            //aws upload slut
        }
        trace.stop()
    }

    protected fun hasClaim(claim: String): Boolean {
        return viewModel.hasClaim(claim)
    }

    private val isLoggedIn: Boolean
        get() = viewModel.isLoggedIn()

    override fun onFragmentInteraction(string: String) {
        // A fragment that sends the GOTO_LOGIN string causes this activity to finish and then
        // start the logout.
        if (string.contentEquals(GOTO_LOGIN)) {
            finish()
            doLogin()
        }
    }

    /**
     * These getters fall back to an empty string when the preference is missing or null.
     */
    private val loggedInEmail: String
        get() = sharedPreferences.getString("email", "") ?: ""

    private val loggedInSignature: String
        get() = sharedPreferences.getString("usercode", "") ?: ""

    private val selectedCompany: String
        get() = sharedPreferences.getString("customername", "") ?: ""

    protected fun setHeader(navigationView: NavigationView) {
        // Reads the first header view of the navigation drawer. If package info cannot be found,
        // the version text keeps the layout's default.
        val header = navigationView.getHeaderView(0)
        val companyNameTextView = header.findViewById<TextView>(R.id.nav_drawer_header_company_name)
        val eMailTextView = header.findViewById<TextView>(R.id.nav_drawer_header_email)
        val versionTextView = header.findViewById<TextView>(R.id.nav_drawer_header_build_version)
        val optionsButton = header.findViewById<ImageButton>(R.id.nav_drawer_header_options)
        companyNameTextView.text = selectedCompany
        eMailTextView.text = loggedInEmail
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            versionTextView.text = getString(R.string.build_version, packageInfo.versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val theActivity=this
        optionsButton.setOnClickListener {
            val popup = PopupMenu(theActivity, optionsButton)
            popup.menuInflater.inflate(R.menu.popup_options, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.popup_options_log_out) {
                    doLogin()
                }
                // Returns true for every item, marking the click as handled even when it is not
                // the log-out entry.
                true
            }
            popup.show()
        }
    }

    /**
     * Refreshes the observer so its state matches the stored transfer record, then acts on that
     * state. Waiting or in-progress transfers get a listener. Canceled ones are cancelled in the
     * utility. Failed ones are resumed if they are uploads or if the view model still needs the
     * image; otherwise they are cancelled. Completed ones are recorded in the view model and then
     * cancelled to clear the record. For example, a failed download whose image is no longer
     * needed is cancelled. Any other state is left as it is.
     */
    fun setTransferObserver(observer: TransferObserver, isUpload: Boolean) {
        observer.refresh()
        try {
            if (TransferState.WAITING == observer.state || TransferState.WAITING_FOR_NETWORK == observer.state || TransferState.IN_PROGRESS == observer.state) {
                observer.setTransferListener(ExtendedS3TransferListener(observer.absoluteFilePath, isUpload, transferUtility, viewModel))
            } else if (TransferState.CANCELED == observer.state) {
                transferUtility.cancel(observer.id)
            } else if (TransferState.FAILED == observer.state) {
                // This runs on the lifecycle scope, so it is skipped if the activity is destroyed
                // first. It also runs after the surrounding try has returned, so exceptions thrown
                // inside it are not handled by the catch below.
                lifecycleScope.launch {
                    val imageNeeded = viewModel.isImageNeeded(observer.absoluteFilePath)
                    if (imageNeeded || isUpload) {
                        transferUtility.resume(observer.id)
                    } else {
                        transferUtility.cancel(observer.id)
                    }
                }
            } else if (TransferState.COMPLETED == observer.state) {
                if (isUpload) {
                    viewModel.setImageUploaded(observer.absoluteFilePath)
                } else {
                    // For downloads the view model gets both the bare file name and the full path.
                    viewModel.setImageDownloaded(File(observer.absoluteFilePath).name, observer.absoluteFilePath)
                }
                transferUtility.cancel(observer.id)
            }
        }catch (e: Exception){
            applicationContext.deleteDatabase("awss3transfertable.db")
            Toast.makeText(applicationContext,"Bilduppladdning kraschade, Starta om appen", Toast.LENGTH_LONG).show()
            throw java.lang.Exception("AWS S3 DB CORRUPT: db deleted and app crashed",e)
        }
    }

    companion object {
        /**
         * Must match the exact string that fragments pass to onFragmentInteraction to ask for
         * logout.
         */
        private const val GOTO_LOGIN = "dologin"
        const val PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 100
    }
}
