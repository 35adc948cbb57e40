/*
 * Room access for app_log entries: IGNORE inserts that skip conflicting rows, and reads of the
 * entries for one affected id or after a given time, oldest first.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.AppLog

@Dao
interface AppLogDao {
    @Query("select * from app_log where affectedId = :uuid order by timestamp")
    fun getAllByAffected(uuid: UUID): List<AppLog>

    /**
     * Strictly after date, compared through its epoch-millisecond column value.
     */
    @Query("select * from app_log where timestamp > :date order by timestamp")
    suspend fun getAllAfter(date: Date): List<AppLog>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(vararg appLogs: AppLog)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllSuspend(vararg appLog: AppLog)

}
