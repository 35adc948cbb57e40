/*
 * Shows each room overview as a card in a RecyclerView and sends taps back to JourViewModel and a
 * RoomClickListener. setItems swaps the whole list and redraws every row. onBindViewHolder fills
 * one recycled holder per position with the title, a sync-status tint, an action count, an
 * image-count badge and a Glide thumbnail. A card tap reads the room UUID stored in the item view
 * tag, marks that room open in the model and then calls the listener. The more button opens a
 * popup whose delete entry passes the room to the model.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import se.tordelin.eztoolbox.data.JourRoomOverview
import se.tordelin.eztoolbox.dynamic.jour.R
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared.RoomClickListener
import java.util.UUID
import kotlin.math.max

class RoomAdapter constructor(
        private var mItems: List<JourRoomOverview>?,
        private val mContext: Context,
        private val model: JourViewModel,
        private val mListener: RoomClickListener
) : RecyclerView.Adapter<RoomViewHolder>() {

    /**
     * A null list counts as zero rows, so RecyclerView never binds a position and the non-null
     * assertion in onBindViewHolder holds.
     */
    override fun getItemCount(): Int = if (mItems == null) 0 else mItems!!.size

    /**
     * Replaces the list and redraws all rows, because no per-item change is computed; passing null
     * empties the list.
     */
    fun setItems(items: List<JourRoomOverview>?) {
        this.mItems = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        val roomOverview = mItems!![position]
        val room = roomOverview.jourRoom.baseRoom
        val title = room!!.title

        // The UUID is kept on the view so that the click handler reads the room bound to this
        // holder at tap time, even after the holder is recycled for another row.
        holder.itemView.tag = roomOverview.jourRoom.uuid
        holder.titleView.text = title
        // The higher of the room and image sync statuses picks the tint. For room 0 and images 2
        // the max is 2, which gives the warning color; 99 gives the error color, and only 0 or
        // below gives success.
        val roomSyncStatus = max(roomOverview.jourRoom.syncStatus, roomOverview.images_syncstatus)
        if (roomSyncStatus == 99) {
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.error))
        } else if (roomSyncStatus > 0) {
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.warning))
        } else {
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mContext, R.color.success))
        }

        if (roomOverview.action_count > 0) {
            holder.roomDeviationView.text = mContext.getString(R.string.jour_action_count, roomOverview.action_considered, roomOverview.action_count)
        } else {
            holder.roomDeviationView.text = "0"
        }

        val imageCount = roomOverview.images_count

        // Visibility is reset first because the else branch may have hidden the badge when this
        // holder was bound earlier.
        holder.imageCountImage.visibility = View.VISIBLE
        // Counts 1 to 9 each have their own badge and anything above 9 shares one, so 12 shows the
        // nine-plus badge, while 0 or a negative count hides it.
        when {
            imageCount > 9 -> {
                holder.imageCountImage.setImageResource(R.drawable.image_9_plus)
            }
            imageCount == 1 -> {
                holder.imageCountImage.setImageResource(R.drawable.image_1)
            }
            imageCount == 2 -> {
                holder.imageCountImage.setImageResource(R.drawable.image_2)
            }
            imageCount == 3 -> {
                holder.imageCountImage.setImageResource(R.drawable.image_3)
            }
            imageCount == 4 -> {
                holder.imageCountImage.setImageResource(R.drawable.image_4)
            }
            imageCount == 5 -> {
                holder.imageCountImage.setImageResource(R.drawable.image_5)
            }
            imageCount == 6 -> {
                holder.imageCountImage.setImageResource(R.drawable.image_6)
            }
            imageCount == 7 -> {
                holder.imageCountImage.setImageResource(R.drawable.image_7)
            }
            imageCount == 8 -> {
                holder.imageCountImage.setImageResource(R.drawable.image_8)
            }
            imageCount == 9 -> {
                holder.imageCountImage.setImageResource(R.drawable.image_9)
            }
            else -> {
                holder.imageCountImage.visibility = View.GONE
            }
        }

        // last_updated is the cache signature, so a changed timestamp makes Glide reload the image
        // instead of serving the cached one for the same URL.
        Glide
                .with(mContext)
                .load(roomOverview.image_url)
                .signature(ObjectKey(roomOverview.last_updated))
                .placeholder(R.drawable.preloader)
                .into(holder.imageView)

        holder.cardView.setOnClickListener {
            val id = holder.itemView.tag as UUID
            model.setOpenRoom(id)
            mListener.onOpenRoom(id)
        }

        holder.moreButton.setOnClickListener {
            //creating a popup menu
            val popup = PopupMenu(mContext, holder.moreButton)
            //inflating menu from xml resource
            popup.menuInflater.inflate(R.menu.displayed_room_more, popup.menu)
            //adding click listener
            popup.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // Unlike the card tap, deletion uses the overview captured when this row was
                    // bound.
                    R.id.delete_room -> {
                        val roomToDelete = roomOverview.jourRoom
                        model.deleteRoom(roomToDelete)
                    }
                    else -> {
                    }
                }
                false
            }

            //displaying the popup
            popup.show()
        }

    }

    /**
     * The row is inflated without attaching it to the parent, which the RecyclerView does itself,
     * and is then given full width and content height.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_room, parent, false)
        view.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
        return RoomViewHolder(view)
    }
}
