package se.tordelin.eztoolbox.data.source

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import java.util.UUID

interface MediaRepository {
    /**
     * The results are star-projected, so callers must cast the emitted values.
     */
    fun getMediaByParentUUID(uuid: UUID?): LiveData<*>
    suspend fun getMissingData(token: String): Boolean
    fun getCountByParentUUIDFlow(uuid: UUID?): Flow<*>
}
