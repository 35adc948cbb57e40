/*
 * Reply carrying two lists: UUIDs under Delete and ActionTemplate entities under
 * AddActionTemplate, plus string Message and Success fields. Either list is null when its key is
 * missing from the JSON.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.UUID;

import se.tordelin.eztoolbox.data.source.local.entity.ActionTemplate;

public class EZApiReturnActionTemplate {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("Delete")
    public List<UUID> Delete;

    @SerializedName("AddActionTemplate")
    public List<ActionTemplate> AddActionTemplate;

    public EZApiReturnActionTemplate() {
    }
}
