/*
 * Gson request body that carries a Token and a Version with a list of Answers, under JSON key
 * "Answers".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.Answers;

public class SyncAnswers {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("Answers")
    public List<Answers> Answers;
}
