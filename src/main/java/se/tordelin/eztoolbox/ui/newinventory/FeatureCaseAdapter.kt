/*
 * Shows feature cases as rows in a RecyclerView. Assigning items diffs the old list against the
 * new one and sends only the changed positions to the adapter. Each bind fills the row's texts and
 * wires the download and row clicks to the shared callback, tagged "ADD" or "INFO". It then
 * restarts a five-second fade of the row's indicator, tracked per view so that a reused row
 * cancels its previous fade first.
 */
package se.tordelin.eztoolbox.ui.newinventory

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap
import kotlin.properties.Delegates
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiFeatureCaseExtended

class FeatureCaseAdapter(
    val context: Context,
    private val clickListener: (EZApiFeatureCaseExtended, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment runs notifyChanges with the previous and new list, and the diff is computed
     * synchronously on the calling thread.
     */
    var items: List<EZApiFeatureCaseExtended> by Delegates.observable(emptyList()) { _, old, new ->
        notifyChanges(old, new)
    }

    private fun notifyChanges(old: List<EZApiFeatureCaseExtended>, new: List<EZApiFeatureCaseExtended>) {
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = new.size

            // Rows are matched by uuid, so a case that changes position is reported as a move
            // rather than a removal plus an insertion.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition].uuid == new[newItemPosition].uuid

            // Uses equals on the whole case, so any changed field causes the row to be rebound.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] == new[newItemPosition]
        })

        diff.dispatchUpdatesTo(this)
    }

    /**
     * Weak keys let entries vanish once an indicator view is no longer referenced elsewhere.
     */
    private val indicatorAnimators = WeakHashMap<View, Animator>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FeatureCaseViewHolder) {
            val item = items[position]
            holder.title.text = item.title ?: item.baseCase?.title
            holder.ao.text = item.caseNo
            holder.address.text = item.baseCase?.address1
            holder.zip.text = item.baseCase?.zip
            holder.city.text = item.baseCase?.city

            if (item.exists) {
                holder.downloadButton.visibility = View.GONE
            } else {
                holder.downloadButton.visibility = View.VISIBLE
                holder.downloadButton.setOnClickListener {
                    // Hiding the button on tap keeps another tap from sending a second "ADD" until
                    // the row is bound again.
                    holder.downloadButton.visibility = View.GONE
                    clickListener(item, "ADD")
                }
            }
            holder.selectable.setOnClickListener {
                clickListener(item, "INFO")
            }

            // Cancelling runs the old animator's onAnimationEnd, which sets the view to GONE, so
            // VISIBLE must be set after this line.
            indicatorAnimators[holder.indicator]?.cancel()
            holder.indicator.visibility = View.VISIBLE
            val fadeOut = ObjectAnimator.ofFloat(holder.indicator, "alpha", 1f, 0f)
            indicatorAnimators[holder.indicator] = fadeOut
            // The fade lasts 5000 ms, and the accelerating curve keeps the indicator mostly opaque
            // early on.
            fadeOut.duration = 5000
            fadeOut.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    holder.indicator.visibility = View.GONE
                }
            })
            fadeOut.interpolator = AccelerateInterpolator()
            fadeOut.start()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_feature_case_item, parent, false)



        return FeatureCaseViewHolder(view)
    }

}
