/*
 * Declares access to report cases: an observable overview by UUID, Rx and suspend ways to receive
 * and store them, a diff, and a sync that reports through LiveData.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.Maybe
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import io.reactivex.Completable
import java.util.UUID
import se.tordelin.eztoolbox.data.ReportCaseOverview
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnReportCaseUpdate
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.shareddata.Classes.DiffItem

interface ReportRepository {
    fun getReportCaseOverview(
       reportCaseUUID : UUID
    ): LiveData<ReportCaseOverview>

    fun receiveReportCase(dataList: EZApiGetDataList): Maybe<EZApiReturnReportCaseUpdate>

    /**
     * Same name as the RbkRepository method, but it returns Completable here rather than being
     * suspend.
     */
    fun setUpdatedBackEnd(uuid: UUID): Completable

    /**
     * Unlike the RbkRepository version, it takes no accessToken, and its outcome reaches the
     * caller only through result.
     */
    fun SyncData(
        token: String,
        result: MutableLiveData<List<SyncStatus>>
    )

    suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID): DiffItem

    fun updateReportCase(reportCase: ReportCase): Completable

    /**
     * isNew comes from the caller alongside the whole report case.
     */
    suspend fun addReportCaseSuspend(
        reportCase: ReportCase,
        isNew: Boolean
    )

    /**
     * Suspend counterpart of receiveReportCase.
     */
    suspend fun receiveReportCaseSuspend(dataList: EZApiGetDataList): EZApiReturnReportCaseUpdate
}
