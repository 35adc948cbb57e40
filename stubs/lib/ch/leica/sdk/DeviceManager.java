// Stand-in for the Leica DISTO SDK (not served by any registry here): finds devices and keeps the
// connected ones. It holds one simulated BLE DISTO, "DISTO sim", which every scan reports through
// the main looper; addSimulatedDevice, clearSimulatedDevices and simulateError are test hooks.
package ch.leica.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceManager {

    public interface FoundAvailableDeviceListener {
        void onAvailableDeviceFound(Device device);
    }

    private static DeviceManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Device> devicesInRange = new CopyOnWriteArrayList<>();
    private final List<ErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    private volatile FoundAvailableDeviceListener foundAvailableDeviceListener;
    private volatile boolean scanning = false;

    private DeviceManager() {
        devicesInRange.add(new Device("DISTO sim", ConnectionType.ble, null));
    }

    public static synchronized DeviceManager getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceManager();
        }
        return instance;
    }

    /** Registers for the errors of scanning; a listener registered twice is told once. */
    public void registerListener(ErrorListener listener) {
        if (!errorListeners.contains(listener)) {
            errorListeners.add(listener);
        }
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

    public boolean isScanning() {
        return scanning;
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

    /** Test hook: puts a device in range, so the next scan reports it. */
    public void addSimulatedDevice(Device device) {
        devicesInRange.add(device);
    }

    /** Test hook: no device is in range any more. */
    public void clearSimulatedDevices() {
        devicesInRange.clear();
    }

    /** Test hook: reports a scanning error for device to the registered listeners, on the main looper. */
    public void simulateError(int code, String message, Device device) {
        final ErrorInfo errorInfo = new ErrorInfo(code, message);
        handler.post(() -> {
            for (ErrorListener listener : errorListeners) {
                listener.onError(errorInfo, device);
            }
        });
    }
}
