package se.tordelin.eztoolbox.data.source

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.MediaData

interface MediaRepository {
    /**
     * The count flow is star-projected, so callers must cast its values.
     */
    fun getMediaByParentUUID(uuid: UUID?): LiveData<List<MediaData>>
    suspend fun getMissingData(token: String): Boolean
    fun getCountByParentUUIDFlow(uuid: UUID?): Flow<*>
}
