/*
 * Looks up the views of one room card once, when the holder is created: title, checked image,
 * deviation text, progress and image-count images, the card itself and a more button. Its ids
 * resolve against the jour module's own R class, unlike the log and file holders, which use the
 * app's R.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.dynamic.jour.R;

public class RoomViewHolder extends RecyclerView.ViewHolder {
    final TextView titleView;
    final ImageView imageView;
    final TextView roomDeviationView;
    final ImageView imageProgress;
    final ImageView imageCountImage;
    final CardView cardView;
    final ImageButton moreButton;

    public RoomViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.row_title);
        imageView = itemView.findViewById(R.id.row_checked_image);
        // The deviation text comes from the row_count id.
        roomDeviationView = itemView.findViewById(R.id.row_count);
        // Each field is null if the inflated layout lacks the id, and the first use would then
        // throw.
        moreButton = itemView.findViewById(R.id.recycler_settings);
        imageProgress = itemView.findViewById(R.id.progress_image);
        imageCountImage = itemView.findViewById(R.id.image_count_image);
        cardView = itemView.findViewById(R.id.row_root);
    }
}
