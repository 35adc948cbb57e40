/*
 * Looks up the title text and the clickable row container of a deviation list row once, by view
 * ID, so DeviationAdapter can set the text and click handler on each bind without searching again.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class DeviationViewHolder extends RecyclerView.ViewHolder {

    final TextView titleView;
    final ConstraintLayout row;

    public DeviationViewHolder(@NonNull View view) {
        super(view);

        titleView = view.findViewById(R.id.row_text_title);
        row = view.findViewById(R.id.content_row);
    }
}
