/*
 * Gson request body that carries a Token and a Version with the CaseLog entries, sent under JSON
 * key "JourLog".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.CaseLog;

public class SyncJourCaseLog {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("JourLog")
    public List<CaseLog> JourLog;
}
