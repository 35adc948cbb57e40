/*
 * Caches the time, title, status image and row views of one jour_log_item row, so LogAdapter binds
 * them without repeated lookups.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class LogViewHolder extends RecyclerView.ViewHolder {
    final TextView timeView;
    final TextView titleView;
    final ImageView imageView;
    final TableRow itemRow;

    public LogViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup yields null if the inflated layout lacks that id, and binding would then
        // fail with a NullPointerException.
        timeView = itemView.findViewById(R.id.row_time);
        titleView = itemView.findViewById(R.id.row_title);
        imageView = itemView.findViewById(R.id.row_checked_image);
        itemRow = itemView.findViewById(R.id.area_row);
    }
}
