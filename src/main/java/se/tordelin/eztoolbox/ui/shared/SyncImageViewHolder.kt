/*
 * Looks up the row's title, two status labels, upload button and sync image once, when the holder
 * is created, so every bind can set them directly.
 */
package se.tordelin.eztoolbox.ui.shared

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.databinding.ItemImageStatusBinding

class SyncImageViewHolder(itemView: ItemImageStatusBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val textView: TextView = itemView.titleView
    val baseImageView: TextView = itemView.baseImageView
    val overlayImageView: TextView = itemView.overlayImageView
    val forceUpload: ImageButton = itemView.forceUpload
    val syncImageView: ImageView = itemView.syncImageView
}
