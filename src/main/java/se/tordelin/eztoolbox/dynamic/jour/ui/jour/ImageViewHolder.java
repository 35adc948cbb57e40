/*
 * Holds the views of one image row. They are looked up once, in the constructor, so binding code
 * can reach them directly through package-visible fields.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    TextView taskDescriptionView;
    TextView priorityView;
    ImageView imageView;
    ImageView imageProgress;
    ImageView imageOverlayView;
    ImageButton moreButton;
    ImageButton imageTypeButton;
    ImageButton imageComment;
    ImageButton imageTag;

    public ImageViewHolder(View itemView) {
        super(itemView);

        // findViewById returns null for any id missing from the inflated layout, and the matching
        // field then stays null for the life of the holder.
        this.taskDescriptionView = itemView.findViewById(R.id.task_description);
        this.priorityView = itemView.findViewById(R.id.task_priority);
        this.imageView = itemView.findViewById(R.id.imageview);
        this.imageProgress = itemView.findViewById(R.id.image_progress);
        this.imageOverlayView = itemView.findViewById(R.id.imageoverview);
        this. moreButton = itemView.findViewById(R.id.moreButton);
        this.imageTypeButton = itemView.findViewById(R.id.pictype_button);
        this.imageComment = itemView.findViewById(R.id.imgComment);
        this.imageTag = itemView.findViewById(R.id.imageTag);

    }
}
