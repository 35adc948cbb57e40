/*
 * Feeds a RecyclerView with one header row followed by one row per ActionGroupData. getItemCount
 * and getItemViewType shift every item down one position to make room for the header.
 * onCreateViewHolder inflates the layout that matches each type, and onBindViewHolder fills the
 * rows and forwards a row tap to the ActionGroupAdapterListener. setItems replaces the list and
 * redraws everything; a null list still shows the header.
 */
package se.tordelin.eztoolbox.ui.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.ActionGroupData

class ActionGroupAdapter constructor(
    private var mItems: List<ActionGroupData>?,
    private val listener: ActionGroupAdapterListener,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list still yields one row so the header is shown; with 3 items the count is 4.
        return if (mItems == null) {
            // is header
            1
        } else {
            // header + items
            mItems!!.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.titleView.setText(R.string.current_action_groups)
            }
            is ActionGroupViewHolder -> {
                // Positions are offset by the header, so position 1 maps to mItems[0]; the !!
                // relies on getItemCount returning 1 when mItems is null, so no item position
                // exists then.
                val data = mItems!![position - 1]
                holder.titleView.text = data.title
                // Both the short label and the background colour are derived from the group title
                // through ActionGroupData helpers.
                holder.groupTitleView.text = ActionGroupData.getShort(data.title)
                holder.groupView.setBackgroundColor(
                    ActionGroupData.getColor(data.title, context)
                )
                // The click listener is reassigned on every bind, so a recycled row reports the
                // group it currently shows.
                holder.row.setOnClickListener {
                    listener.onActionGroupClick(data)
                }
            }
            else -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_HEADER -> {
                HeaderViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(
                            R.layout.item_containration_header,
                            parent,
                            false
                        )
                )
            }
            TYPE_ITEM -> {
                val v = LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.item_actiongroup,
                        parent,
                        false
                    )
                // Replaces the inflated params so each row spans the RecyclerView's width and
                // wraps its content height.
                v.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                ActionGroupViewHolder(v)
            }
            else -> {
                // getItemViewType only returns TYPE_HEADER or TYPE_ITEM, so any other value fails
                // here at once.
                throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
            }
        }
    }

    fun setItems(items: List<ActionGroupData>?) {
        mItems = items
        // Full refresh with no diffing: every visible row is rebound.
        notifyDataSetChanged()
    }

    private fun isPositionHeader(position: Int): Boolean = position == 0

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

}
