/*
 * Gson request body that carries a Token and a Version with the CaseLog entries, under JSON key
 * "CaseLog".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.CaseLog;

public class SyncCaseLog {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("CaseLog")
    public List<CaseLog> CaseLog;
}
