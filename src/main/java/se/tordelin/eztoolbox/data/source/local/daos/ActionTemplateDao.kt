/*
 * Room access for action_templates: deleteAll and the REPLACE insertList can refresh the table,
 * and the reads filter templates by type and deviation. The LiveData and Flow results re-emit
 * whenever the table changes.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import se.tordelin.eztoolbox.data.source.local.entity.ActionTemplate
import se.tordelin.eztoolbox.data.DeviationData

@Dao
interface ActionTemplateDao {
    @Query("DELETE FROM action_templates")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(actionTemplate: List<ActionTemplate> )

    @Query("select distinct deviation from action_templates where type = :type")
    fun getDeviationsByTypeLive(type: String): LiveData<List<DeviationData>>

    /**
     * Ascending level, so the lowest level comes first.
     */
    @Query("select * from action_templates where type = :type and deviation = :deviation order by level")
    fun getActionsByDeviationAndTypeLive(type: String, deviation: String): LiveData<List<ActionTemplate>>

    /**
     * level binds as one string, so IN compares against that single value, not a list of levels.
     */
    @Query("select * from action_templates where type = :type and level IN (:level)")
    fun getActionsByTypeAndLevelLive(type: String, level: String): Flow<List<ActionTemplate>>

}
