/*
 * Flat holder pairing one RbkCaseArea with its measurement counts, last-update time, two image
 * URLs and an image sync status.
 */
package se.tordelin.eztoolbox.data;

import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea;

public class FibAreaOverview {
    public RbkCaseArea area;
    public int measurements_count;
    public int measurements_done;
    public long last_updated;
    public String image_url;
    public String image_overlay_url;
    public int images_syncstatus;
}
