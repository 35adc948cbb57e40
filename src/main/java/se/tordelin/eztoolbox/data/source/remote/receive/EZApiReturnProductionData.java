package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ProductionData;

/**
 * Reply holding ProductionData entities under the ProductionData key, with string Message and
 * Success fields. The list is null if the key is absent.
 */
public class EZApiReturnProductionData {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("ProductionData")
    public List<ProductionData> ProductionData;

    public EZApiReturnProductionData() {
    }
}
