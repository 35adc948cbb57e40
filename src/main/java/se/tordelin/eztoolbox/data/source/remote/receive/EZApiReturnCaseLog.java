package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.CaseLog;

/**
 * Success is text, not a boolean. The CaseLog list stays null when not filled.
 */
public class EZApiReturnCaseLog {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("CaseLog")
    public List<CaseLog> CaseLog;

    public EZApiReturnCaseLog() {
    }
}
