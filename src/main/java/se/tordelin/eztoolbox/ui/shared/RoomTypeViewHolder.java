/*
 * Looks up the title, short title and clickable row container of a room-type row once, by view ID,
 * so RoomTypeAdapter can fill and wire them on each bind.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class RoomTypeViewHolder extends RecyclerView.ViewHolder {

    final TextView titleView;
    final TextView shortTitleView;

    final ConstraintLayout item;

    public RoomTypeViewHolder(@NonNull View view) {
        super(view);

        titleView = view.findViewById(R.id.row_text_title);
        shortTitleView = view.findViewById(R.id.row_text_short_title);
        item = view.findViewById(R.id.content_row);
    }
}
