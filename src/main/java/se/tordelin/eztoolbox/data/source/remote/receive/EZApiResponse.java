/*
 * General Gson reply with Success, Message and Data as strings, plus a ResultList of SyncStatus
 * entries. Success is text, so callers must compare strings rather than test a boolean.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus;

public class EZApiResponse {

    @SerializedName("Success")
    public String Success;

    @SerializedName("Message")
    public String Message;

    @SerializedName("Data")
    public String Data;

    @SerializedName("ResultList")
    public List<SyncStatus> ResultList;

    public EZApiResponse() {
    }
}
