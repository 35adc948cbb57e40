/*
 * Gson request body that carries a Token and a Version with the MetaMeasurement records,
 * serialized under the JSON key "MetaMeasurement".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.MetaMeasurement;

public class SyncMetaMeasurement {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("MetaMeasurement")
    public List<MetaMeasurement> MetaMeasurement;
}
