/*
 * Gson request body that carries a Token and a Version with the ActionItemCore records, still
 * under JSON key "ActionItem".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore;

public class SyncActionItemCore {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("ActionItem")
    public List<ActionItemCore> ActionItem;
}
