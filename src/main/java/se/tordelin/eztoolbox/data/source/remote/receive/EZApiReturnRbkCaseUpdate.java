package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.RbkCase;

/**
 * Reply whose RbkCase key holds a list of RbkCase entities, plus string Message and Success
 * fields.
 */
public class EZApiReturnRbkCaseUpdate {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("RbkCase")
    public List<RbkCase> RbkCase;

    public EZApiReturnRbkCaseUpdate() {
    }
}
