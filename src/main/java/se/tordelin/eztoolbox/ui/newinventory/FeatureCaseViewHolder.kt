/*
 * Holds the views of one feature case row, looked up by id once when the holder is created. This
 * lets FeatureCaseAdapter refill them on every bind without searching again.
 */
package se.tordelin.eztoolbox.ui.newinventory

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.R

class FeatureCaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView = itemView.findViewById(R.id.texFeatureCaseItemTitle)
    val downloadButton: ImageButton = itemView.findViewById(R.id.imgFeatureCaseItemDownload)
    val ao: TextView = itemView.findViewById(R.id.textFeatureCaseItemAo)
    val address: TextView = itemView.findViewById(R.id.textFeatureCaseItemAdress)
    val zip: TextView = itemView.findViewById(R.id.textFeatureCaseItemZip)
    val city: TextView = itemView.findViewById(R.id.textFeatureCaseItemCity)
    /**
     * The adapter fades this view out, hides it when the fade ends, and keys its running animator
     * by this view.
     */
    val indicator: View = itemView.findViewById(R.id.viewFeatureCaseItemIndicator)
    val selectable: View = itemView.findViewById(R.id.viewFeatureCaseItemSelectable)

}
