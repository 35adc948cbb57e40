package se.tordelin.eztoolbox.leica.device

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.util.Log

import androidx.core.content.ContextCompat

import ch.leica.sdk.Device
import ch.leica.sdk.DeviceManager

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Collects the devices the SDK finds and reports them to an AvailableDevicesListener. The list is
 * safe to read and copy from any thread; the SDK reports found devices on the main thread.
 */
class FindDevices(private val context: Context, private var listener: AvailableDevicesListener?) :
    DeviceManager.FoundAvailableDeviceListener {

    private val CLASSTAG = FindDevices::class.java.simpleName
    private val deviceManager = DeviceManager.getInstance(context)
    private val devices = CopyOnWriteArrayList<Device>()
    private var receiversRegistered = false

    val availableDevices: List<Device>
        get() = devices

    /**
     * When Bluetooth or Wi-Fi is switched on or off, the devices that are not connected may no
     * longer be reachable: they are dropped until a scan finds them again.
     */
    private val adapterStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i(CLASSTAG, "onReceive: ${intent.action}")
            devices.removeAll { it.connectionState != Device.ConnectionState.connected }
            listener?.onAvailableDevicesChanged(availableDevices)
        }
    }

    fun registerReceivers() {
        if (receiversRegistered) return
        val filter = IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        }
        ContextCompat.registerReceiver(context, adapterStateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        receiversRegistered = true
    }

    fun unregisterReceivers() {
        if (!receiversRegistered) return
        context.unregisterReceiver(adapterStateReceiver)
        receiversRegistered = false
    }

    /**
     * Starts a scan; each device found is added to availableDevices and listener is told.
     */
    fun findAvailableDevices(listener: AvailableDevicesListener) {
        this.listener = listener
        deviceManager.setFoundAvailableDeviceListener(this)
        deviceManager.findAvailableDevices(context)
    }

    fun stopFindingDevices() {
        deviceManager.stopScanning()
    }

    /**
     * Adds the devices that are connected already, which a scan doesn't report, and tells the
     * listener.
     */
    fun requestConnectedDevices() {
        deviceManager.connectedDevices.forEach { devices.addIfAbsent(it) }
        listener?.onAvailableDevicesChanged(availableDevices)
    }

    override fun onAvailableDeviceFound(device: Device) {
        Log.i(CLASSTAG, "onAvailableDeviceFound: ${device.name}")
        devices.addIfAbsent(device)
        listener?.onAvailableDeviceFound()
    }

    /**
     * Stops the reports: the SDK no longer calls this object and the listener is released.
     */
    fun onDestroy() {
        deviceManager.setFoundAvailableDeviceListener(null)
        listener = null
    }
}
