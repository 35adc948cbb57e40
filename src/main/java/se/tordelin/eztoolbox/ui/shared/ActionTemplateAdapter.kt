/*
 * Shows ActionTemplate entries as selectable rows between a header row and a footer row. Each
 * template is wrapped in a SelectableActionTemplate that starts unselected, and selectedItems
 * reads the flags back. Selection events from item holders arrive through onItemSelected and go on
 * to the ActionTemplateAdapterListener. The header shows the header text and, when that text is
 * not DEFAULT_TITLE, also a coloured group chip. The footer's button calls onCompleteClick on the
 * listener.
 */
package se.tordelin.eztoolbox.ui.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.R
import se.tordelin.eztoolbox.data.ActionGroupData
import se.tordelin.eztoolbox.data.SelectableActionTemplate
import se.tordelin.eztoolbox.data.source.local.entity.ActionTemplate

class ActionTemplateAdapter constructor(
    items: List<ActionTemplate>,
    private val listener: ActionTemplateAdapterListener,
    var header: String = DEFAULT_TITLE
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ActionTemplateViewHolder.OnItemSelectedListener {

    /**
     * Wrapped copies of the templates; adapter positions 1..size map to indices 0..size-1 here.
     */
    private var mItems: MutableList<SelectableActionTemplate> = ArrayList()

    private fun isPositionHeader(position: Int): Boolean = position == 0
    /**
     * The footer is the last position: with 3 items getItemCount is 5, and only position 4
     * satisfies 4 > 3.
     */
    private fun isPositionFooter(position: Int): Boolean = position > mItems.size

    val selectedItems: List<ActionTemplate>
        get() {
            // A new list is built on each read; the wrapped SelectableActionTemplate objects
            // themselves are returned as ActionTemplate.
            val items: MutableList<ActionTemplate> = ArrayList()
            for (item in mItems) {
                if (item.isSelected) {
                    items.add(item)
                }
            }
            return items
        }

    /**
     * Every template passed to the constructor starts unselected.
     */
    init {
        for (item in items) {
            mItems.add(SelectableActionTemplate(item, false))
        }
    }

    override fun getItemCount(): Int {
        // One header plus one footer around the items, so an empty list still produces 2 rows.
        return mItems.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isPositionHeader(position) -> {
                TYPE_HEADER
            }
            isPositionFooter(position) -> {
                TYPE_FOOTER
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderItemViewHolder -> {
                // Only a header other than DEFAULT_TITLE is treated as a group name whose colour
                // and short label are shown; the title text is set in both cases.
                if (header != DEFAULT_TITLE) {
                    holder.groupView.visibility = View.VISIBLE
                    holder.groupView.setBackgroundColor(
                        ActionGroupData.getColor(header, holder.groupView.context)
                    )
                    holder.groupTitleView.text = ActionGroupData.getShort(header)
                }
                holder.titleView.text = header
            }
            is ActionTemplateViewHolder -> {
                val item = mItems[position - 1]
                holder.titleView.text = item.title

                // The holder keeps the wrapped item, and its checked state mirrors isSelected, so
                // a recycled holder shows the state of the item now bound to it.
                holder.template = item
                holder.setChecked(item.isSelected)
            }
            is FooterViewHolder -> {
                holder.addActionSubmit.setOnClickListener{
                    listener.onCompleteClick()
                }
            }
            else -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_ITEM -> {
                val v = LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.item_actiontemplate,
                        parent,
                        false
                    )
                v.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                // The adapter passes itself as the holder's OnItemSelectedListener, so selections
                // come back through onItemSelected.
                ActionTemplateViewHolder(v, this)
            }
            TYPE_HEADER -> {
                HeaderItemViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(
                            R.layout.item_containration_header,
                            parent,
                            false
                        )
                )
            }
            TYPE_FOOTER -> {
                FooterViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(
                            R.layout.item_containration_footer,
                            parent,
                            false
                        )
                )
            }
            else -> {
                throw RuntimeException("there is no type that matches the type $viewType")
            }
        }
    }

    override fun onItemSelected(item: SelectableActionTemplate) {
        listener.onTemplateClick(item)
    }

    fun setItems(items: List<ActionTemplate>) {
        // A new list is built rather than reused, so all earlier selections are dropped and every
        // template starts unselected again.
        mItems = ArrayList()
        for (item in items) {
            mItems.add(SelectableActionTemplate(item, false))
        }
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
        private const val DEFAULT_TITLE = "Åtgärder"
    }

    /**
     * Nested holder for the header layout; inside this adapter it takes precedence over the
     * binding-based HeaderItemViewHolder of the same name in this package.
     */
    class HeaderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val titleView: TextView = itemView.findViewById(R.id.currentactionsTitleText)

        val groupTitleView: TextView = itemView.findViewById(R.id.currentactiongroupTitleText)

        val groupView: View = itemView.findViewById(R.id.currentactiongroupView)

    }

}
