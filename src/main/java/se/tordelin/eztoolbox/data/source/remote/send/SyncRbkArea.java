/*
 * Gson request body that carries a Token and a Version with the RbkCaseArea records, sent under
 * JSON key "RbkArea".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea;

public class SyncRbkArea {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("RbkArea")
    public List<RbkCaseArea> RbkArea;
}
