// Stand-in for the Leica DISTO SDK (not served by any registry here): finds devices and keeps the
// connected ones. It holds one simulated BLE DISTO, "DISTO sim", which every scan reports through
// the main looper; it reports no errors.
package ch.leica.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceManager {

    public interface FoundAvailableDeviceListener {
        void onAvailableDeviceFound(Device device);
    }

    private static DeviceManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Device> devicesInRange =
            Collections.singletonList(new Device("DISTO sim", ConnectionType.ble, null));
    private volatile FoundAvailableDeviceListener foundAvailableDeviceListener;
    private volatile boolean scanning = false;

    private DeviceManager() {
    }

    public static synchronized DeviceManager getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceManager();
        }
        return instance;
    }

    /** Registers for the errors of scanning; the stand-in has none to report. */
    public void registerListener(ErrorListener listener) {
    }

    public void setFoundAvailableDeviceListener(FoundAvailableDeviceListener listener) {
        foundAvailableDeviceListener = listener;
    }

    /** Starts a scan: each device in range is reported to the found listener on the main looper. */
    public void findAvailableDevices(Context context) {
        scanning = true;
        handler.post(() -> {
            for (Device device : devicesInRange) {
                FoundAvailableDeviceListener listener = foundAvailableDeviceListener;
                if (!scanning || listener == null) {
                    return;
                }
                listener.onAvailableDeviceFound(device);
            }
        });
    }

    public void stopScanning() {
        scanning = false;
    }

    /** The devices in range that are connected now. */
    public List<Device> getConnectedDevices() {
        List<Device> connected = new ArrayList<>();
        for (Device device : devicesInRange) {
            if (device.getConnectionState() == Device.ConnectionState.connected) {
                connected.add(device);
            }
        }
        return connected;
    }
}
