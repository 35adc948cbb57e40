/*
 * Gson request body that carries a Token and a Version with the RbkMeasurement records, sent under
 * JSON key "Measurements".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement;

public class SyncRbkMeasurements {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("Measurements")
    public List<RbkMeasurement> Measurements;
}
