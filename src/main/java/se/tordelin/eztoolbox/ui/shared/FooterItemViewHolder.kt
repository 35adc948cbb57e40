/*
 * Wraps the image tag footer view binding as a RecyclerView holder and exposes its submit button
 * as saveButton.
 */
package se.tordelin.eztoolbox.ui.shared

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.databinding.ItemImagetagFooterBinding

class FooterItemViewHolder constructor(itemView: ItemImagetagFooterBinding) : RecyclerView.ViewHolder(itemView.root) {
    val saveButton: Button = itemView.tagSubmit
}
