/*
 * Gson request body that carries a Token and a Version with the Contact records, under the plural
 * JSON key "Contacts".
 */
package se.tordelin.eztoolbox.data.source.remote.send;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.Contact;

public class SyncContact {

    @SerializedName("Token")
    public String Token;

    @SerializedName("Version")
    public int Version;

    @SerializedName("Contacts")
    public List<Contact> Contacts;
}
