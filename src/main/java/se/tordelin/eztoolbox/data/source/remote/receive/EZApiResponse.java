package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus;

/**
 * Success is a String, not a boolean, so callers compare its text. ResultList holds SyncStatus
 * entries.
 */
public class EZApiResponse {

    @c_2("Success")
    public String Success;

    @c_2("Message")
    public String Message;

    @c_2("Data")
    public String Data;

    @c_2("ResultList")
    public List<SyncStatus> ResultList;

    public EZApiResponse() {
    }
}
