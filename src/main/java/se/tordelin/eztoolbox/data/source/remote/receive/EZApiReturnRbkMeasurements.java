package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement;

/**
 * Reply whose Measurements key holds RbkMeasurement entities, plus string Message and Success
 * fields. The list stays null if the key is absent.
 */
public class EZApiReturnRbkMeasurements {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("Measurements")
    public List<RbkMeasurement> Measurements;


    public EZApiReturnRbkMeasurements() {
    }
}
