/*
 * Reply holding UpdateItems entities under the UpdateItems key, with string Message and Success
 * fields. A missing key leaves the list null.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems;

public class EZApiReturnUpdateItems {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("UpdateItems")
    public List<UpdateItems> UpdateItems;


    public EZApiReturnUpdateItems() {
    }
}
