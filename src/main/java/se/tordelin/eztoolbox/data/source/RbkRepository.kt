package se.tordelin.eztoolbox.data.source

import a4.h_2
import androidx.lifecycle.H_2
import androidx.lifecycle.LiveData
import io.reactivex.Completable
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import se.tordelin.eztoolbox.data.source.local.entity.RbkCase
import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea
import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkArea
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkCaseUpdate
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkMeasurements
import se.tordelin.shareddata.Classes.DiffItem

/**
 * Reads come back as LiveData or h_2, and writes are either suspend functions or Completable, so
 * each caller must use the style its method declares.
 */
interface RbkRepository {
    fun getRbkCase(rbkCaseUUID: UUID?): LiveData<RbkCase>

    fun getRbkCaseImage(rbkCaseUUID: UUID?): LiveData<ImageData>

    fun getRbkCaseSign(rbkCaseUUID: UUID?): LiveData<ImageData>

    fun getRbkCaseSignMaybe(rbkCaseUUID: UUID?): h_2<ImageData?>?

    fun getCountRbkMeasurementsMaybe(rbkAreaUUID: UUID?): h_2<Int?>?

    fun getSensors(): LiveData<MutableList<Sensor>?>?

    fun getAreasByCaseUUID(uuid: UUID?): LiveData<MutableList<RbkCaseArea>?>?

    fun getAreaByUUID(uuid: UUID?): LiveData<RbkCaseArea?>?

    fun getMeasurementsByAreaUUID(uuid: UUID?): LiveData<MutableList<RbkMeasurement>?>?

    fun getMeasurementByUUID(uuid: UUID?): LiveData<RbkMeasurement?>?

    fun getAreaImage(areaUUID: UUID?): LiveData<ImageData?>?

    suspend fun addCaseLogSuspend(caseLog: CaseLog?)

    /**
     * Returns nothing, so the outcome reaches the caller only through result; every parameter may
     * be null.
     */
    fun SyncData(
        token: String?,
        result: H_2<CreatedOrUpdatedUUID?>?,
        accessToken: String?
    )

    suspend fun fetchRbkCaseSuspend(data: EZApiGetData?): Boolean

    suspend fun addRbkCaseSuspend(rbkCase: RbkCase?, isNew: Boolean)

    fun addRbkArea(rbkCaseArea: RbkCaseArea?): Completable

    fun updateRbkArea(rbkCaseArea: RbkCaseArea?): Completable

    fun deleteArea(uuid: UUID?): Completable

    fun deleteMeasurement(uuid: UUID?): Completable

    fun addMeasurement(measurement: RbkMeasurement?): Completable

    fun updateMeasurement(measurement: RbkMeasurement?): Completable

    suspend fun updateRbkCaseSuspend(rbkCase: RbkCase?)

    /**
     * This returns a non-null result, while the area and measurement receive methods below return
     * nullable ones.
     */
    suspend fun receiveRbkCaseSuspend(dataList: EZApiRequestDataList?): EZApiReturnRbkCaseUpdate

    suspend fun getMissingData(token: String?): Boolean

    /**
     * The result is a nullable Int rather than a Boolean, so callers must handle null.
     */
    suspend fun checkIfExistsRbkCase(rbkCaseUUID: UUID?): Int?

    suspend fun addMissingData(missingData: MissingData?)

    suspend fun diffCaseDataSuspend(uuid: UUID?, caseUuid: UUID?): DiffItem

    /**
     * Case, area and measurement each have the same trio: a diff by uuid and caseUuid, a remote
     * fetch by token, and a back-end update by uuid.
     */
    suspend fun getUpdatedRemoteData(token: String?)
    suspend fun setUpdatedBackEnd(uuid: UUID?)

    suspend fun diffAreaDataSuspend(uuid: UUID?, caseUuid: UUID?): DiffItem

    suspend fun getUpdatedRemoteDataArea(token: String?)
    suspend fun setUpdatedAreaBackEnd(uuid: UUID?)

    suspend fun diffMeasurementDataSuspend(uuid: UUID?, caseUuid: UUID?): DiffItem
    suspend fun getUpdatedRemoteDataMeasurement(token: String?)
    suspend fun setUpdatedMeasurementBackEnd(uuid: UUID?)

    suspend fun receiveRbkAreaSuspend(dataList: EZApiRequestDataList?): EZApiReturnRbkArea?

    suspend fun receiveRbkMeasurementSuspend(dataList: EZApiRequestDataList?): EZApiReturnRbkMeasurements?

}
