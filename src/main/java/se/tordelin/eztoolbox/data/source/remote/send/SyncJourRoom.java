/*
 * Gson request body that carries a Token and a Version with the JourRoom records, under JSON key
 * "JourRoom".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.JourRoom;

public class SyncJourRoom {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("JourRoom")
    public List<JourRoom> JourRoom;
}
