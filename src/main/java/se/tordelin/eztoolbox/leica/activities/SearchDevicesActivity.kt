package se.tordelin.eztoolbox.leica.activities

import ch.leica.sdk.Device
import ch.leica.sdk.DeviceManager
import ch.leica.sdk.ConnectionType
import ch.leica.sdk.Sdk
import ch.leica.sdk.ErrorInfo
import ch.leica.sdk.ErrorListener
import ch.leica.sdk.WifiHelper

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity

import ch.leica.sdk.ErrorHandling.IllegalArgumentCheckedException

import java.io.IOException
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

import org.json.JSONException

import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.leica.AppLicenses
import se.tordelin.eztoolbox.leica.clipboard.Clipboard
import se.tordelin.eztoolbox.leica.clipboard.InformationActivityData
import se.tordelin.eztoolbox.leica.device.AvailableDevicesListener
import se.tordelin.eztoolbox.leica.device.FindDevices
import se.tordelin.eztoolbox.leica.dialog.DialogHandler
import se.tordelin.eztoolbox.leica.permissions.PermissionsHelper
import se.tordelin.eztoolbox.leica.utilities.ConnectionTypeAdapter
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.eztoolbox.util.NavigationHelper

/**
 * This Activity handles the Searching and finding of the currently available devices and received from the SDK. The
 * List of available devices is updated on resume and then on every event when receiving one. When Clicking the
 * devices on the list, will send a connection request to the selected device if needed. The results are displayed on a
 * Dialog. The corresponding devices are passed by ListView Adapter. This activity main funxtions are: Loading the SDK,
 * initialise all the needed members, start finding for available devices.  Starting a connection Request.  Checking
 * all the prerequisites for certain connections:WiFi, Ble.
 */
class SearchDevicesActivity : AppCompatActivity(), Device.Listener, ErrorListener,
    AvailableDevicesListener {

    private val CLASSTAG = SearchDevicesActivity::class.java.simpleName
    /**
     * Tracks each device's connection attempt: false while the attempt is live, true once it has
     * been cancelled. A device marked true that still reports connected is disconnected instead of
     * opened.
     */
    private val connectionAttempts = hashMapOf<Device, Boolean>()
    private val permissionsHelper = PermissionsHelper(this)
    private var connectionTimeoutTask: TimerTask? = null
    private var connectionTimeoutTimer: Timer? = null
    private var currentConnectionAttemptToDevice: Device? = null
    private var returnModule: String? = null
    private var returnUri: String? = null
    private var returnUuid: UUID? = null
    private lateinit var alertsDialog: DialogHandler
    private lateinit var connectionTypeAdapter: ConnectionTypeAdapter
    private lateinit var deviceList: ListView

    lateinit var connectingDialog: DialogHandler
    lateinit var deviceManager: DeviceManager
    lateinit var findDevices: FindDevices

    var currentDevice: Device? = null

    /**
     * Inits the Activity Members established on the onCreate method and setting the adapter where the incoming devices
     * are going to be placed in order to generate the list. Also sets the xml layout, the toolbar and reads the
     * return target from the intent extras.
     */
    private fun initMembers() {

        setContentView(R.layout.activity_devices)
        setSupportActionBar(findViewById(R.id.tlbSearchActivity))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // When extras are present, module and URI fall back to empty strings rather than null, so
        // onBackPressed takes the module route for any intent carrying extras with a return UUID.
        intent?.extras?.let { extras ->
            returnModule = extras.getString("RETURN_MODULE", "")
            returnUri = extras.getString("RETURN_URI", "")
            returnUuid = extras.getString("RETURN_UUID")?.let { UUID.fromString(it) }
        }
        deviceList = findViewById(R.id.deviceList)
        connectingDialog = DialogHandler()
        alertsDialog = DialogHandler()
        connectionTypeAdapter = ConnectionTypeAdapter(applicationContext, ArrayList())
    }

    /**
     * To be called when the timeout timer task has completed without starting other connection attempts.
     */
    private fun showConnectionTimedOutDialog() {
        Log.d(
            CLASSTAG,
            ".showConnectionTimedOutDialog" + ": Connection timed out. Showing dialog to the user. "
        )
        // With no current device, only a log line is written and no dialog is shown.
        currentDevice?.let {
            val message = String.format(
                "Could not connect to \n%s\nPlease check your device and " +
                        "adapters and try again.", it.name
            )
            connectingDialog.setDialog(
                this,
                "Connection Timeout",
                message,
                true
            )
            connectingDialog.show()
        } ?: Log.i(CLASSTAG, ".showConnectionTimedOutDialog" + " Current Device is null.")
    }

    /**
     * Creates the context dialog with the error information given by the context when the onError is called
     *
     */
    private fun showError(error: ErrorInfo, message: String = "") {
        alertsDialog.setAlert(
            this,
            String.format(Locale.getDefault(), "errorCode: %d, %s \n %s", error.code, error.message, message)
        )
        alertsDialog.show()
    }


    /**
     * Gets called to Make a connection Request.
     * Also add 1 item (bool) to the HashMap connections Attempts, to control how many devices are trying to connect.
     * This method initialises the listeners of the SDK. Then stops the current device scanning before connecting. And
     * Finally Executes the connection Request.
     *
     * @param device the device to connect to
     */
    fun connectToDevice(device: Device) {
        Log.d(
            CLASSTAG,
            ".connectToDevice" + ": App is attempting to connect to device."
        )
        // Remembered so onError can tell errors for this attempt apart from errors for other
        // devices.
        currentConnectionAttemptToDevice = device
        // A new attempt resets any earlier cancelled mark for the same device.
        connectionAttempts[device] = false
        device.addConnectionStateListener(this)
        device.addErrorListener(this)
        // Scanning is stopped before connect is called.
        deviceManager.stopScanning()
        // Blocks findAvailableDevices from restarting the scan while connecting;
        // stopConnectionAttempt sets it back to true.
        Clipboard.informationActivityData?.isSearchingEnabled = false
        device.connect()
    }

    /**
     * This method is on Resume as well as finding an available Device. Updates the List of devices on Network.
     * Initialises the Asynchronous search of available devices on the Network. And  Updates and Request available
     * devices updating the Search Device ListView.
     */
    fun findAvailableDevices() {
        updateList()
        Clipboard.informationActivityData?.let {
            // With no clipboard data, or while a connection is in progress, no permission request
            // and no scan are started.
            if (it.isSearchingEnabled) {
                permissionsHelper.requestNetworkPermissions()
                deviceManager.registerListener(this)
                findDevices.findAvailableDevices(this)
            } else {
                Log.i(
                    CLASSTAG, "findAvailableDevices. This check was created to avoid certain devices i.e." +
                            "Huawei to call findAvailableDevices due to recreation of the activity "
                )
            }
        }
    }

    /**
     * Stores the selected device in the clipboard, stops the connection timeout for BLE devices and leaves the
     * search screen.
     *
     * @param device the selected device
     */
    fun goToInfoScreen(device: Device) {
        Log.d(
            CLASSTAG,
            ".goToInfoScreen" + ": Go to the corresponding Info Screen for the selected device."
        )

        Clipboard.informationActivityData = InformationActivityData(device, null, deviceManager)
        // The timeout is only ever started for BLE, so only BLE has one to stop here.
        if (device.connectionType === ConnectionType.ble) {
            stopConnectionTimeOutTimer()
        } else
            Log.e(
                CLASSTAG,
                ".goToInfoScreen" + ": unknown connection type. this should never happen."
            )
        // onBackPressed must run on the UI thread; this method is also reached from the SDK
        // connection state callback.
        // currentDevice is kept: onDestroy hands it to the clipboard.
        runOnUiThread {
            onBackPressed()
        }
    }


    /**
     * Shows a dialog asking the user to connect to the device hotspot; confirming it opens the Wifi Panel.
     */
    fun gotoWifiPanel() {
        Log.d(
            CLASSTAG,
            ".gotoWifiPanel" + ": Entering the Wifi, panel. Select from Available wifi networks. "
        )

        val runnable = Runnable {
            connectingDialog.dismiss()
            val i = Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)
            startActivity(i)
            Log.i(CLASSTAG, ".gotoWifiPanel: Wifi Panel launched")
        }

        val dialog = DialogHandler()
        dialog.setDialog(
            this,
            "Wifi Settings",
            "Please connect to the WIFI HOTSPOT from the device.",
            false,
            "OK",
            runnable,
            null,
            null
        )
        dialog.show()
    }


    /**
     * Initialises the SDK from the commands file if it is not initialised yet and registers this activity with the
     * device manager. If the commands file cannot be loaded, the Search screen is closed.
     */
    fun initSDK() {
        if (!Sdk.isInitialized) {
            Log.d(CLASSTAG, String.format("%s: initialization begin.", ".initSDK"))

            val jsonFile = Sdk.JsonFile("commands.json")
            try {
                Sdk.init(applicationContext, jsonFile)
                Sdk.setLogLevel(Log.VERBOSE)
                Sdk.setDemoMode(false)
                Sdk.setFeatures(true, true, true, true)

                Sdk.setLicenseKeys(AppLicenses().keys)
                Sdk.settings.isRetryEnabled = false
                Sdk.settings.isVerbose = false
            } catch (e: JSONException) {
                Log.e(
                    CLASSTAG, String.format(
                        "%s: Error in the structure of the JSON File, " +
                                "closing the application", ".initSDK"
                    ), e
                )
                // finish() only schedules closing; the rest of initSDK and onCreate still run.
                finish()
            } catch (e: IllegalArgumentCheckedException) {
                Log.e(
                    CLASSTAG, ".initSDK" +
                            ": Error in the data of the JSON File, closing the application", e
                )
                finish()
            } catch (e: IOException) {
                Log.e(
                    CLASSTAG, ".initSDK" +
                            ": Error reading JSON File, closing the application", e
                )
                finish()
            }
        }
        // This local shadows the deviceManager property; the property itself is assigned later in
        // onCreate.
        val deviceManager = DeviceManager.getInstance(this)
        deviceManager.registerListener(this)
        Log.i(CLASSTAG, String.format("%s: SDK initialization Finished successfully", ".initSDK"))
    }

    override fun onAvailableDeviceFound() {
        updateList()
    }

    override fun onAvailableDevicesChanged(availableDevices: List<Device>) {
        updateList()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // All three return targets must be set to go back to the calling module; otherwise the
        // inventory screen is opened.
        if (returnUri != null && returnModule != null && returnUuid != null) {
            NavigationHelper.navigateToModule(this, returnModule!!, returnUuid!!, returnUri!!)
        } else {
            startActivity(
                Intent(
                    this@SearchDevicesActivity,
                    InventoryActivity::class.java
                )
            )
        }
        // Closes this screen after the next screen has been started.
        finish()
    }

    override fun onConnectionStateChanged(
        device: Device,
        state: Device.ConnectionState
    ) {
        Log.i(
            CLASSTAG, String.format(
                "%s: onConnectionStateChanged: %s, state: %s",
                ".onConnectionStateChanged", device.name, state
            )
        )
        when (state) {
            Device.ConnectionState.connected -> {
                connectingDialog.dismiss()
                // Comparing with true treats a missing entry (null) as not cancelled, so a device
                // connected without connectToDevice still opens the info screen.
                if (true == connectionAttempts[device]) {
                    device.disconnect()
                    connectionAttempts.remove(device)
                    updateList()
                } else {
                    goToInfoScreen(device)
                }
            }
            // A disconnect ends any pending timeout so it cannot fire for an attempt that is
            // already over.
            Device.ConnectionState.disconnected ->
                stopConnectionTimeOutTimer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMembers()
        initSDK()
        deviceManager = DeviceManager.getInstance(applicationContext)
        findDevices = FindDevices(applicationContext, this)
        findDevices.registerReceivers()
        deviceList.setOnItemClickListener(
            OnItemClickListener()
        )
        deviceList.adapter = connectionTypeAdapter
        updateList()

        // Re-attaches listeners to the device kept in the clipboard, so state changes and errors
        // of a previously selected device reach this activity again.
        Clipboard.informationActivityData?.let {
            it.device?.let { device ->
                currentDevice = device
                currentDevice!!.addConnectionStateListener(this)
                currentDevice!!.addErrorListener(this)
            }
        }
        // Must exist before startConnectionTimeOutTimer and stopConnectionTimeOutTimer dereference
        // it.
        connectionTimeoutTimer = Timer()
        Log.i(CLASSTAG, String.format("%s: onCreate Finished.", ".onCreate"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands the current device back to the clipboard so the next instance of this activity can
        // pick it up in onCreate.
        Clipboard.informationActivityData?.device = currentDevice
        Log.d(".onDestroy", "activity onDestroy method reached.")
        findDevices.unregisterReceivers()
        findDevices.onDestroy()
        findDevices.stopFindingDevices()
        // Ends the timeout timer's thread with the screen.
        connectionTimeoutTimer?.cancel()
        // Guards dismiss in case initMembers did not reach the dialog assignment.
        if (::connectingDialog.isInitialized)
            connectingDialog.dismiss()
        Log.i(CLASSTAG, ".onDestroy" + ": Activity destroyed")
    }

    override fun onError(errorObject: ErrorInfo, device: Device) {
        Log.i(
            CLASSTAG,
            ".requestErrorMessageDialog: ${errorObject.message}, errorCode: ${errorObject.code}"
        )
        if (::connectingDialog.isInitialized)
            connectingDialog.dismiss()
        when {
            // For these two codes the attempt is kept alive when the error belongs to the device
            // being connected (names compared ignoring case); errors for any other device stop the
            // attempt.
            errorObject.code == 6112 || errorObject.code == 6114 -> {
                if (currentConnectionAttemptToDevice != null && device.name.equals(
                        currentConnectionAttemptToDevice!!.name,
                        ignoreCase = true
                    )
                ) {
                    if (::connectingDialog.isInitialized)
                        connectingDialog.setDialog(
                            this,
                            "Device not found",
                            "The Device can not be found, please verify the device is turned ON and in range",
                            true
                        )
                    connectingDialog.show()
                } else {
                    stopConnectionAttempt()
                    showError(errorObject)
                }
            }
            errorObject.code == 6504 -> {
                showError(errorObject)
            }
            errorObject.code == 6604 -> {
                showError(errorObject)
            }
            // Also stops the timeout, since this error ends the attempt without a state change.
            errorObject.code == 6108 -> {
                val message =
                    "Please Reset Device and remove pairing Settings manually in Android settings."
                val additionalText = "and try again."
                val messageComposite = String.format(
                    Locale.getDefault(),
                    "%s \n %s",
                    message,
                    additionalText
                )
                showError(errorObject, messageComposite)
                stopConnectionTimeOutTimer()
            }
            else -> showError(errorObject)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        updateList()
        // Requested on every resume, before the scan in findAvailableDevices requests network
        // permissions.
        permissionsHelper.requestStoragePermission()
        findDevices.requestConnectedDevices()
        findAvailableDevices()
        Log.i(CLASSTAG, ".onResume" + ": Activity onResume Completed")
    }

    /**
     * Once initiated connection process, if it first checks if it has the ble device, all time out methods
     * are set to start. Then set the timeout to 90000 milliseconds.
     */
    fun startConnectionTimeOutTimer() {
        // Only BLE devices get a timeout; Wi-Fi hotspot connections run without one.
        if (ConnectionType.ble == currentDevice!!.connectionType) {
            Log.i(
                CLASSTAG, String.format(
                    "%s: Connection timeout timer started at: %d",
                    ".startConnectionTimeOutTimer", System.currentTimeMillis()
                )
            )
            // Runs on the Timer's background thread; updateList posts its work to the UI thread
            // itself.
            connectionTimeoutTask = object : TimerTask() {
                override fun run() {
                    stopConnectionAttempt()
                    showConnectionTimedOutDialog()
                    if (this@SearchDevicesActivity.currentDevice != null) {
                        findDevices.requestConnectedDevices()
                        updateList()
                        this@SearchDevicesActivity.currentDevice!!.disconnect()
                    }
                    findAvailableDevices()
                }
            }
            // A java.util.TimerTask can be scheduled only once, so a new task object is built on
            // every start. The delay is 90000 ms, i.e. 90 s.
            connectionTimeoutTimer!!.schedule(connectionTimeoutTask!!, 90000)
        }
    }

    /**
     * Synchronized because it is reached from the timer thread on timeout as well as from the UI
     * thread (cancel button, onError).
     */
    @Synchronized
    fun stopConnectionAttempt() {
        Log.d(CLASSTAG, ".stopConnectionAttempt" + ": Called")
        Clipboard.informationActivityData?.isSearchingEnabled = true
        if (currentConnectionAttemptToDevice != null) {
            // Marks the attempt as cancelled so a connected event arriving after cancel or timeout
            // disconnects the device rather than leaving the screen.
            connectionAttempts[currentConnectionAttemptToDevice!!] = true
        }
        stopConnectionTimeOutTimer()
        if (::connectingDialog.isInitialized)
            connectingDialog.dismiss()
        currentDevice?.disconnect()
    }

    /**
     * Cancels the pending connection timeout task, if any, and logs the time at which it was stopped.
     */
    fun stopConnectionTimeOutTimer() {
        // No-op until a timeout has been started. The task field is not cleared, so later calls
        // cancel the same task again, which has no further effect.
        if (connectionTimeoutTask == null) return
        connectionTimeoutTask!!.cancel()
        // Removes the cancelled task from the timer queue.
        connectionTimeoutTimer!!.purge()
        Log.i(
            CLASSTAG,
            ".stopConnectionTimeOutTimer: Connection timeout stopped at: " + System.currentTimeMillis()
        )
    }

    /**
     * Updates the list of devices in the ListView on the UI thread.
     */
    fun updateList() {
        runOnUiThread {
            // Copies the current devices so the adapter holds a snapshot that later changes in
            // findDevices do not alter.
            val list = ArrayList(findDevices.availableDevices)
            connectionTypeAdapter.setNewDeviceList(list)
            connectionTypeAdapter.notifyDataSetChanged()
            deviceList.adapter = connectionTypeAdapter
            Log.i(CLASSTAG, ".updateList: List Updated")
        }
    }

    /**
     * Class that manages the onItemClick Listener to connect to the selected device or open its info screen.
     */
    private inner class OnItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
            Log.d(".deviceList OnItemClick", "OnItemClickListener")
            // Scanning is stopped before a connection is started or the info screen is opened.
            findDevices.stopFindingDevices()
            // A null entry at the clicked position ends the click without changing currentDevice.
            val device = findDevices.availableDevices[position] ?: run {
                Log.i(".deviceList OnItemClick", "device not found")
                return
            }

            currentDevice = device


            if (device.connectionState == Device.ConnectionState.connected) {
                goToInfoScreen(device)
            } else {
                val runnable = Runnable {
                    stopConnectionAttempt()
                    findAvailableDevices()
                }
                connectingDialog.setDialog(
                    this@SearchDevicesActivity,
                    "Ansluter",
                    "Ansliter... Detta kan ta upp till 30 sekunder... ",
                    false,
                    null,
                    null,
                    "Avbryt",
                    runnable
                )
                connectingDialog.show()
                // Hotspot devices are reached only when the phone is already on the device's SSID
                // (compared ignoring case); otherwise the user is sent to the Wi-Fi settings, and
                // the OK button there dismisses the connecting dialog.
                if (currentDevice!!.connectionType == ConnectionType.wifiHotspot) {
                    val ssid = WifiHelper.getCurrentSsid(applicationContext)
                        ?: return gotoWifiPanel()
                    if (!ssid.equals(
                            currentDevice!!.ssid,
                            ignoreCase = true
                        )
                    ) return gotoWifiPanel()
                    connectToDevice(currentDevice!!)
                } else {
                    startConnectionTimeOutTimer()
                    connectToDevice(currentDevice!!)
                }
            }
        }
    }

    companion object {
        var searchInfoShown = false
    }
}
