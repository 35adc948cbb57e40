/*
 * Looks up three text views of a list header row by ID: a title and two views for local and remote
 * counts. DeviationAdapter and ShareTargetAdapter set only the title.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView localView;
    public final TextView remoteView;

    public HeaderViewHolder(View view) {
        super(view);

        titleView = view.findViewById(R.id.button_gallery_header_title);
        localView = view.findViewById(R.id.button_gallery_header_local_count);
        remoteView = view.findViewById(R.id.button_gallery_header_remote_count);
    }
}
