/*
 * Binds a list of ProductionData rows into a RecyclerView, showing the title, the amount with its
 * unit and a sync-state icon, and asks for confirmation before a delete. Assigning items diffs the
 * old list against the new one and dispatches only the changed positions. A confirmed delete is
 * passed to the ProductionDataClickListener using the row's UUID.
 */
package se.tordelin.eztoolbox.ui.shared

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import kotlin.properties.Delegates
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData

class ProductionDataAdapter(private val mContext: Context, private val mListener: ProductionDataClickListener) : RecyclerView.Adapter<ProductionDataViewHolder>() {
    /**
     * Every assignment runs the diff synchronously on the calling thread, even one that passes an
     * equal list; mutating a list in place does not trigger it.
     */
    var items: List<ProductionData> by Delegates.observable(emptyList()) { _, oldList, newList ->
        notifyChanges(oldList, newList)
    }

    @VisibleForTesting
    internal fun notifyChanges(oldList: List<ProductionData>, newList: List<ProductionData>) {
        val callback = object : DiffUtil.Callback() {
            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun getOldListSize(): Int {
                return oldList.size
            }

            // Rows are matched by id. The content check below includes syncStatus, so a change only
            // to syncStatus rebinds the row.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].id == newList[newItemPosition].id
            }

            // For example, a row with the same id whose amount changes from 5 to 7 gives
            // items-same true and contents false, so DiffUtil reports a change and that row is
            // rebound; a row with a new id instead produces a removal and an insertion.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].title == newList[newItemPosition].title &&
                        oldList[oldItemPosition].type == newList[newItemPosition].type &&
                        oldList[oldItemPosition].uuid == newList[newItemPosition].uuid && (oldList[oldItemPosition].unit == newList[newItemPosition].unit &&
                        oldList[oldItemPosition].deleted == newList[newItemPosition].deleted && oldList[oldItemPosition].amount == newList[newItemPosition].amount) &&
                        oldList[oldItemPosition].syncStatus == newList[newItemPosition].syncStatus
            }

        }
        // The observable delegate calls notifyChanges after items already holds newList, so
        // getItemCount matches the new size when the notify calls reach the RecyclerView.
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Converts the row id to a Long for RecyclerView's item id.
        return items[position].id.toLong()
    }

    override fun onBindViewHolder(holder: ProductionDataViewHolder, position: Int) {
        val item = items[position]
        // A syncStatus of 1 selects the scheduled-send icon; any other value selects the sync
        // icon.
        if (item.syncStatus == 1) { // We need to set the icon
            holder.syncImageView.setImageResource(R.drawable.baseline_scheduledsendlog_16)
        } else {
            holder.syncImageView.setImageResource(R.drawable.ic_sync_black_24dp)
        }
        // The UUID is stored on the view so the delete dialog reads the item bound to this holder
        // when the user clicks, since holders are recycled across positions.
        holder.itemView.tag = item.uuid
        holder.articleView.text = item.title
        // The fmt_amount string receives amount and unit as its two format arguments.
        holder.amountView.text = mContext.getString(R.string.fmt_amount, item.amount, item.unit)

        holder.deleteImageView.setOnClickListener {
            val builder = AlertDialog.Builder(mContext)
            builder.setTitle("Radera produktionsdata")
            builder.setMessage("Är du säker på att du vill radera detta?")
            builder.setPositiveButton("Radera") { dialog: DialogInterface, _: Int ->
                mListener.onDelete(holder.itemView.tag as UUID)
                dialog.dismiss()
            }
            builder.setNegativeButton("Avbryt") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            builder.show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductionDataViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.production_recycledrow, parent, false)
        // Forces full width and wrapped height, whatever layout params the inflated view received
        // from the parent.
        view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

        return ProductionDataViewHolder(view)
    }

}
