/*
 * Callbacks used by the diff list: onClick receives the DiffItem with the chosen statuses,
 * onCancel is called when the user aborts.
 */
package se.tordelin.eztoolbox.ui.sync;

import java.util.UUID;

import se.tordelin.shareddata.Classes.DiffItem;

public interface DiffListener
{
    void onClick(DiffItem newItem);

    void notFound(UUID uuid);

    void onCancel();
}
