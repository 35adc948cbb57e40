/*
 * Looks up each child view of an action row once, in the constructor, and keeps them in final
 * fields. ActionAdapter fills and wires these views. The swipe callback moves constLayout as the
 * foreground and resizes clipBackground behind it.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

/**
 * View holder for an action row, binds its views by id
 */

public class ActionViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView imageProgress;
    public final ImageView expandImageButton;
    /**
     * Expandable area shown and hidden by the adapter's accordion; expandImageButton is the arrow
     * turned along with it.
     */
    public final ConstraintLayout contentConstraint;
    public final ConstraintLayout constLayout;
    public final Button closeActionButton;
    public final EditText commentText;
    public final ImageView statusImageView;
    /**
     * Strip behind constLayout whose right edge follows the swipe distance.
     */
    public final RelativeLayout clipBackground;
    public final ImageView deleteImageView;

    public ActionViewHolder(View itemView) {
        super(itemView);

        titleView = itemView.findViewById(R.id.title);
        imageProgress = itemView.findViewById(R.id.image_progress);
        expandImageButton = itemView.findViewById(R.id.imageView);
        contentConstraint = itemView.findViewById(R.id.constContent);
        constLayout = itemView.findViewById(R.id.const_action);
        closeActionButton = itemView.findViewById(R.id.button);
        commentText = itemView.findViewById(R.id.commentText);
        statusImageView = itemView.findViewById(R.id.imageViewStatus);
        clipBackground = itemView.findViewById(R.id.clip_background);
        deleteImageView = itemView.findViewById(R.id.imageView2);
    }
}
