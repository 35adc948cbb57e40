package se.tordelin.eztoolbox.data;

import Q3.c_2;

public class ShareTarget {
    @c_2("Title")
    public String title;

    @c_2("Email")
    public String email;

    /**
     * This is a boxed Boolean, so hasCase can be null, unlike a primitive flag.
     */
    @c_2("HasCase")
    public Boolean hasCase;

    public ShareTarget(String title, String email, Boolean hasCase) {
        this.title = title;
        this.email = email;
        this.hasCase = hasCase;
    }
}
