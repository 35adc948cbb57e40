/*
 * Binds sync items to rows that show an AO name, part, title and a status icon, plus an error line
 * for failed or conflicting items. The list and the AO lookup are replaced wholesale through
 * setItems and setLookup, while updateStatus changes one item's status code in place; each of
 * these redraws every row. Row taps and long presses are forwarded to SyncItemClickListener.
 */
package se.tordelin.eztoolbox.ui.sync

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.AoLookup
import se.tordelin.eztoolbox.data.SyncDataItem

class SyncAdapter(
    private var mSyncItems: List<SyncDataItem>?,
    private val listener: SyncItemClickListener
) : RecyclerView.Adapter<SyncViewHolder>() {

    /**
     * Pairs of case UUID and AO; starts empty, so rows show "-" until setLookup is called.
     */
    private var aoLookup: List<AoLookup> = ArrayList<AoLookup>()

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = mSyncItems?.size ?: 0

    fun setItems(syncItemList: List<SyncDataItem>?) {
        mSyncItems = syncItemList
        notifyDataSetChanged()
    }

    fun setLookup(lookup: List<AoLookup>) {
        aoLookup = lookup
        notifyDataSetChanged()
    }

    /**
     * Needs a non-null list from setItems first. Only the first item with a matching uuid changes,
     * and a null or unknown status leaves it as is. The codes match onBindViewHolder's branches;
     * e.g. "FAIL" with "timeout" sets 99, and the row then shows the problem icon and the text
     * "timeout".
     */
    fun updateStatus(uuid: UUID, status: String?, errorMessage: String?) {
        for (item in mSyncItems!!) {
            if (item.uuid == uuid) {
                if (status != null) {
                    when (status) {
                        "SYNCING" -> item.status = 2
                        "INSERTED", "UPDATED", "DELETED" -> item.status = 0
                        "FAIL" -> {
                            // errorMessage must be non-null for FAIL and CONFLICT, the two states
                            // whose rows display it.
                            item.status = 99
                            item.error = errorMessage!!
                        }
                        "CONFLICT" -> {
                            item.status = -1
                            item.error = errorMessage!!
                        }
                    }
                }
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyncViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sync_item, parent, false)
        // Replaces the inflated params so each row spans the list width and wraps its height.
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return SyncViewHolder(view)
    }

    @Suppress("IfWithOnlyOneBranch")
    override fun onBindViewHolder(holder: SyncViewHolder, position:Int) {

        // Positional destructuring follows SyncDataItem's component order, so reordering its
        // fields changes what these names hold.
        val (pendingChanges, uuid, editStatus, caseUuid, part, tableName, title, type, error) = mSyncItems!![position]
        // Long press is enabled on every row, whatever its status.
        holder.itemView.setOnLongClickListener {
            listener.onLongClick(uuid, caseUuid, tableName, type)
            true
        }

        // Pending local changes take precedence over editStatus: the row shows the alert icon, and
        // a tap opens the diff.
        if (pendingChanges > 0) {
            holder.imageView.setImageResource(R.drawable.ic_sync_alert_black_24dp)
            holder.itemView.setOnClickListener { listener.onClick(uuid, caseUuid, tableName, type) }
            holder.errorView.visibility = View.GONE
        } else {
            // Cleared so a recycled holder does not keep a tap handler from an item that had
            // pending changes.
            holder.itemView.setOnClickListener(null)
            // -1 is the conflict code set by updateStatus.
            if (editStatus == -1) {
                holder.imageView.setImageResource(R.drawable.ic_sync_alert_black_24dp)
                holder.errorView.visibility = View.VISIBLE
                holder.errorView.text = error
            } else {
                when (editStatus) {
                    0 -> {
                        holder.imageView.setImageResource(R.drawable.ic_done_black_24dp)
                        holder.errorView.visibility = View.GONE
                    }
                    1 -> {
                        holder.imageView.setImageResource(R.drawable.ic_sync_pending_black_24dp)
                        holder.errorView.visibility = View.GONE
                    }
                    2 -> {
                        holder.imageView.setImageResource(R.drawable.ic_sync_black_24dp)
                        holder.errorView.visibility = View.GONE
                    }
                    99 -> {
                        holder.imageView.setImageResource(R.drawable.ic_sync_problem_black_24dp)
                        holder.errorView.visibility = View.VISIBLE
                        holder.errorView.text = error
                    }
                }
            }
        }

        // Look up the AO for the item's case
        var ao = "-"
        // Linear scan where the first entry with the item's case UUID wins; a missing entry or a
        // null ao keeps "-".
        for (aoItem in aoLookup) {
            if (aoItem.uuid == caseUuid) {
                ao = aoItem.ao ?: "-"
                break
            }
        }

        holder.itemView.tag = uuid
        holder.aoView.text = ao
        holder.partView.text = part
        holder.titleView.text = title

    }
}
