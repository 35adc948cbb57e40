/*
 * Caches the sensor list: deleteAll clears rbk_sensor, insertList adds rows and replaces any with
 * the same key, updateList rewrites stored rows, and getAllLive re-emits the table ordered by id
 * whenever it changes.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import se.tordelin.eztoolbox.data.source.local.entity.RbkSensor

@Dao
interface RbkSensorDao {
    @Query("SELECT * FROM rbk_sensor order by id")
    fun getAllLive(): LiveData<List<RbkSensor>>

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(rbkSensors: MutableList<out RbkSensor?>?)

    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(rbkSensors: MutableList<out RbkSensor?>?)

    @Transaction()
    @Query("DELETE FROM rbk_sensor")
    fun deleteAll()
}
