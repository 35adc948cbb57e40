package se.tordelin.eztoolbox.leica.clipboard

import ch.leica.sdk.Device
import ch.leica.sdk.DeviceManager

/**
 * What the search screen hands on: the selected device and the manager it came from. data is
 * further data for the receiving screen; the search screen passes none.
 */
class InformationActivityData(
    var device: Device?,
    val data: Any?,
    val deviceManager: DeviceManager?
) {
    /**
     * False while a connection is being made, so that no new scan starts.
     */
    var isSearchingEnabled: Boolean = true
}
