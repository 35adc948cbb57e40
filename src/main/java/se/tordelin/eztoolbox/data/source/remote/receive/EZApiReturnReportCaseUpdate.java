/*
 * Reply whose ReportCase key holds a list of ReportCase entities, plus string Message and Success
 * fields.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ReportCase;

public class EZApiReturnReportCaseUpdate {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("ReportCase")
    public List<ReportCase> ReportCase;


    public EZApiReturnReportCaseUpdate() {
    }
}
