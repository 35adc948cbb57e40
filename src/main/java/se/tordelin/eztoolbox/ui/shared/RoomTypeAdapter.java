/*
 * Lists RoomTypeData in a RecyclerView, one row per item with no header, so adapter position
 * equals list index. onCreateViewHolder inflates a full-width row, onBindViewHolder sets its title
 * and short title, and a tap on the row passes that room type to the RoomTypeAdapterListener.
 * setItems swaps the list and redraws all rows.
 */
package se.tordelin.eztoolbox.ui.shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import se.tordelin.eztoolbox.R;
import se.tordelin.eztoolbox.data.RoomTypeData;

public class RoomTypeAdapter extends RecyclerView.Adapter<RoomTypeViewHolder> {

    private List<RoomTypeData> mItems;
    private final RoomTypeAdapterListener listener;

    public RoomTypeAdapter(List<RoomTypeData> items, Context context, RoomTypeAdapterListener listener) {
        this.mItems = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mItems == null ? 0 : mItems.size();
    }

    public void setItems(List<RoomTypeData> items) {
        this.mItems = items;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RoomTypeViewHolder holder, int position) {
        // No header, so the position indexes the list directly.
        final RoomTypeData currentItem = mItems.get(position);
        holder.titleView.setText(currentItem.title);
        holder.shortTitleView.setText(currentItem.titleShort);

        // The lambda captures the item bound now, so the click reports the room type this holder
        // last showed.
        holder.item.setOnClickListener((View v) -> listener.onRoomTypeClick(currentItem));
    }

    @Override
    public RoomTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_room_type_list_item, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));

        return new RoomTypeViewHolder(view);
    }
}
