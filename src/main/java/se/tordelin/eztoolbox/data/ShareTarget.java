/*
 * Share recipient mapped by Gson to the JSON keys Title, Email and HasCase; hasCase is a boxed
 * Boolean, so it may be null.
 */
package se.tordelin.eztoolbox.data;

import com.google.gson.annotations.SerializedName;

public class ShareTarget {
    @SerializedName("Title")
    public String title;

    @SerializedName("Email")
    public String email;

    @SerializedName("HasCase")
    public Boolean hasCase;

    public ShareTarget(String title, String email, Boolean hasCase) {
        this.title = title;
        this.email = email;
        this.hasCase = hasCase;
    }
}
