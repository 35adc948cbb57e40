// Stand-in for the Leica DISTO SDK (not served by any registry here): a DISTO laser meter.
// connect() and disconnect() change its state and tell the listeners through the main looper, so
// a test drives them with shadowOf(getMainLooper()).idle(). It reports no errors.
package ch.leica.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class Device {

    public interface Listener {
        void onConnectionStateChanged(Device device, ConnectionState state);
    }

    public enum ConnectionState {
        connected,
        disconnected
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String name;
    private final ConnectionType connectionType;
    private final String ssid;
    private volatile ConnectionState connectionState = ConnectionState.disconnected;
    private final CopyOnWriteArrayList<Listener> connectionStateListeners = new CopyOnWriteArrayList<>();

    /** ssid is the hotspot's network name for a wifiHotspot device, null for a BLE one. */
    public Device(String name, ConnectionType connectionType, String ssid) {
        this.name = name;
        this.connectionType = connectionType;
        this.ssid = ssid;
    }

    public String getName() {
        return name;
    }

    public String getSsid() {
        return ssid;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    /** A listener added twice is told once. */
    public void addConnectionStateListener(Listener listener) {
        connectionStateListeners.addIfAbsent(listener);
    }

    /** The stand-in has no errors to report. */
    public void addErrorListener(ErrorListener listener) {
    }

    public void connect() {
        handler.post(() -> setConnectionState(ConnectionState.connected));
    }

    public void disconnect() {
        handler.post(() -> setConnectionState(ConnectionState.disconnected));
    }

    private void setConnectionState(ConnectionState state) {
        if (connectionState == state) {
            return;
        }
        connectionState = state;
        for (Listener listener : connectionStateListeners) {
            listener.onConnectionStateChanged(this, state);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Device)) return false;
        Device other = (Device) o;
        return Objects.equals(name, other.name) && connectionType == other.connectionType
                && Objects.equals(ssid, other.ssid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, connectionType, ssid);
    }

    @Override
    public String toString() {
        return "Device{" + name + ", " + connectionType + ", " + connectionState + "}";
    }
}
