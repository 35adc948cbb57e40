/*
 * Flat holder for a case identified by UUID, with address, city, case type, sync status, update
 * time and image URLs.
 */
package se.tordelin.eztoolbox.data;

import java.util.UUID;

public class InventoryOverview {
    public UUID uuid;
    public long last_updated;
    public int caseSyncStatus;
    public String image_url;
    public String image_overlay_url;
    public String address;
    public String city;
    public int casetype;
}
