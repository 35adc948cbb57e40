package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;
import java.util.UUID;

import se.tordelin.eztoolbox.data.source.local.entity.ActionTemplate;

/**
 * Carries two lists: UUIDs under Delete and ActionTemplate entities under AddActionTemplate.
 * Either list stays null when not filled.
 */
public class EZApiReturnActionTemplate {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("Delete")
    public List<UUID> Delete;

    @c_2("AddActionTemplate")
    public List<ActionTemplate> AddActionTemplate;

    public EZApiReturnActionTemplate() {
    }
}
