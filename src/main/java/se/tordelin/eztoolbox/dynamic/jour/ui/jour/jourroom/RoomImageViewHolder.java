/*
 * Holds the child views of one room_image_item row so RoomImageAdapter can bind an ImageData
 * without looking them up again. The constructor resolves each view by id once and keeps it in a
 * package-visible final field, which onBindViewHolder reads and attaches listeners to.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class RoomImageViewHolder extends RecyclerView.ViewHolder  {
    final TextView taskDescriptionView;
    final TextView priorityView;
    final ImageView imageView;
    final ImageView imageOverlayView;
    final ImageView imageProgress;
    final ImageButton moreButton;
    final ImageButton imageComment;
    final ImageButton imageTypeButton;


    public RoomImageViewHolder(View itemView) {
        super(itemView);
        // Each cast assumes the layout has a view of that type under the id. A missing id leaves
        // the field null, and the failure only shows when the adapter uses it.
        taskDescriptionView = (TextView) itemView.findViewById(R.id.text_task_desc);
        priorityView = (TextView) itemView.findViewById(R.id.text_priority);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);
        imageOverlayView = (ImageView) itemView.findViewById(R.id.image_overlay);
        imageProgress = (ImageView) itemView.findViewById(R.id.image_progress);
        moreButton = (ImageButton) itemView.findViewById(R.id.imageButton);
        imageTypeButton = (ImageButton) itemView.findViewById(R.id.imageTypeButton);
        imageComment = (ImageButton) itemView.findViewById(R.id.imageComment);
    }

}
