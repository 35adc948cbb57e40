package se.tordelin.eztoolbox.leica.device;

import J0.c_2;

import java.util.List;

/**
 * The changed callback receives a list; the found callback carries no argument.
 */
public interface AvailableDevicesListener {
    void onAvailableDevicesChanged(List<c_2> availableDevices);
    void onAvailableDeviceFound();
}
