package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

/**
 * Like EZApiGetDataList, but each entry is a UuidWithType instead of a bare UUID.
 */
public class EZApiGetDataListWithType {

    @c_2("Token")
    public String Token;

    @c_2("Uuid")
    public List<UuidWithType> Uuid;

    public EZApiGetDataListWithType() {
    }
}
