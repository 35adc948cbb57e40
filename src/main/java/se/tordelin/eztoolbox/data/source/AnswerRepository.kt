/*
 * Declares answer storage and token-based syncing; SyncData reports a SyncStatus list through the
 * LiveData passed in.
 */
package se.tordelin.eztoolbox.data.source

import androidx.lifecycle.MutableLiveData
import se.tordelin.eztoolbox.data.source.local.entity.Answers
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus

interface AnswerRepository {

    suspend fun upsertAnswer(answer: Answers)
    suspend fun getMissingData(token: String) : Boolean
    fun SyncData(token: String,  result: MutableLiveData<List<SyncStatus>>)
}
