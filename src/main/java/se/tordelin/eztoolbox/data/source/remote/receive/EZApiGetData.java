/*
 * Gson model carrying a Token string and a single UUID under the JSON keys Token and Uuid.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class EZApiGetData {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Uuid")
    public UUID Uuid;

    public EZApiGetData() {
    }
}
