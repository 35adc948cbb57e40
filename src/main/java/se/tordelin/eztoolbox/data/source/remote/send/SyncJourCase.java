/*
 * Gson request body that carries a Token and a Version with the JourCase records, under JSON key
 * "JourCase".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.JourCase;

public class SyncJourCase {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("JourCase")
    public List<JourCase> JourCase;
}
