package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.Circumstance;

/**
 * The key is the plural "Circumstances", while the element type is Circumstance. Success is text.
 */
public class EZApiReturnCircumstance {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("Circumstances")
    public List<Circumstance> Circumstances;

    public EZApiReturnCircumstance() {
    }
}
