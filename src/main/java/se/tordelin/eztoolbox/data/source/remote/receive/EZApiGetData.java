package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.UUID;

/**
 * Holds a token and a single UUID; both stay null until set.
 */
public class EZApiGetData {

    @c_2("Token")
    public String Token;

    @c_2("Uuid")
    public UUID Uuid;

    public EZApiGetData() {
    }
}
