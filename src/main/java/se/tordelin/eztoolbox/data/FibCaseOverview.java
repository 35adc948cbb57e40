/*
 * Flat holder pairing one RbkCase with its last-update time, two image URLs and a sync status.
 */
package se.tordelin.eztoolbox.data;

import se.tordelin.eztoolbox.data.source.local.entity.RbkCase;

public class FibCaseOverview {
    public RbkCase rbkCase;
    public long last_updated;
    public String image_url;
    public String image_overlay_url;
    public int caseSyncStatus;
}
