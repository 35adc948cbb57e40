package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import se.tordelin.eztoolbox.data.source.local.entity.FeatureCase;
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData;

/**
 * Carries one FeatureCase with its MissingDataList of FeatureCaseMissingData rows. Uuid,
 * UpdateData and DateCreated come alongside as single values.
 */
public class EZApiReturnFeatureCase {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("Uuid")
    public UUID Uuid;

    @c_2("UpdateData")
    public String updateData;

    @c_2("DateCreated")
    public Date dateCreated;

    @c_2("FeatureCase")
    public FeatureCase FeatureCase;

    @c_2("MissingDataList")
    public List<FeatureCaseMissingData> MissingDataList;

    public EZApiReturnFeatureCase() {
    }
}
