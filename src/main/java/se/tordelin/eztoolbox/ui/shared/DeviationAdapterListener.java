/*
 * Callback through which DeviationAdapter reports the deviation whose row was tapped.
 */
package se.tordelin.eztoolbox.ui.shared;

import se.tordelin.eztoolbox.data.DeviationData;

public interface DeviationAdapterListener {
    void onDeviationClick(DeviationData deviation);
}
