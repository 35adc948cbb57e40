/*
 * Gson model with a Token and, under the Uuid key, a list of UuidWithType objects instead of plain
 * UUIDs.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EZApiGetDataListWithType {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Uuid")
    public List<UuidWithType> Uuid;

    public EZApiGetDataListWithType() {
    }
}
