/*
 * Holds a transfer row's title and description text views, looked up once when the holder is
 * created so each bind reuses them.
 */
package se.tordelin.eztoolbox.ui.sync

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import se.tordelin.eztoolbox.R

class S3TransfersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleView = itemView.findViewById<TextView>(R.id.title)
    val statusView = itemView.findViewById<TextView>(R.id.description)
}
