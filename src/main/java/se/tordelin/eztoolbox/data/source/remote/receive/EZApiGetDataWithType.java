package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.UUID;

/**
 * Holds a token, one UUID and a type string; all three stay null until set.
 */
public class EZApiGetDataWithType {

    @c_2("Token")
    public String Token;
    @c_2("Uuid")
    public UUID Uuid;
    @c_2("Type")
    public String Type;

    public EZApiGetDataWithType() {
    }
}
