/*
 * Gson model with a Token and a list of UUIDs, the same JSON shape as EZApiActiveUUID. The class
 * is marked deprecated.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.UUID;

@Deprecated
public class EZApiGetDataList {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Uuid")
    public List<UUID> Uuid;

    public EZApiGetDataList() {
    }
}
