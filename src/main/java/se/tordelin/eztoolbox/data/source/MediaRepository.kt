package se.tordelin.eztoolbox.data.source

import androidx.lifecycle.C_2
import h6.e_2
import java.util.UUID

interface MediaRepository {
    /**
     * The results are star-projected, so callers must cast the emitted values.
     */
    fun getMediaByParentUUID(uuid: UUID): C_2<*>
    suspend fun getMissingData(token: String): Boolean
    fun getCountByParentUUIDFlow(uuid: UUID): e_2<*>
}
