/*
 * Gson request body that carries a Token and a Version with the ReportCase records, serialized
 * under JSON key "ReportCase".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ReportCase;

public class SyncReportCase {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("ReportCase")
    public List<ReportCase> ReportCase;
}
