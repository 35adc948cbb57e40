/*
 * Shows DeviationData in a RecyclerView as one fixed header row at position 0 followed by one row
 * per item, so adapter position p reads list index p - 1. getItemViewType picks header or item by
 * position, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills
 * it. A tap on an item row is passed to the DeviationAdapterListener. setItems swaps the whole
 * list and redraws every row.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.DeviationData;

public class DeviationAdapter extends RecyclerView.Adapter {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * May be null, in which case only the header row is shown; setItems replaces it by reference.
     */
    private List<DeviationData> mItems;
    private final DeviationAdapterListener listener;

    public DeviationAdapter(List<DeviationData> items, DeviationAdapterListener listener) {
        this.mItems = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: 3 deviations give 4 rows, and a null list gives 1.
        return mItems == null ? 1 : mItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int position) {
        if (_holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) _holder).titleView.setText(R.string.table_header_deviation);
        } else if (_holder instanceof DeviationViewHolder) {
            // Shift by one past the header, so position 1 reads item 0.
            final DeviationData deviation = mItems.get(position - 1);
            final DeviationViewHolder holder = (DeviationViewHolder) _holder;
            holder.titleView.setText(deviation.title);
            // The lambda captures the item bound at this moment, so a recycled holder reports the
            // deviation it was last bound to.
            holder.row.setOnClickListener((View v) -> listener.onDeviationClick(deviation));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case TYPE_ITEM:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_shared_list_item, parent, false);
                // Item rows fill the parent's width and take their content's height.
                view.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));

                holder = new DeviationViewHolder(view);
                break;
            case TYPE_HEADER:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_header, parent, false);
                holder = new HeaderViewHolder(headerView);
                break;
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }

        return holder;
    }

    /**
     * Set the list of values
     *
     * @param items List of values to show
     */
    public void setItems(List<DeviationData> items) {
        this.mItems = items;
        // Rebinds all rows, including the header, since the list may have changed in any way.
        this.notifyDataSetChanged();
    }
}
