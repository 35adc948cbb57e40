/*
 * Shows ImageData records as rows, each with a title, two status labels colored by status values,
 * and two clickable views wired to the constructor's callbacks. Assigning items diffs the new list
 * against the old one, so RecyclerView rebinds only rows that were inserted, moved or changed.
 * onCreateViewHolder builds the reusable row, and onBindViewHolder fills it from the item at its
 * position.
 */
package se.tordelin.eztoolbox.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.databinding.ItemImageStatusBinding

class SyncImageAdapter(
    val listener: (ImageData) -> Unit,
    val upload: (ImageData) -> Unit
) :
    RecyclerView.Adapter<SyncImageViewHolder>() {

    /**
     * Replace the whole list rather than mutating it, because only assignment runs this observer
     * and its diff, while getItemCount and onBindViewHolder read the new list right away.
     */
    var items: List<ImageData> by Delegates.observable(emptyList()) { _, oldList, newList ->
        notifyChanges(oldList, newList)
    }

    private fun notifyChanges(oldList: List<ImageData>, newList: List<ImageData>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Rows match by uuid, so an item whose other fields change keeps its row and is
            // rebound rather than removed and inserted again.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition].uuid == newList[newItemPosition].uuid

            // Relies on ImageData's equals; when it reports a difference, the row is rebound.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]

            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size
        })
        // Sends exact insert, remove, move and change notifications instead of a full refresh, so
        // unchanged rows keep their views.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SyncImageViewHolder, position: Int) {
        val data = items[position]

        // we update the title of the file (type)
        holder.textView.text = data.imageType(data.type)

        // we create a callback
        holder.syncImageView.setOnClickListener {
            listener(data)
        }

        // when clicking this button we force a re-upload
        holder.forceUpload.setOnClickListener {
            upload(data)
        }

        holder.baseImageView.visibility = View.VISIBLE
        // Values 0 to 3 each pick one of four color resources, and any other value sets no color.
        when (data.s3Status) {
            0 -> holder.baseImageView.setTextColor(
                ContextCompat.getColor(
                    holder.baseImageView.context, R.color.sync_status_yellow
                )
            )
            1 -> holder.baseImageView.setTextColor(
                ContextCompat.getColor(
                    holder.baseImageView.context, R.color.sync_status_red
                )
            )

            2 -> holder.baseImageView.setTextColor(
                ContextCompat.getColor(
                    holder.baseImageView.context, R.color.sync_status_green
                )
            )

            3 -> holder.baseImageView.setTextColor(
                ContextCompat.getColor(
                    holder.baseImageView.context, R.color.sync_status_gray
                )
            )
        }
        holder.overlayImageView.visibility = View.VISIBLE
        // Applies the same mapping to the overlay label, using s3StatusOverlay.
        when (data.s3StatusOverlay) {
            0 -> holder.overlayImageView.setTextColor(
                ContextCompat.getColor(
                    holder.overlayImageView.context, R.color.sync_status_yellow
                )
            )

            1 -> holder.overlayImageView.setTextColor(
                ContextCompat.getColor(
                    holder.overlayImageView.context, R.color.sync_status_red
                )
            )

            2 -> holder.overlayImageView.setTextColor(
                ContextCompat.getColor(
                    holder.overlayImageView.context, R.color.sync_status_green
                )
            )

            3 -> holder.overlayImageView.setTextColor(
                ContextCompat.getColor(
                    holder.overlayImageView.context, R.color.sync_status_gray
                )
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyncImageViewHolder {
        // The parent is passed so the layout's params resolve against it, and the lines below then
        // force full width and content height.
        val binding = ItemImageStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /*
            We ensure width matches parent
        */
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return SyncImageViewHolder(binding)
    }

}
