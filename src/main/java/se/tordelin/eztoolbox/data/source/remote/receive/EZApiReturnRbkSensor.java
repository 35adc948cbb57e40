package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;
import java.util.UUID;

import se.tordelin.eztoolbox.data.source.local.entity.RbkSensor;

/**
 * AddSensor lists RbkSensor entities and Delete lists bare UUIDs. Either stays null when not
 * filled.
 */
public class EZApiReturnRbkSensor {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("AddSensor")
    public List<RbkSensor> AddSensor;

    @c_2("Delete")
    public List<UUID> Delete;

    public EZApiReturnRbkSensor() {
    }
}
