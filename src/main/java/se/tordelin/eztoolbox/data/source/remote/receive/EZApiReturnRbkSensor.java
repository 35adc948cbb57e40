package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.UUID;

import se.tordelin.eztoolbox.data.source.local.entity.RbkSensor;

/**
 * Reply carrying RbkSensor entities under AddSensor and a list of UUIDs under Delete, plus string
 * Message and Success fields. Either list is null if its key is missing.
 */
public class EZApiReturnRbkSensor {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("AddSensor")
    public List<RbkSensor> AddSensor;

    @SerializedName("Delete")
    public List<UUID> Delete;

    public EZApiReturnRbkSensor() {
    }
}
