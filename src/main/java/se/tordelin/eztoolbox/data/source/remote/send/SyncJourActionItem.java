/*
 * Gson request body that carries a Token and a Version with the ActionItem records, sent under
 * JSON key "JourAction" instead of "ActionItem".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ActionItem;

public class SyncJourActionItem {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("JourAction")
    public List<ActionItem> JourAction;
}
