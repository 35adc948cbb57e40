package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

/**
 * Reply holding ImageData entities under the ImageData key, with string Message and Success fields
 * alongside.
 */
public class EZApiReturnImageData {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("ImageData")
    public List<ImageData> ImageData;

    public EZApiReturnImageData() {
    }
}
