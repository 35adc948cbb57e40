/*
 * Gson model carrying a Token, one UUID and a Type string under the keys Token, Uuid and Type. Any
 * key missing from the JSON leaves its field null.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class EZApiGetDataWithType {

    @SerializedName("Token")
    public String Token;
    @SerializedName("Uuid")
    public UUID Uuid;
    @SerializedName("Type")
    public String Type;

    public EZApiGetDataWithType() {
    }
}
