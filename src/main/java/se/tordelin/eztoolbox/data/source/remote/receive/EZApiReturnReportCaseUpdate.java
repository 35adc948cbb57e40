package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ReportCase;

/**
 * Success is text, not a boolean. The ReportCase list stays null when not filled.
 */
public class EZApiReturnReportCaseUpdate {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("ReportCase")
    public List<ReportCase> ReportCase;


    public EZApiReturnReportCaseUpdate() {
    }
}
