package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.MediaData;

/**
 * Reply holding MediaData entities under the MediaData key, plus string Message and Success
 * fields.
 */
public class EZApiReturnMediaData {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("MediaData")
    public List<MediaData> MediaData;

    public EZApiReturnMediaData() {
    }
}
