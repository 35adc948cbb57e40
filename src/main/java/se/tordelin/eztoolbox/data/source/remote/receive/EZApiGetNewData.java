/*
 * Gson model pairing a Token with a FromDate, read or written under the keys Token and FromDate.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class EZApiGetNewData {

    @SerializedName("Token")
    public String Token;

    @SerializedName("FromDate")
    public Date FromDate;

    public EZApiGetNewData() {
    }
}
