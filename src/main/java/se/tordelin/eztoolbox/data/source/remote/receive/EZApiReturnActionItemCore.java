package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore;

/**
 * Uses the same ActionItem key as EZApiReturnActionItem, but its entries are typed as
 * ActionItemCore.
 */
public class EZApiReturnActionItemCore {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("ActionItem")
    public List<ActionItemCore> ActionItem;

    public EZApiReturnActionItemCore() {
    }
}
