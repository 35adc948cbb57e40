/*
 * Holds the views of one yes/no-comment row, taken once from its view binding, so the adapter can
 * fill them and attach listeners on every bind without looking them up again.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared

import androidx.recyclerview.widget.RecyclerView
import se.tordelin.eztoolbox.dynamic.jour.databinding.JourItemQuestionYesnocommentBinding

class QuestionYesNoCommentViewHolder(itemView: JourItemQuestionYesnocommentBinding
) : RecyclerView.ViewHolder(itemView.root) {



    val item = itemView.root

    val title = itemView.ControlText
    val radioGroup = itemView.ControlRadioButtonGroup
    val yesRB = itemView.ControlRadio1
    val noRB = itemView.ControlRadio2
    val comment = itemView.ControlEditText
    val saveButton = itemView.saveButton
    val statusText = itemView.StatusText

}
