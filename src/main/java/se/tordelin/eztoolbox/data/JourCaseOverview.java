/*
 * Pairs one JourCase with its last-update time, sync status and two image URLs.
 */
package se.tordelin.eztoolbox.data;

import se.tordelin.eztoolbox.data.source.local.entity.JourCase;

public class JourCaseOverview {
    public JourCase jourCase;
    public long last_updated;
    public int caseSyncStatus;
    public String image_url;
    public String image_overlay_url;
}
