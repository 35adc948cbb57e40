/*
 * Callbacks from ShareTargetAdapter: a target row was toggled, or the submit button was pressed.
 */
package se.tordelin.eztoolbox.ui.shared;

import se.tordelin.eztoolbox.data.SelectableShareTarget;

public interface ShareTargetAdapterListener {
    void onTemplateClick(SelectableShareTarget shareTarget);
    void onCompleteClick();
}
