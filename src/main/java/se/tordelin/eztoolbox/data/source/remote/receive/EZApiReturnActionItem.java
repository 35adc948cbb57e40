/*
 * Reply wrapping ActionItem entities under the ActionItem key, next to Message and a string
 * Success field. An absent list stays null after parsing.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ActionItem;

public class EZApiReturnActionItem {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("ActionItem")
    public List<ActionItem> ActionItem;

    public EZApiReturnActionItem() {
    }
}
