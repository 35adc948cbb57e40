/*
 * Callbacks for a template list: one when picking ends, one per tapped template.
 */
package se.tordelin.eztoolbox.ui.shared;

import se.tordelin.eztoolbox.data.SelectableActionTemplate;

public interface ActionTemplateAdapterListener {
    void onCompleteClick();
    void onTemplateClick(SelectableActionTemplate template);
}
