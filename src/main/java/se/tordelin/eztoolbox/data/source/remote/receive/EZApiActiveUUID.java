package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;
import java.util.UUID;

/**
 * Holds a token and a list of UUIDs; both stay null until set.
 */
public class EZApiActiveUUID {

    @c_2("Token")
    public String Token;

    @c_2("Uuid")
    public List<UUID> Uuid;

    public EZApiActiveUUID() {
    }
}
