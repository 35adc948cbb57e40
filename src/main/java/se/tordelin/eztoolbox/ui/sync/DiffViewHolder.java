/*
 * Holds the views of one row_diff row, found once by id in the constructor, so DiffAdapter's
 * binding can switch between progress bar, error text and content and recolor the local and remote
 * halves.
 */
package se.tordelin.eztoolbox.ui.sync;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class DiffViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Block hidden whenever progressBar or errorView is shown; it holds the title and both choice
     * halves.
     */
    final ConstraintLayout content;
    /**
     * Clickable halves: the chosen one gets an orange background and the other light gray.
     */
    final ConstraintLayout localLayout;
    final ConstraintLayout remoteLayout;
    final TextView titleView;
    final TextView localView;
    /**
     * Check icons are tinted white on the chosen side and transparent on the other.
     */
    final ImageView localCheck;
    final TextView remoteView;
    final ImageView remoteCheck;
    final TextView errorView;
    final ProgressBar progressBar;

    public DiffViewHolder(@NonNull View itemView)
    {
        super(itemView);

        content = itemView.findViewById(R.id.content);
        localLayout = itemView.findViewById(R.id.localLayout);
        remoteLayout = itemView.findViewById(R.id.remoteLayout);

        titleView = itemView.findViewById(R.id.titleView);
        localView = itemView.findViewById(R.id.localView);

        remoteView = itemView.findViewById(R.id.remoteView);
        progressBar = itemView.findViewById(R.id.progressBar);
        localCheck = itemView.findViewById(R.id.localCheck);
        remoteCheck = itemView.findViewById(R.id.remoteCheck);
        errorView = itemView.findViewById(R.id.errorView);
    }
}
