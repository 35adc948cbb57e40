package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.Date;

/**
 * Holds a token and a FromDate; FromDate is null when not set.
 */
public class EZApiGetNewData {

    @c_2("Token")
    public String Token;

    @c_2("FromDate")
    public Date FromDate;

    public EZApiGetNewData() {
    }
}
