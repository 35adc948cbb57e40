/*
 * Holds the five views of one sync list row, found by id once when the holder is created, so
 * binding code can set them without searching the layout again.
 */
package se.tordelin.eztoolbox.ui.sync;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class SyncViewHolder extends RecyclerView.ViewHolder
{
    final TextView aoView;
    final TextView titleView;
    final TextView partView;
    final ImageView imageView;
    final TextView errorView;

    public SyncViewHolder(@NonNull View itemView)
    {
        super(itemView);

        aoView = itemView.findViewById(R.id.aoView);
        titleView = itemView.findViewById(R.id.titleView);
        partView = itemView.findViewById(R.id.partView);
        imageView = itemView.findViewById(R.id.imageView);
        errorView = itemView.findViewById(R.id.errorView);
    }
}
