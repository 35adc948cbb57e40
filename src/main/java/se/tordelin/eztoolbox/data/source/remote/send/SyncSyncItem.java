/*
 * Gson request body that carries a Token and a Version with the SyncItems records, serialized
 * under JSON key "SyncItems".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.SyncItems;

public class SyncSyncItem {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("SyncItems")
    public List<SyncItems> SyncItems;
}
