package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.Questions;

/**
 * Reply holding Questions entities under the Questions key, plus string Message and Success
 * fields.
 */
public class EZApiReturnQuestions {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("Questions")
    public List<Questions> Questions;

    public EZApiReturnQuestions() {
    }
}
