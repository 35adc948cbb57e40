// Stand-in for the Leica DISTO SDK (not served by any registry here): receives the errors of a
// device or of the DeviceManager, with the device concerned.
package ch.leica.sdk;

public interface ErrorListener {
    void onError(ErrorInfo errorInfo, Device device);
}
