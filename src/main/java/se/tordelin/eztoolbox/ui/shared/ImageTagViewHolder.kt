/*
 * Holds the header and checkable title views from an inflated ItemImagetagBinding row for the tag
 * list.
 */
package se.tordelin.eztoolbox.ui.shared

import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.databinding.ItemImagetagBinding

class ImageTagViewHolder(itemView : ItemImagetagBinding) : RecyclerView.ViewHolder(itemView.root) {
    val headerText: TextView = itemView.headerText
    val textView : CheckedTextView = itemView.titleView
}
