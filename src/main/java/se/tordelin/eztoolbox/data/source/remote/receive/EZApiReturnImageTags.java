package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ImageTag;

/**
 * Reply holding ImageTag entities under the plural key ImageTags, with string Message and Success
 * fields.
 */
public class EZApiReturnImageTags {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("ImageTags")
    public List<ImageTag> ImageTags;

    public EZApiReturnImageTags() {
    }
}
