/*
 * Shows share targets as a header row, one checkable row per target, and a footer with a submit
 * button. The header is at position 0, targets are at 1 to n, and the footer is at n + 1. Each
 * target is wrapped in a SelectableShareTarget that stores its checked state.
 * ShareTargetViewHolder toggles that state on tap and calls back onItemSelected, which forwards to
 * the ShareTargetAdapterListener. getSelectedItems collects the checked targets, and the footer
 * button triggers onCompleteClick.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.SelectableShareTarget;
import se.tordelin.eztoolbox.data.ShareTarget;

public class ShareTargetAdapter extends RecyclerView.Adapter implements ShareTargetViewHolder.OnItemSelectedListener {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * Holds the selection state for every row, so the checks survive view recycling.
     */
    private List<SelectableShareTarget> mItems = new ArrayList<>();
    private final ShareTargetAdapterListener listener;

    public ShareTargetAdapter(List<ShareTarget> items, ShareTargetAdapterListener listener) {
        // Every incoming target starts unselected.
        for (ShareTarget item : items) {
            this.mItems.add(new SelectableShareTarget(item, false));
        }

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // TYPE_FOOTER holds 2, which here is added as the count of extra rows, header plus footer:
        // 3 targets give 5 rows.
        return mItems == null ? TYPE_FOOTER : mItems.size() + TYPE_FOOTER;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        if (isPositionFooter(position))
            return TYPE_FOOTER;

        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    // Items start after the header, so the footer follows the last item
    private boolean isPositionFooter(int position) {
        // With 3 items, positions 1 to 3 are targets and position 4 is the footer, since 4 > 3.
        return position > this.mItems.size();
    }

    public List<ShareTarget> getSelectedItems() {
        final List<ShareTarget> selectedItems = new ArrayList<>();
        // Reads the state that ShareTargetViewHolder writes on each tap; the returned list holds
        // the wrapper objects themselves, in list order.
        for (SelectableShareTarget shareTaget : this.mItems) {
            if (shareTaget.isSelected())
                selectedItems.add(shareTaget);
        }

        return selectedItems;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int position) {
        if (_holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) _holder).titleView.setText(R.string.button_share_recipient_selection_header);
        } else if (_holder instanceof ShareTargetViewHolder) {
            // Position 1 reads item 0, because of the header.
            final SelectableShareTarget item = mItems.get(position - 1);
            final ShareTargetViewHolder holder = (ShareTargetViewHolder) _holder;
            holder.titleView.setText(item.title);
            // Must come before setChecked, which writes the selection into template; re-applying
            // the stored state stops a recycled row from showing another target's check.
            holder.template = item;
            holder.setChecked(item.isSelected());
        } else if (_holder instanceof FooterViewHolder) {
            ((FooterViewHolder) _holder).addActionSubmit.setOnClickListener((View v) -> listener.onCompleteClick());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case TYPE_HEADER:
                final View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_header, parent, false);
                holder = new HeaderViewHolder(headerView);
                break;
            case TYPE_ITEM:
                final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_target_list_item, parent, false);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                // The adapter itself is the holder's selection listener, so taps reach
                // onItemSelected.
                holder = new ShareTargetViewHolder(itemView, this);
                break;
            case TYPE_FOOTER:
                final View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_footer, parent, false);
                holder = new FooterViewHolder(footerView);
                break;
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType);
        }

        return holder;
    }

    @Override
    public void onItemSelected(SelectableShareTarget item) {
        // By the time this runs, the holder has already flipped the item's selected flag.
        this.listener.onTemplateClick(item);
    }

    public void setItems(List<ShareTarget> items) {
        // A fresh list, so any earlier selections are dropped and all targets start unchecked.
        this.mItems = new ArrayList<>();
        for (ShareTarget item : items) {
            this.mItems.add(new SelectableShareTarget(item, false));
        }

        this.notifyDataSetChanged();
    }
}
