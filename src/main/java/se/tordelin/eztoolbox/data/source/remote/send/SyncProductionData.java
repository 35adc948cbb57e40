/*
 * Gson request body that carries a Token and a Version with the ProductionData records, serialized
 * under the JSON key "ProductionData".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ProductionData;

public class SyncProductionData {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("ProductionData")
    public List<ProductionData> ProductionData;
}
