/*
 * Room access to report_case rows by uuid, with a live overview that adds room and damage counts.
 * The synced flag in report_case holds sync state, read by getUnsynced and set by setSynced.
 * setUpdatedBackEnd and getChangedButSynced work on changestatusbackend in a table named
 * reportcase.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import io.reactivex.Maybe
import io.reactivex.Single
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase
import java.util.UUID
import se.tordelin.eztoolbox.data.ReportCaseOverview

@Dao
interface ReportCaseDao {
    @Transaction()
    @Query("SELECT * FROM report_case WHERE uuid = :uuid")
    fun getByUUID(uuid: UUID?): ReportCase?

    @Transaction()
    @Query("SELECT uuid, case_nr, job_nbr FROM report_case")
    fun getAllUUIDs(): Single<List<UUID>>

    @Transaction()
    @Query("SELECT * FROM report_case WHERE uuid IN (:uuidList)")
    fun getAllByUUID(uuidList: List<UUID>): List<ReportCase>

    @Transaction()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg reportCases: ReportCase?)

    @Transaction()
    @Update
    fun update(reportCase: ReportCase?)

    @Transaction()
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(reportCases: List<ReportCase>)

    /**
     * rooms and damages count the jour_room and jour_object rows whose jour_case equals this
     * report's uuid, with no deleted filter; both are 0 when no such rows exist. The LiveData
     * emits null when the uuid has no report.
     */
    @Transaction()
    @Query("SELECT *, (SELECT count() FROM jour_room WHERE jour_case = report_case.uuid) AS rooms, (SELECT count() FROM jour_object WHERE jour_case = report_case.uuid) AS damages FROM report_case WHERE uuid = :uuid")
    fun getCaseOverviewByUUIDLive(uuid: UUID?): LiveData<ReportCaseOverview>

    /**
     * Only the synced flag is read here; changestatusbackend plays no part.
     */
    @Transaction()
    @Query("SELECT * FROM report_case WHERE synced = 0")
    fun getUnsynced(): List<ReportCase>

    /**
     * Flags the report as changed on the backend (changestatusbackend = 1).
     */
    @Query("UPDATE reportcase SET changestatusbackend = 1 WHERE uuid = :uuid")
    fun setUpdatedBackEnd(uuid: UUID?)

    @Query("UPDATE report_case SET synced = 1 WHERE uuid = :uuid")
    fun setSynced(uuid: UUID?)

    /**
     * Hard delete of the report row alone; this statement does not touch rooms or objects.
     */
    @Query("DELETE FROM report_case WHERE uuid = :uuid")
    fun deleteByUUID(uuid: UUID?)

    // synced reports that setUpdatedBackEnd flagged
    @Query("SELECT uuid FROM reportcase WHERE syncstatus = 0 AND changestatusbackend > 0")
    fun getChangedButSynced(): Maybe<List<UUID>>
}
