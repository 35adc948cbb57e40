/*
 * Lists ImageTagData entries as toggleable rows, grouped by a header shown above the first row of
 * each run of equal headers. Assigning items diffs the old list against the new one, dispatches
 * the resulting updates, and then flags which entries show their header. Tapping a row flips that
 * entry's selected field in place and updates its checked state, so the entries in items hold the
 * current selection.
 */
package se.tordelin.eztoolbox.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import se.tordelin.eztoolbox.data.ImageTagData
import se.tordelin.eztoolbox.databinding.ItemImagetagBinding

class ImageTagAdapter : RecyclerView.Adapter<ImageTagViewHolder>() {

    /**
     * Assigning this property triggers the observer, which runs notifyChanges before the
     * showHeader flags are set on the new entries.
     */
    var items: List<ImageTagData> by Delegates.observable(emptyList()) { _, old, new ->
        notifyChanges(old, new)
        // The first item and every item whose header differs from the previous one shows its header
        new.forEachIndexed { index, imageTag ->
            if (index == 0) {
                imageTag.showHeader = true
            } else {
                // For example, with headers A, A, B, index 1 matches index 0 and is left as it
                // was, while index 2 differs and is flagged.
                if (new[index - 1].header != imageTag.header) {
                    imageTag.showHeader = true
                }
            }
        }
    }

    internal fun notifyChanges(oldList: List<ImageTagData>, newList: List<ImageTagData>) {
        val diffResult : DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows are matched by uuid, so an entry with the same uuid counts as moved or
                // changed rather than removed and reinserted.
                return oldList[oldItemPosition].uuid == newList[newItemPosition].uuid
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Contents are compared with equals, so whether a matched row is rebound depends
                // on ImageTagData's equality.
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        })
        // Sends the computed inserts, removals, moves and changes to this adapter, which passes
        // them on to the RecyclerView.
        diffResult.dispatchUpdatesTo(this)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ImageTagViewHolder, position: Int) {
        val data = items[position]
        holder.headerText.text = data.header
        holder.textView.text = data.title
        holder.textView.isChecked = data.selected
        // The handler captures this data object, so each toggle writes straight into the entry
        // held in items.
        holder.textView.setOnClickListener {
            data.selected = !data.selected
            holder.textView.isChecked = data.selected
        }
        // Visibility is set both ways on every bind because a holder may be reused between rows
        // with and without a header.
        holder.headerText.visibility = if (data.showHeader) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageTagViewHolder {
        return ImageTagViewHolder(
            ItemImagetagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false).apply {
                // Replaces the inflated params so each row spans the list's width and wraps its
                // content height.
                root.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }

}
