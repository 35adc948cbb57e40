/*
 * Reply holding string Message and Success fields, a Uuid, an UpdateData string, a DateCreated
 * date, one FeatureCase entity and a list of FeatureCaseMissingData rows.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import se.tordelin.eztoolbox.data.source.local.entity.FeatureCase;
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData;

public class EZApiReturnFeatureCase {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("Uuid")
    public UUID Uuid;

    /**
     * updateData and dateCreated are lower-case in Java, but their SerializedName values bind them
     * to the capitalised JSON keys UpdateData and DateCreated.
     */
    @SerializedName("UpdateData")
    public String updateData;

    @SerializedName("DateCreated")
    public Date dateCreated;

    @SerializedName("FeatureCase")
    public FeatureCase FeatureCase;

    @SerializedName("MissingDataList")
    public List<FeatureCaseMissingData> MissingDataList;

    public EZApiReturnFeatureCase() {
    }
}
