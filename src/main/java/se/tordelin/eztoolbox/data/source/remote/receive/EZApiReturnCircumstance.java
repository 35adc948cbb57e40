/*
 * Reply holding Circumstance entities. The JSON key for the list is the plural Circumstances,
 * while Message and Success are plain strings.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.Circumstance;

public class EZApiReturnCircumstance {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("Circumstances")
    public List<Circumstance> Circumstances;

    public EZApiReturnCircumstance() {
    }
}
