/*
 * Shows the tags of an image as a checkable list in a bottom sheet, with a header row above the
 * tags and a footer row with a save button below them. Assigning items diffs the old and new lists
 * by uuid, shifts each change by one to allow for the header row, and marks which tags start a new
 * header group. Tapping a tag flips its selected flag on the data object itself. The save button
 * only passes "SAVE" to the listener, so the caller reads the choice back from items.
 */
package se.tordelin.eztoolbox.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import se.tordelin.eztoolbox.data.ImageTagData
import se.tordelin.eztoolbox.databinding.ItemImagetagBinding
import se.tordelin.eztoolbox.databinding.ItemImagetagFooterBinding
import se.tordelin.eztoolbox.databinding.ItemImagetagHeaderBinding

class ImageTagBottomSheetAdapter(private val listener: (String) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val DEFAULT_TITLE = "Taggar"
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }

    // A tag shows its header when it is first or its header differs from the previous tag's
    var items: List<ImageTagData> by Delegates.observable(listOf()){ _, old, new ->
        notifyChanges(old, new)
        // Only ever sets showHeader to true: on the first tag, and on each tag whose header
        // differs from the tag before it. For example, headers A, A, B mark the first and third
        // tags.
        var showHeader = false
        new.forEachIndexed { idx, tag ->
            if(idx == 0) tag.showHeader = true
            else{
                showHeader = new[idx - 1].header != tag.header
                if(showHeader)tag.showHeader = showHeader
            }
        }
    }


    /**
     * TYPE_HEADER is 0, so this matches position 0 only.
     */
    private fun isPositionHeader(position: Int): Boolean = position == TYPE_HEADER
    /**
     * The footer is the position after the last tag: with 3 tags, position 0 is the header, 1 to 3
     * are tags and 4 is the footer.
     */
    private fun isPositionFooter(position: Int): Boolean = position > items.size

    /**
     * The header and footer rows are always present, so an empty list still gives 2 rows.
     */
    override fun getItemCount() = items.size  + 1 + 1

    override fun getItemViewType(position: Int): Int {
        return when {
            isPositionHeader(position) -> TYPE_HEADER
            isPositionFooter(position) -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }

    private fun notifyChanges(oldList: List<ImageTagData>, newList: List<ImageTagData>){
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback(){
            override fun getOldListSize(): Int {
                return oldList.size
            }
            override fun getNewListSize(): Int {
                return newList.size
            }
            // Tags are matched by uuid, and a matched tag counts as changed when equals differs.
            override fun areItemsTheSame(oldItemPos: Int, newItemPos: Int): Boolean {
                return oldList[oldItemPos].uuid == newList[newItemPos].uuid
            }
            override fun areContentsTheSame(oldItemPos: Int, newItemPos: Int): Boolean {
                return oldList[oldItemPos] == newList[newItemPos]
            }
        })
        // The diff counts tags from 0; the tag rows start at adapter position 1, after the header.
        diff.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + 1, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + 1, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + 1, toPosition + 1)
            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + 1, count, payload)
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is HeaderItemViewHolder -> {

                return
            }
            is ImageTagBottomSheetViewHolder -> {

                // The position - 1 skips the header row.
                val tag = items[position - 1]
                holder.headerText.text = tag.header
                holder.textView.text = tag.title
                holder.textView.isChecked = tag.selected

                // The toggle writes to the ImageTagData held in items, which is where the save
                // action reads the selection from.
                holder.textView.setOnClickListener {
                    tag.selected = !tag.selected
                    holder.textView.isChecked = tag.selected
                }

                holder.headerText.visibility = if(tag.showHeader) View.VISIBLE else View.GONE
            }
            is FooterItemViewHolder ->{
                // The footer forwards only the "SAVE" string, and the listener decides what it
                // means.
                holder.saveButton.setOnClickListener {
                    listener("SAVE")
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType){
            TYPE_HEADER -> HeaderItemViewHolder( ItemImagetagHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_ITEM -> {
                val binding = ItemImagetagBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // Forces full width and wrapped height on the tag row.
                binding.root.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                ImageTagBottomSheetViewHolder(binding)
            }
            TYPE_FOOTER -> FooterItemViewHolder(ItemImagetagFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> {
                throw RuntimeException("there is no type that matches the type $viewType")
            }
        }
    }
}
