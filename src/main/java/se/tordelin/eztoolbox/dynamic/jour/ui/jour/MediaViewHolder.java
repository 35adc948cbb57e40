/*
 * Holds the views of one jour_file_item row: title, download button, progress text, creation date,
 * type icon and row container. They are looked up once when MediaAdapter creates the holder.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class MediaViewHolder extends RecyclerView.ViewHolder {
    final TextView filenameView;
    /**
     * MediaAdapter switches this button's background icon and enabled state between idle and
     * downloading.
     */
    final ImageButton fileDownload;
    /**
     * Shows the download percentage and is set to GONE when the row returns to idle.
     */
    final TextView dlProgress;
    final TextView fileDateCreatedView;
    final ImageView fileMime;
    final TableRow itemRow;

    public MediaViewHolder(@NonNull View itemView) {
        super(itemView);
        // Any of these fields is null if the inflated layout lacks the id.
        filenameView = itemView.findViewById(R.id.file_title);
        fileDownload = itemView.findViewById(R.id.file_download);
        dlProgress = itemView.findViewById(R.id.dl_progress);
        fileDateCreatedView = itemView.findViewById(R.id.file_datecreated);
        fileMime = itemView.findViewById(R.id.file_icon);
        itemRow = itemView.findViewById(R.id.area_row);
    }
}
