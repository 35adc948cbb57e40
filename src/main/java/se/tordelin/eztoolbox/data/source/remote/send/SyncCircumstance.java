/*
 * Gson request body that carries a Token and a Version with the Circumstance records, under the
 * plural JSON key "Circumstances".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.Circumstance;

public class SyncCircumstance {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("Circumstances")
    public List<Circumstance> Circumstances;
}
