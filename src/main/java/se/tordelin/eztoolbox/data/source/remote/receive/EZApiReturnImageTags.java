package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.ImageTag;

/**
 * Success is text, not a boolean. The ImageTags list holds ImageTag entities.
 */
public class EZApiReturnImageTags {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("ImageTags")
    public List<ImageTag> ImageTags;

    public EZApiReturnImageTags() {
    }
}
