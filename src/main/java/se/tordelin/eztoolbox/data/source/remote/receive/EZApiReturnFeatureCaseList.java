package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

/**
 * pages and currentPage are ints, so they read 0 when not filled. Entries are
 * EZApiFeatureCaseExtended.
 */
public class EZApiReturnFeatureCaseList {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("Pages")
    public int pages;

    @c_2("CurrentPage")
    public int currentPage;

    @c_2("FeatureCaseList")
    public List<EZApiFeatureCaseExtended> FeatureCaseList;

    public EZApiReturnFeatureCaseList() {
    }
}
