/*
 * Declares callbacks for a changed list of available SDK devices and for finding one.
 */
package se.tordelin.eztoolbox.leica.device;

import ch.leica.sdk.Device;

import java.util.List;

public interface AvailableDevicesListener {
    void onAvailableDevicesChanged(List<Device> availableDevices);
    void onAvailableDeviceFound();
}
