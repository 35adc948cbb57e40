package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ModuleText;

/**
 * Reply holding ModuleText entities under the plural key ModuleTexts, plus string Message and
 * Success fields.
 */
public class EZApiReturnModuleTexts {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("ModuleTexts")
    public List<ModuleText> ModuleTexts;

    public EZApiReturnModuleTexts() {
    }
}
