package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea;

/**
 * Reply whose RbkArea key holds RbkCaseArea entities, plus string Message and Success fields.
 */
public class EZApiReturnRbkArea {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("RbkArea")
    public List<RbkCaseArea> RbkArea;

    public EZApiReturnRbkArea() {
    }
}
