package se.tordelin.eztoolbox.data.source

import a4.b_2
import androidx.lifecycle.C_2
import androidx.lifecycle.H_2
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.AppLog
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataListWithType
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnCaseLog
import se.tordelin.shareddata.Classes.DiffItem

interface LogRepository {

    fun addAppLogDirect(affectedUuid: UUID, level: Int, title: String, desc: String)
    /**
     * title and desc are both Strings, so swapping them still compiles but stores them reversed.
     */
    suspend fun addAppLog(affectedUuid: UUID, level: Int, title: String, desc: String):Unit?

    suspend fun addCaseLog(caseUuid: UUID, title: String, message: String, type: String, level: Int):Unit?
    suspend fun updateData(token: String):Unit?

    fun updateCaseLog(caseLog: CaseLog): b_2
    /**
     * This overloads the suspend addCaseLog. It takes a whole CaseLog and returns b_2.
     */
    fun addCaseLog(caseLog: CaseLog): b_2

    fun addAppLog(appLog: AppLog): b_2

    fun getLogByParentUUID(uuid: UUID): C_2<List<CaseLog>>

    /**
     * The result is nullable, so handle null before reading it.
     */
    suspend fun receiveCaseLogSuspend(dataList: EZApiGetDataListWithType): EZApiReturnCaseLog?

    suspend fun setUpdatedBackEndSuspend(uuid: UUID):Unit?
    fun SyncData(token: String, result: H_2<*>)

    suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID, type: String): DiffItem
}
