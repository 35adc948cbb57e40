/*
 * Gson model pairing a Token string with a list of UUIDs under the JSON keys Token and Uuid.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.UUID;

public class EZApiActiveUUID {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Uuid")
    public List<UUID> Uuid;

    public EZApiActiveUUID() {
    }
}
