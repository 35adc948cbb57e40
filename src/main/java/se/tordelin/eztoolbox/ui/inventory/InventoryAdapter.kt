/*
 * Adapts a list of case overviews into RecyclerView rows, each showing address, city, case number,
 * an optional alert, a type logo, a thumbnail and a sync-status tint. Assigning `items` runs a
 * DiffUtil pass against the previous list, which then causes rows to be bound through
 * onBindViewHolder. Each bound row also observes a per-case sync-status LiveData from the view
 * model, tracked in `syncStatusSources` so that a recycled holder stops following its previous
 * case. Image clicks are forwarded to the listener with the row's views for shared-element
 * transitions, and the overflow menu routes deletion to a view-model method chosen by case type.
 */
package se.tordelin.eztoolbox.ui.inventory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.CaseOverview
import se.tordelin.eztoolbox.util.HelperFunctions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

class InventoryAdapter(private val mActivity: FragmentActivity, private val model: InventoryViewModel, private val mListener: InventoryClickListener, private val customerId: Int) : RecyclerView.Adapter<InventoryViewHolder>() {
    /**
     * Formats alertDate as a yyyy-MM-dd prefix for alert text.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Maps each holder to the LiveData it currently observes. Without removing it on rebind, a
     * recycled row would keep taking status updates from the case it showed before.
     */
    private val syncStatusSources = HashMap<InventoryViewHolder, LiveData<*>>()

    /**
     * Setting this property diffs the old list against the new one and notifies the adapter, so
     * callers should assign a new list rather than expect in-place edits to show.
     */
    var items : List<CaseOverview> by Delegates.observable(emptyList()) {
        _, old, new -> notifyChanges(old, new)
    }

    /**
     * The diff is computed synchronously on the calling thread. dispatchUpdatesTo then emits only
     * the inserts, removals, moves and changes it found.
     */
    private fun notifyChanges(oldItems: List<CaseOverview>, newItems: List<CaseOverview>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback(){
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]

                // Rows are the same item when their uuid matches, which lets DiffUtil detect
                // moves.
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]

                // Only these seven fields count as content. A change limited to other fields, such
                // as alert, status or lastUpdated, causes no rebind by itself.
                return oldItem.caseNo == newItem.caseNo && oldItem.city == newItem.city && oldItem.imageUrl == newItem.imageUrl &&
                        oldItem.title == newItem.title && oldItem.type == newItem.type && oldItem.dateCreated == newItem.dateCreated &&
                        oldItem.missing == newItem.missing
            }
        })
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Picks the tint for the progress icon. 99 is tested first so it does not fall into the
     * positive branch. For example, 99 gives teal, 3 gives yellow, and 0 or a negative value gives
     * green.
     */
    private fun setSyncStatus(holder: InventoryViewHolder, value: Int) {
        if (value == 99) {
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mActivity, R.color.teal))
        } else if (value > 0) {
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mActivity, R.color.yellow))
        } else {
            holder.imageProgress.setColorFilter(ContextCompat.getColor(mActivity, R.color.green))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: InventoryViewHolder, position: Int) {
        val overview = items[position]

        val alert = overview.alert
        // Hidden first because holders are reused. A row with no alert must not keep one from a
        // previous bind.
        holder.alertView.visibility = View.GONE
        if (!HelperFunctions.isNullOrEmpty(alert)) {
            // A positive alertDate is read as epoch milliseconds and shown as "date: alert". Zero
            // or less shows the bare alert text.
            if (overview.alertDate > 0) {
                val date = Date(overview.alertDate)
                holder.alertView.text = String.format("%s: %s", sdf.format(date), overview.alert)
            } else {
                holder.alertView.text = overview.alert
            }
            holder.alertView.visibility = View.VISIBLE
        }
        val address = overview.title
        val city = overview.city
        holder.itemView.tag = overview.uuid
        holder.addressView.text = address
        holder.cityView.text = city
        holder.aoView.text = overview.caseNo
        setSyncStatus(holder, overview.caseSyncStatus)
        // Detaches every observer this activity registered on the holder's previous LiveData
        // before subscribing to the new case.
        syncStatusSources.remove(holder)?.removeObservers(mActivity)
        val syncStatusJourCase = this@InventoryAdapter.model.getSyncStatusJourCase(overview.uuid)
        syncStatusSources[holder] = syncStatusJourCase
        syncStatusJourCase.observe(mActivity) { status ->
            status?.let {
                // Takes the maximum, so the shown status can only rise. Writing it back into the
                // overview keeps the higher value when this same object is bound again.
                overview.caseSyncStatus = Math.max(overview.caseSyncStatus, status)
                setSyncStatus(holder, overview.caseSyncStatus)
            }
        }
        // Transition names are derived from the uuid with distinct suffixes, so each of the four
        // views has a name that is unique across rows. These are the views passed to the click
        // listener.
        ViewCompat.setTransitionName(holder.imageView, overview.uuid.toString() + "")
        ViewCompat.setTransitionName(holder.addressView, overview.uuid.toString() + "-0")
        ViewCompat.setTransitionName(holder.cityView, overview.uuid.toString() + "-1")
        ViewCompat.setTransitionName(holder.layout, overview.uuid.toString() + "-2")
        // Types not listed here set no logo, so a recycled row keeps whichever logo its previous
        // bind set.
        when(overview.type) {
            "report" -> {
                holder.appLogo.setImageResource(R.drawable.ic_logo_schadeinventaris)
            }
            "status" -> {
                holder.appLogo.setImageResource(R.drawable.ic_logo_putstatusfeature)
            }
            "rbk" -> {
                holder.appLogo.setImageResource(R.drawable.ic_logo_rbk)
            }
            "ska" -> {
                holder.appLogo.setImageResource(R.drawable.ic_logo_ska)
            }
            "jour" -> {
                holder.appLogo.setImageResource(R.drawable.ic_logo_puttput)
            }
            "fastjour" -> {
                holder.appLogo.setImageResource(R.drawable.ic_puttputlogo)
            }
            "documentation" -> {
                holder.appLogo.setImageResource(R.drawable.ic_quickdoc_logo)
            }
        }
        Glide.with(mActivity)
                .asBitmap()
                .load(overview.imageUrl)
                .signature(ObjectKey(overview.lastUpdated))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(500, 500)
                .centerCrop()
                .placeholder(R.drawable.default_image)
                .into(holder.imageView)
        // Resets overlays, alpha and click state before the branches below, because any of them
        // may have been changed on a reused holder.
        holder.loadLayout.visibility = View.GONE
        holder.otherCompanyLayout.visibility = View.GONE
        holder.imageView.imageAlpha = 255
        holder.layout.alpha = 1f
        // Branches are checked in priority order, and only the final case makes the image
        // clickable. A status of 99 dims the row. A positive missing count shows that count. A
        // positive customerId that differs from this adapter's customerId shows the other-company
        // notice.
        if (overview.status == 99) {
            holder.imageView.imageAlpha = 50
            holder.layout.alpha = .5f
            holder.imageView.setOnClickListener(null)
        } else if (overview.missing > 0) {
            holder.loadLayout.visibility = View.VISIBLE
            holder.dlText.text = overview.missing.toString()
            holder.imageView.setOnClickListener(null)
        } else if (overview.customerId > 0 && overview.customerId != customerId) {
            holder.otherCompanyLayout.visibility = View.VISIBLE
            holder.otherCompanyText.text = mActivity.getString(R.string.other_company_text, overview.customerId)
            holder.imageView.setOnClickListener(null)
        } else {
            holder.loadLayout.visibility = View.GONE
            holder.imageView.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects moves made after
                // binding.
                mListener.onInventoryClick(
                        holder.adapterPosition,
                        overview,
                        holder.imageView,
                        holder.addressView,
                        holder.cityView,
                        holder.layout
                )
            }
        }
        // Inflates the row menu on each tap. Delete is routed by type. "fastjour" shares the jour
        // deletion, and "documentation" or any unknown type falls to deleteFeatureCase. The
        // listener returns true for every menu item.
        holder.moreButton.setOnClickListener {
            val popup = PopupMenu(mActivity, holder.moreButton)
            popup.menuInflater.inflate(R.menu.menu_list_item, popup.menu)
            popup.setOnMenuItemClickListener {
                if (it.itemId == R.id.delete_item) {
                    when (overview.type) {
                        "report" -> model.deleteReportCase(overview.uuid, mActivity.applicationContext)
                        "status" -> model.deleteFeatureCase(overview.uuid)
                        "rbk" -> model.deleteRbkCase(overview.uuid, mActivity.applicationContext)
                        "ska" -> model.deleteDocumentationCase(overview.uuid, mActivity.applicationContext)
                        "jour" -> model.deleteJourCase(overview.uuid, mActivity.applicationContext)
                        "fastjour" -> model.deleteJourCase(overview.uuid, mActivity.applicationContext)
                        else -> {
                            model.deleteFeatureCase(overview.uuid)
                        }
                    }
                }
                true
            }
            popup.show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_list_overview_case, parent, false)
        // Replaces the layout params from inflation so every row spans the full width and wraps
        // its height.
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        view.layoutParams = params
        return InventoryViewHolder(view)
    }
}
