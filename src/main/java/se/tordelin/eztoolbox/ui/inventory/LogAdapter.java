/*
 * Shows a list of CaseLog entries in a RecyclerView, one log_row per entry. setItems swaps in a
 * new list and redraws, onCreateViewHolder inflates the rows, and onBindViewHolder fills each row
 * with the log's icon, formatted time and title.
 */
package se.tordelin.eztoolbox.ui.inventory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog;

public class LogAdapter extends RecyclerView.Adapter<LogViewHolder> {
    /**
     * One formatter per adapter, reused for every bound row; the pattern gives a two-digit year
     * and 24-hour time, with a fixed locale so the output does not follow the device's locale.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm", Locale.US);
    private List<CaseLog> mLogItems;

    LogAdapter(List<CaseLog> items, Context context, InventoryViewModel viewModel, InventoryClickListener listener) {
        mLogItems = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any logs arrive.
        if (mLogItems == null) {
            return 0;
        }
        return mLogItems.size();
    }

    void setItems(List<CaseLog> ivs) {
        mLogItems = ivs;
        // Redraws every row, since no diff against the old list is computed.
        notifyDataSetChanged();
    }

    public void onBindViewHolder(LogViewHolder miv, int listPosition) {
        CaseLog log = mLogItems.get(listPosition);
        String timestamp = sdf.format(log.getDate());

        String title = log.title;

        // Status 1 shows the pin icon. Other statuses show the layout's check icon.
        if (log.getStatus() == 1) {
            miv.imageView.setImageResource(R.drawable.ic_pin);
        } else {
            miv.imageView.setImageResource(R.drawable.ic_check_black_24dp);
        }

        // Stores the log's uuid on the row view as its tag, so code that holds the view can read
        // it back.
        miv.itemView.setTag(log.uuid);
        miv.timeView.setText(timestamp);
        miv.titleView.setText(title);

    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.log_row, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new LogViewHolder(view);
    }
}
