/*
 * Callback that asks for a production-data entry to be deleted, identified by its sync GUID.
 */
package se.tordelin.eztoolbox.ui.shared;

import java.util.UUID;

public interface ProductionDataClickListener {
    void onDelete(UUID syncGuid);
}
