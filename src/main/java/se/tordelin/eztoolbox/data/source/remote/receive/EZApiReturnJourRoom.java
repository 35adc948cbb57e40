package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.JourRoom;

/**
 * Success is text, not a boolean. The JourRoom list stays null when not filled.
 */
public class EZApiReturnJourRoom {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("JourRoom")
    public List<JourRoom> JourRoom;

    public EZApiReturnJourRoom() {
    }
}
