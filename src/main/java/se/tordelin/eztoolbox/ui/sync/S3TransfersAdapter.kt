/*
 * Shows a list of S3 transfer observers below a single header row in a RecyclerView. Assigning
 * `items` compares the old and new lists with DiffUtil. The resulting updates are shifted by one
 * so they skip the header at position 0. Each bound row shows the file name taken from the key,
 * plus the state and byte counts, and passes clicks and long clicks to the listener given to the
 * constructor.
 */
package se.tordelin.eztoolbox.ui.sync

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver

import kotlin.properties.Delegates

import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.ui.shared.HeaderViewHolder

class S3TransfersAdapter(val listener: S3TransfersAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment runs the diff against the previous list and notifies the adapter, so it
     * must happen on the thread that owns the RecyclerView.
     */
    var items: List<TransferObserver> by Delegates.observable(listOf()) { _, old, new ->
        notifyChanges(old, new)
    }

    private fun notifyChanges(oldItems: List<TransferObserver>, newItems: List<TransferObserver>) {

        // The diff is computed synchronously on the calling thread before the updates are
        // dispatched.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            // Rows are matched by transfer id, so an entry whose other fields changed is reported
            // as changed rather than removed and reinserted.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition].id == newItems[newItemPosition].id

            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = newItems.size

            // A difference in any of these six fields marks the row changed so it is bound again.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition].bytesTransferred == newItems[newItemPosition].bytesTransferred
                        && oldItems[oldItemPosition].key == newItems[newItemPosition].key
                        && oldItems[oldItemPosition].state == newItems[newItemPosition].state
                        && oldItems[oldItemPosition].absoluteFilePath == newItems[newItemPosition].absoluteFilePath
                        && oldItems[oldItemPosition].bucket == newItems[newItemPosition].bucket
                        && oldItems[oldItemPosition].bytesTotal == newItems[newItemPosition].bytesTotal


        }).dispatchUpdatesTo(object : ListUpdateCallback {
            // List positions are shifted past the header row.
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + 1, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + 1, count)
            // Both ends of a move are shifted, so a move from list index 2 to 0 becomes adapter
            // positions 3 to 1.
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + 1, toPosition + 1)
            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + 1, count, payload)
        })
    }

    // One extra row for the header
    override fun getItemCount() = items.size + 1

    /**
     * Position 0 is the header, and every later position is a transfer row.
     */
    override fun getItemViewType(position: Int) = if (isPositionHeader(position)) TYPE_HEADER else TYPE_ITEM

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HeaderViewHolder) {
            holder.titleView.setText(R.string.s3_transfers)

        } else if (holder is S3TransfersViewHolder) {
            // Adapter positions are one ahead of list indexes, so position 1 shows `items[0]`.
            val transferedItem = items[position - 1]


            // Only the part of the key after the last slash is shown, so "a/b/c.txt" becomes
            // "c.txt", and a key without a slash is shown whole.
            holder.titleView.text = transferedItem.key.substringAfterLast("/")
            holder.titleView.setOnLongClickListener {
                // Returning true consumes the long click, so the click listener does not also
                // fire.
                listener.onItemLongClick(transferedItem);true
            }
            holder.titleView.setOnClickListener {
                listener.onItemClick(transferedItem)
            }

            // Shows the state and raw byte counts, for example "IN_PROGRESS - 512 / 2048".
            holder.statusView.text =
                "${transferedItem.state} - ${transferedItem.bytesTransferred} / ${transferedItem.bytesTotal}"

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only the two view types returned by `getItemViewType` are handled, and any other value
        // throws.
        when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.ezsync_item_section, parent, false)
                return HeaderViewHolder(view)
            }
            TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.ezsyncitem, parent, false)
                // Replacing the layout params makes the row fill the list width and wrap its
                // height.
                view.layoutParams =
                    RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                return S3TransfersViewHolder(view)
            }
            else -> throw RuntimeException("there is no type that matches the type $viewType")
        }
    }

    private fun isPositionHeader(position: Int) = position == 0


    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
