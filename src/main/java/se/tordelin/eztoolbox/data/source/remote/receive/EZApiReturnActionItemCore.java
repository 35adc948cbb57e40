/*
 * Same reply shape as EZApiReturnActionItem, except that the ActionItem key holds ActionItemCore
 * entities. Message and Success are both strings.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore;

public class EZApiReturnActionItemCore {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("ActionItem")
    public List<ActionItemCore> ActionItem;

    public EZApiReturnActionItemCore() {
    }
}
