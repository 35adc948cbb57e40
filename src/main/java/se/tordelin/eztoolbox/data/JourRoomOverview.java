/*
 * Pairs one JourRoom with its last-update time, action counts, two image URLs, an image count and
 * an image sync status.
 */
package se.tordelin.eztoolbox.data;

import se.tordelin.eztoolbox.data.source.local.entity.JourRoom;

public class JourRoomOverview {
    public JourRoom jourRoom;
    public long last_updated;
    public int action_count;
    public int action_considered;
    public String image_url;
    public String image_overlay_url;
    public int images_count;
    public int images_syncstatus;
}
