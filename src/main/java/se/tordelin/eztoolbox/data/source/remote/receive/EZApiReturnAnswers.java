/*
 * Reply holding a list of Answers entities with string Message and Success fields. A missing
 * Answers key leaves the list null.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.Answers;

public class EZApiReturnAnswers {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("Answers")
    public List<Answers> Answers;

    public EZApiReturnAnswers() {
    }
}
