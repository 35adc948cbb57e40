package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ActionItem;

/**
 * Success is text, not a boolean. ActionItem holds the returned ActionItem entities.
 */
public class EZApiReturnActionItem {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("ActionItem")
    public List<ActionItem> ActionItem;

    public EZApiReturnActionItem() {
    }
}
