/*
 * Wraps the image tag header view binding as a RecyclerView holder and exposes its header text
 * view as titleView.
 */
package se.tordelin.eztoolbox.ui.shared

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.databinding.ItemImagetagHeaderBinding

class HeaderItemViewHolder constructor(itemView: ItemImagetagHeaderBinding) : RecyclerView.ViewHolder(itemView.root) {

    val titleView: TextView = itemView.headerText

}
