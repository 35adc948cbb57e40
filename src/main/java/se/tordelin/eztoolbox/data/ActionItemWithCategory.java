package se.tordelin.eztoolbox.data;

import se.tordelin.eztoolbox.data.source.local.entity.ActionItem;

/**
 * Class to hold a ActionItem together with the category data and whether a header is shown for it
 */
public class ActionItemWithCategory {
    /**
     * Starts false, so an entry shows no header unless a caller sets this.
     */
    public boolean showHeader = false;
    public ActionItem actionItem;
    public String Category;
}
