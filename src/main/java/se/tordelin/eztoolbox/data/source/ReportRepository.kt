package se.tordelin.eztoolbox.data.source

import a4.h_2
import androidx.lifecycle.H_2
import androidx.lifecycle.LiveData
import io.reactivex.Completable
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnReportCaseUpdate
import se.tordelin.shareddata.Classes.DiffItem

interface ReportRepository {
    /**
     * Both the LiveData and its value are nullable, so callers check before observing and again on
     * each emission.
     */
    fun getReportCaseOverview(
       reportCaseUUID : UUID?
    ): LiveData<ReportCaseOverview?>?

    fun receiveReportCase(dataList: EZApiGetDataList?): h_2<EZApiReturnReportCaseUpdate?>?

    fun setUpdatedBackEnd(uuid: UUID?): Completable?

    fun SyncData(
        token: String?,
        result: H_2<CreatedOrUpdatedUUID?>?
    )

    suspend fun diffDataSuspend(uuid: UUID?, caseUuid: UUID?): DiffItem

    fun updateReportCase(reportCase: ReportCase?): Completable

    suspend fun addReportCaseSuspend(
        reportCase: ReportCase?,
        isNew: Boolean
    )

    /**
     * Suspend counterpart of receiveReportCase; unlike that one, it never returns null.
     */
    suspend fun receiveReportCaseSuspend(dataList: EZApiGetDataList?): EZApiReturnReportCaseUpdate
}
