/*
 * Gson request body that carries a Token and a Version with the RbkCase records, under JSON key
 * "RbkCase".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.RbkCase;

public class SyncRbkCase {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("RbkCase")
    public List<RbkCase> RbkCase;
}
