package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;
import java.util.UUID;

/**
 * Deprecated. Holds a token and bare UUIDs, unlike the UuidWithType entries in
 * EZApiGetDataListWithType.
 */
@Deprecated
public class EZApiGetDataList {

    @c_2("Token")
    public String Token;

    @c_2("Uuid")
    public List<UUID> Uuid;

    public EZApiGetDataList() {
    }
}
