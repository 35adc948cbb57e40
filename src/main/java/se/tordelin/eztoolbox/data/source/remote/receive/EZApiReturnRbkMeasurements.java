package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement;

/**
 * The key is "Measurements", while the element type is RbkMeasurement. Success is text, not a
 * boolean.
 */
public class EZApiReturnRbkMeasurements {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("Measurements")
    public List<RbkMeasurement> Measurements;


    public EZApiReturnRbkMeasurements() {
    }
}
