/*
 * Room relation result: one embedded question plus every Answers row whose question-uuid column
 * equals the question's uuid, or an empty list when none match.
 */
package se.tordelin.eztoolbox.data.source.local.derived

import androidx.room.Embedded
import androidx.room.Relation
import se.tordelin.eztoolbox.data.source.local.entity.Answers
import se.tordelin.eztoolbox.data.source.local.entity.Questions
import se.tordelin.eztoolbox.utils.EZTConstants

data class QuestionsWithAllAnswers(
    @Embedded val question: Questions,
    @Relation(parentColumn  = EZTConstants.DATABASE.FIELD_UUID, entityColumn = EZTConstants.DATABASE.FIELD_QUESTION_UUID)
    val answers: List<Answers>
)
