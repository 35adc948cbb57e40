/*
 * Pairs one RbkMeasurement with a sensor number held as a string.
 */
package se.tordelin.eztoolbox.data;

import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement;

public class FibMeasurementOverview {
    public RbkMeasurement measurement;
    public String sensorno;
}
