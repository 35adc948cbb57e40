/*
 * Shows a list of CaseLog entries as rows with a formatted time, a title and a status icon, and
 * tags each row with its entry's uuid. The list comes in through the constructor and can be
 * replaced with setItems, which redraws every row.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog;
import se.tordelin.eztoolbox.ui.inventory.InventoryClickListener;

public class LogAdapter extends RecyclerView.Adapter<LogViewHolder> {
    /**
     * Gives a two-digit year, month and day, then the hour on a 24-hour clock and the minute;
     * Locale.US keeps the digits fixed whatever the device locale.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm", Locale.US);
    private List<CaseLog> mLogItems;

    LogAdapter(List<CaseLog> checkItems, InventoryClickListener clickListener) {
        mLogItems = checkItems;
    }

    @NonNull
    @Override
    public LogViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the explicit
        // LayoutParams then make each row full width and only as tall as its content.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.jour_log_item, viewGroup, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new LogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LogViewHolder viewHolder, int position) {
        CaseLog item = mLogItems.get(position);
        String date = sdf.format(item.getDate());
        String title = item.title;

        // Only status 1 shows the done icon; every other value, including 0, falls back to the
        // check icon.
        if (item.getStatus() == 1) {
            viewHolder.imageView.setImageResource(R.drawable.ic_done_black_24dp);
        } else {
            viewHolder.imageView.setImageResource(R.drawable.ic_check_black_24dp);
        }

        viewHolder.itemView.setTag(item.uuid);
        viewHolder.timeView.setText(date);
        viewHolder.titleView.setText(title);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so passing null to the constructor or to setItems shows
        // an empty list.
        if (mLogItems == null) {
            return 0;
        }
        return mLogItems.size();
    }

    /**
     * Keeps the caller's list by reference and rebinds all rows, since no per-item difference is
     * computed.
     */
    void setItems(List<CaseLog> entries) {
        mLogItems = entries;
        notifyDataSetChanged();
    }
}
