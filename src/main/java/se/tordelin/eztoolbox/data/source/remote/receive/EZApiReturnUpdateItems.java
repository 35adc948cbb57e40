package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems;

/**
 * Success is text, not a boolean. The UpdateItems list stays null when not filled.
 */
public class EZApiReturnUpdateItems {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("UpdateItems")
    public List<UpdateItems> UpdateItems;


    public EZApiReturnUpdateItems() {
    }
}
