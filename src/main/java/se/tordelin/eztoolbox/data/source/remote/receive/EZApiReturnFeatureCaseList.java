package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged reply: a list of EZApiFeatureCaseExtended items, plus Pages and CurrentPage counters,
 * Message and a string Success.
 */
public class EZApiReturnFeatureCaseList {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    /**
     * Both counters are ints, so a reply that lacks these keys yields 0 rather than null.
     */
    @SerializedName("Pages")
    public int pages;

    @SerializedName("CurrentPage")
    public int currentPage;

    @SerializedName("FeatureCaseList")
    public List<EZApiFeatureCaseExtended> FeatureCaseList;

    public EZApiReturnFeatureCaseList() {
    }
}
