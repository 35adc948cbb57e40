/*
 * Join row of one question and one answer; answers is null when all its joined columns are null.
 */
package se.tordelin.eztoolbox.data.source.local.derived

import androidx.room.Embedded
import se.tordelin.eztoolbox.data.source.local.entity.Answers
import se.tordelin.eztoolbox.data.source.local.entity.Questions

data class QuestionsWithAnswers(
    @Embedded val questions: Questions,
    @Embedded val answers: Answers?
)
