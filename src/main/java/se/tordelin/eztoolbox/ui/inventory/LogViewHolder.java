/*
 * Holds the four views of a log_row, looked up once when the holder is created so that each later
 * bind can set them without searching the layout; an id missing from the layout leaves its field
 * null.
 */
package se.tordelin.eztoolbox.ui.inventory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.R;

public class LogViewHolder extends RecyclerView.ViewHolder {
    final ImageView imageView;
    final TextView titleView;
    final TextView timeView;
    final TableRow itemRow;

    public LogViewHolder(View view) {
        super(view);
        timeView = view.findViewById(R.id.log_time);
        titleView = view.findViewById(R.id.log_title);
        imageView = view.findViewById(R.id.log_status_icon);
        itemRow = view.findViewById(R.id.log_row);
    }

}
