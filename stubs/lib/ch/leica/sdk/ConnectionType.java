// Stand-in for the Leica DISTO SDK (not served by any registry here): how a device is reached.
package ch.leica.sdk;

public enum ConnectionType {
    ble,
    wifiHotspot
}
