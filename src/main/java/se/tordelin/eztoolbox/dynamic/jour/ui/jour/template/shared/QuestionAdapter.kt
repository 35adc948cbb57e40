/*
 * Shows a list of questions, each with its stored answers, as yes/no rows with a comment field in
 * a RecyclerView. Assigning items compares the old and new lists with DiffUtil and sends only the
 * differences to the RecyclerView. onBindViewHolder fills a row from its first stored answer and
 * then attaches listeners. The shared initializing flag is true while a row is being filled, so
 * changes made by code don't show the save button. Pressing save either marks the radio buttons
 * with an error when nothing is chosen, or fills an Answers object and passes it to clickListener
 * with the action "UPSERT".
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.shared

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.UUID
import kotlin.properties.Delegates
import se.tordelin.eztoolbox.data.source.local.derived.QuestionsWithAllAnswers
import se.tordelin.eztoolbox.data.source.local.entity.Answers
import se.tordelin.eztoolbox.dynamic.jour.databinding.JourItemQuestionYesnocommentBinding

/**
 * Adapter som manar inmatningslistan av skorningsalternativ
 */

class QuestionAdapter(
        val context: Context,
        val  parentUUID : UUID,
        val  caseUUID: UUID,
        val  sign: String,
        private val clickListener: (action: String, answer: Answers) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is true only while onBindViewHolder runs. The listeners check it so that the setText
     * and check calls made while filling a row aren't treated as user edits. It is one flag for
     * the whole adapter, not one per row.
     */
    var initializing: Boolean = true
    /**
     * This is reassigned in every onCreateViewHolder call, so it always points to the binding of
     * the row inflated most recently.
     */
    lateinit var yesnocommentBinding : JourItemQuestionYesnocommentBinding


    /**
     * Lagg till observe forandring. Lets handles notifying the adapter that the data set has changed automatically.
     */
    var items: List<QuestionsWithAllAnswers> by Delegates.observable(emptyList()) { prop, old, new ->
        notifyChanges(old, new)



    }


    /**
     * Notify om dataandring som hanterar listan mellan gammal och ny data. Detta hanterar positionsandring, etc.
     */
    private fun notifyChanges(oldItems: List<QuestionsWithAllAnswers>,
                              newItems: List<QuestionsWithAllAnswers>) {
        // Rows are matched by question uuid and compared by equality of the whole
        // QuestionsWithAllAnswers. A question whose answers changed is therefore dispatched as a
        // change of the same row.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldItems[oldItemPosition].question.uuid == newItems[newItemPosition].question.uuid


            override fun getOldListSize(): Int = oldItems.size


            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldItems[oldItemPosition] == newItems[newItemPosition]


            override fun getNewListSize(): Int = newItems.size

        }).dispatchUpdatesTo(this)

    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {


            is QuestionYesNoCommentViewHolder -> {

                // This is set before any view is touched, so listeners left on a recycled row
                // ignore the changes made below.
                initializing = true
                val item = items[position]

                holder.title.text = item.question.title

                val answers = item.answers

                // Only the first answer is shown. When answers is null or empty, the row is reset
                // so that a recycled view keeps no values from its previous question.
                if (!answers.isNullOrEmpty()) {
                    val answer = answers.first()

                    holder.statusText.text = ""

                    holder.comment.setText(answer.answerString ?: "")
                    // A null answerBool falls into the else branch, so the row shows no.
                    if (answer.answerBool == true) {
                        holder.radioGroup.check(holder.yesRB.id)
                    } else {
                        holder.radioGroup.check(holder.noRB.id)


                    }
                } else {
                    holder.comment.setText("")
                    holder.radioGroup.clearCheck()
                    holder.statusText.visibility = View.VISIBLE
                }


                (holder.comment.tag as? TextWatcher)?.let { holder.comment.removeTextChangedListener(it) }
                // The previous watcher is kept in the view's tag and removed just above. Without
                // that, a recycled EditText would collect watchers for older items.
                val commentWatcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {

                        if (!initializing) {

                            holder.saveButton.visibility = View.VISIBLE
                            holder.statusText.visibility = View.VISIBLE
                        }

                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                }
                holder.comment.addTextChangedListener(commentWatcher)
                holder.comment.tag = commentWatcher


                // setOnCheckedChangeListener replaces any earlier listener, so no tag bookkeeping
                // is needed here.
                holder.radioGroup.setOnCheckedChangeListener { group, rb ->

                    if (!initializing) {
                        holder.saveButton.visibility = View.VISIBLE
                        holder.statusText.visibility = View.VISIBLE

                    }
                }


                holder.saveButton.setOnClickListener { view ->


                    if (holder.radioGroup.checkedRadioButtonId == -1) {
                        // A checkedRadioButtonId of -1 means neither option is chosen. Each
                        // RadioButton child then gets an error and nothing is saved.
                        val my_radio_group_childCount = holder.radioGroup.childCount

                        if (my_radio_group_childCount > 0) {

                            for (index in 0..(my_radio_group_childCount - 1)) {
                                val tmp_radiobutton: View = holder.radioGroup.getChildAt(index)

                                if (tmp_radiobutton is RadioButton) {
                                    tmp_radiobutton.error = "Du måste välja ja eller nej"

                                }
                            }
                        }

                    } else {

                        // This clears the errors left by an earlier save attempt that had no
                        // choice.
                        val my_radio_group_childCount = holder.radioGroup.childCount
                        if (my_radio_group_childCount > 0) {

                            for (index in 0..(my_radio_group_childCount - 1)) {
                                val tmp_radiobutton: View = holder.radioGroup.getChildAt(index)
                                if (tmp_radiobutton is RadioButton) {
                                    tmp_radiobutton.error = null
                                }


                            }
                        }




                        val currentAnswers = item.answers
                        // The first stored answer is reused and changed in place; otherwise a new
                        // one is created with a random id.
                        val answer = if (!currentAnswers.isNullOrEmpty()) {
                            currentAnswers.first()
                        } else {
                            Answers(UUID.randomUUID(),parentUUID, parentUUID, item.question.uuid)
                        }


                        // This is true only when the yes button is the checked one; any other
                        // checked id gives false.
                        answer.answerBool = holder.radioGroup.checkedRadioButtonId == holder.yesRB.id
                        answer.answerString = holder.comment.text.toString()
                        answer.dateupdated = Date()
                        answer.answerForm = item.question.questionForm
                        answer.questionText = item.question.title
                        answer.questionType = item.question.questionType
                        answer.sortOrder = item.question.sortOrder
                        answer.signAnwered = sign

                        answer.syncstatus = 1

                        // The adapter stores nothing itself; the caller gets the action string and
                        // the filled answer.
                        clickListener("UPSERT", answer)

                        // The controls are hidden again, so they only reappear after the next user
                        // edit.
                        holder.statusText.visibility = View.INVISIBLE
                        holder.saveButton.visibility = View.INVISIBLE
                    }
                }


                // Cleared at the end of binding, so that later user changes show the save button.
                initializing = false


            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            else -> {

                // viewType is ignored, so every row uses the yes/no-comment layout. attachToRoot
                // is false because the RecyclerView attaches the row itself.
                yesnocommentBinding = JourItemQuestionYesnocommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                QuestionYesNoCommentViewHolder(yesnocommentBinding)
            }
        }
    }



}
