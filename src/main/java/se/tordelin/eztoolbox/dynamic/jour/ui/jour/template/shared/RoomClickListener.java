/*
 * Callback contract for room rows: onOpenRoom receives only a room UUID, while onRoomClick
 * receives the clicked position, its JourCaseOverview and the row's image, title, subtitle and
 * layout views.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.UUID;

import se.tordelin.eztoolbox.data.JourCaseOverview;

public interface RoomClickListener {

    void onOpenRoom(UUID roomId);
    void onRoomClick(int itemPosition, JourCaseOverview room, ImageView roomImageView, TextView roomTitle, TextView roomSubTitle, ConstraintLayout constraintLayout);
}
