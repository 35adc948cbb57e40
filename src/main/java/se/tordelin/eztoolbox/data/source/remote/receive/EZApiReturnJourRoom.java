package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.JourRoom;

/**
 * Reply holding JourRoom entities under the JourRoom key, plus string Message and Success fields.
 */
public class EZApiReturnJourRoom {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("JourRoom")
    public List<JourRoom> JourRoom;

    public EZApiReturnJourRoom() {
    }
}
