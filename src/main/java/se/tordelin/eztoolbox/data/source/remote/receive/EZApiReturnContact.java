/*
 * Reply holding Contact entities under the plural key Contacts, alongside string Message and
 * Success fields.
 */
package se.tordelin.eztoolbox.data.source.remote.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.Contact;

public class EZApiReturnContact {

    @SerializedName("Message")
    public String Message;

    @SerializedName("Success")
    public String Success;

    @SerializedName("Contacts")
    public List<Contact> Contacts;

    public EZApiReturnContact() {
    }
}
