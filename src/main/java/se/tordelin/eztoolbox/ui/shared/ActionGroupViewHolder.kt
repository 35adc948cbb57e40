/*
 * Holds the views of one action group row, looked up once by id so ActionGroupAdapter can bind the
 * title, short label, colour and click handler without repeated findViewById calls.
 */
package se.tordelin.eztoolbox.ui.shared

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.R

class ActionGroupViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleView: TextView = itemView.findViewById(R.id.actiongroupTitleText)

    val groupTitleView: TextView = itemView.findViewById(R.id.currentactiongroupTitleText)

    val groupView: View = itemView.findViewById(R.id.currentactiongroupView)

    val row: ConstraintLayout = itemView.findViewById(R.id.actiongroupRow)

}
