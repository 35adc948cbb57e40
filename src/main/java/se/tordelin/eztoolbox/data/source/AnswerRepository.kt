package se.tordelin.eztoolbox.data.source

import androidx.lifecycle.H_2
import se.tordelin.eztoolbox.data.source.local.entity.Answers

interface AnswerRepository {

    suspend fun upsertAnswer(answer: Answers)
    suspend fun getMissingData(token: String) : Boolean
    /**
     * The only non-suspending member here; it also takes result.
     */
    fun SyncData(token: String,  result: H_2)
}
