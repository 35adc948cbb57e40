/*
 * Declares the contract for app logs and case logs. It covers writing logs, reading a parent's
 * case logs as LiveData, fetching remote case logs, marking rows updated in the backend, syncing
 * with status reported through MutableLiveData, and diffing.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.Completable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.AppLog
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataListWithType
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnCaseLog
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus

interface LogRepository {

    /**
     * App logs can be written in three ways: this plain call with no result, a suspend call that
     * returns Unit?, and a Completable call that takes a whole AppLog.
     */
    fun addAppLogDirect(affectedUuid: UUID?, level: Int, title: String, desc: String)
    /**
     * The image add body calls this with level 0, with the image's case UUID as the affected id.
     */
    suspend fun addAppLog(affectedUuid: UUID?, level: Int, title: String, desc: String):Unit?

    suspend fun addCaseLog(caseUuid: UUID, title: String, message: String, type: String, level: Int):Unit?
    suspend fun updateData(token: String):Unit?

    fun updateCaseLog(caseLog: CaseLog): Completable
    /**
     * This overloads the suspend addCaseLog. It takes a whole CaseLog and returns Completable.
     */
    fun addCaseLog(caseLog: CaseLog): Completable

    fun addAppLog(appLog: AppLog): Completable

    fun getLogByParentUUID(uuid: UUID): LiveData<List<CaseLog>>

    /**
     * A null result is possible, so callers must handle the case where no case log comes back.
     */
    suspend fun receiveCaseLogSuspend(dataList: EZApiGetDataListWithType): EZApiReturnCaseLog?

    suspend fun setUpdatedBackEndSuspend(uuid: UUID):Unit?
    fun SyncData(token: String, result: MutableLiveData<List<SyncStatus>>)

    /**
     * Unlike the image diff, this one also takes a type string.
     */
    suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID, type: String): DiffItem
}
