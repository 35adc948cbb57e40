package se.tordelin.eztoolbox.data;

/**
 * A copy of a ShareTarget's title, email and hasCase with a selection flag, which lives outside
 * the target itself.
 */
public class SelectableShareTarget extends ShareTarget {

    private boolean selected;

    public SelectableShareTarget(ShareTarget target, boolean selected) {
        super(target.title, target.email, target.hasCase);
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
