/*
 * Reply holding CaseLog entities under the CaseLog key, next to string Message and Success fields.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.CaseLog;

public class EZApiReturnCaseLog {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("CaseLog")
    public List<CaseLog> CaseLog;

    public EZApiReturnCaseLog() {
    }
}
