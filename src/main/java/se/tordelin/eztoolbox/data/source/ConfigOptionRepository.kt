/*
 * Defines read access to configuration options, questions, action templates, deviations and image
 * tags as LiveData or Flow, plus suspend methods that store new server data.
 */
package se.tordelin.eztoolbox.data.source

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import se.tordelin.eztoolbox.data.DeviationData
import se.tordelin.eztoolbox.data.source.local.entity.ConfigOption
import se.tordelin.eztoolbox.data.source.local.entity.ImageTag
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetNewData

interface ConfigOptionRepository {
    fun getAllByCodeLive(
        code: String
    ): LiveData<List<ConfigOption>>

    /**
     * The element type is not fixed by this interface, so callers must cast the value.
     */
    fun getQuestionsByModuleAndForm(
        module: String,
        form: String
    ): LiveData<*>

    fun getActionTemplateByDeviationLive(
        deviation: String,
        type: String
    ): LiveData<*>

    fun getDeviationsLive(
        type: String
    ): LiveData<List<DeviationData>>

    /**
     * This is declared suspend even though it returns a LiveData.
     */
    suspend fun getImageTags(): LiveData<List<ImageTag>>

    fun getActionTemplateByTypeAndLevelLive(
        type: String,
        level: String
    ): Flow<*>

    /**
     * All five update methods take the same EZApiGetNewData payload.
     */
    suspend fun updateRbkSensorsSuspend(data: EZApiGetNewData)
    suspend fun updateQuestionsSuspend(data: EZApiGetNewData)
    suspend fun updateModuleTextsSuspend(data: EZApiGetNewData)
    suspend fun updateActionTemplatesSuspend(data: EZApiGetNewData)
    suspend fun updateImageTagsSuspend(data: EZApiGetNewData)
}
