package se.tordelin.eztoolbox.data.source.remote.receive;

import Q3.c_2;

import java.util.List;

import se.tordelin.eztoolbox.data.source.local.entity.Contact;

/**
 * The key is the plural "Contacts", while the element type is Contact. Success is text.
 */
public class EZApiReturnContact {

    @c_2("Message")
    public String Message;

    @c_2("Success")
    public String Success;

    @c_2("Contacts")
    public List<Contact> Contacts;

    public EZApiReturnContact() {
    }
}
