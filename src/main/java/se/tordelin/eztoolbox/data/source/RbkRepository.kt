/*
 * Declares how callers reach case, area, measurement, sensor and image data and how they sync it
 * with the remote side. Detail screens observe a case, area or measurement by UUID, while list
 * screens get overview types rather than full entities. Remote exchange has three parallel groups,
 * for case, area and measurement, each with a diff, a token-based fetch of updated remote data and
 * a per-UUID mark-as-updated call, plus a receive call per group.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.Maybe
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import io.reactivex.Completable
import java.util.UUID
import se.tordelin.eztoolbox.data.FibAreaOverview
import se.tordelin.eztoolbox.data.FibMeasurementOverview
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import se.tordelin.eztoolbox.data.source.local.entity.RbkCase
import se.tordelin.eztoolbox.data.source.local.entity.RbkCaseArea
import se.tordelin.eztoolbox.data.source.local.entity.RbkMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.RbkSensor
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkArea
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkCaseUpdate
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnRbkMeasurements
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.shareddata.Classes.DiffItem

/**
 * Reads come back as LiveData or Maybe, and writes are either suspend functions or Completable, so
 * each caller must use the style its method declares.
 */
interface RbkRepository {
    fun getRbkCase(rbkCaseUUID: UUID): LiveData<RbkCase>

    fun getRbkCaseImage(rbkCaseUUID: UUID): LiveData<ImageData>

    fun getRbkCaseSign(rbkCaseUUID: UUID): LiveData<ImageData>

    /**
     * Maybe variant of getRbkCaseSign: it emits at most one image or completes empty, instead of
     * staying observable like the LiveData version.
     */
    fun getRbkCaseSignMaybe(rbkCaseUUID: UUID): Maybe<ImageData>

    /**
     * Keyed by area UUID, not case UUID, and delivered once through Maybe.
     */
    fun getCountRbkMeasurementsMaybe(rbkAreaUUID: UUID): Maybe<Int>

    fun getSensors(): LiveData<List<RbkSensor>>

    /**
     * Returns FibAreaOverview projections; use getAreaByUUID for a full RbkCaseArea.
     */
    fun getAreasByCaseUUID(uuid: UUID): LiveData<List<FibAreaOverview>>

    fun getAreaByUUID(uuid: UUID): LiveData<RbkCaseArea>

    /**
     * Returns FibMeasurementOverview projections; use getMeasurementByUUID for a full
     * RbkMeasurement.
     */
    fun getMeasurementsByAreaUUID(uuid: UUID): LiveData<List<FibMeasurementOverview>>

    fun getMeasurementByUUID(uuid: UUID): LiveData<RbkMeasurement>

    fun getAreaImage(areaUUID: UUID): LiveData<ImageData>

    suspend fun addCaseLogSuspend(caseLog: CaseLog)

    /**
     * Returns nothing, so the outcome reaches the caller only through result.
     */
    fun SyncData(
        token: String,
        result: MutableLiveData<List<SyncStatus>>,
        accessToken: String
    )

    /**
     * A Boolean is the only outcome the caller gets back from this fetch.
     */
    suspend fun fetchRbkCaseSuspend(data: EZApiGetData): Boolean

    /**
     * isNew is decided by the caller and passed in; the method takes the whole case, not just its
     * UUID.
     */
    suspend fun addRbkCaseSuspend(rbkCase: RbkCase, isNew: Boolean)

    fun addRbkArea(rbkCaseArea: RbkCaseArea): Completable

    fun updateRbkArea(rbkCaseArea: RbkCaseArea): Completable

    /**
     * Deletes take only a UUID, while the add and update calls take the full entity.
     */
    fun deleteArea(uuid: UUID): Completable

    fun deleteMeasurement(uuid: UUID): Completable

    fun addMeasurement(measurement: RbkMeasurement): Completable

    fun updateMeasurement(measurement: RbkMeasurement): Completable

    suspend fun updateRbkCaseSuspend(rbkCase: RbkCase)

    /**
     * The three receive methods take the same EZApiRequestDataList but return a different result
     * type for case, area and measurement.
     */
    suspend fun receiveRbkCaseSuspend(dataList: EZApiRequestDataList): EZApiReturnRbkCaseUpdate

    suspend fun getMissingData(token: String): Boolean

    /**
     * The result is an Int rather than a Boolean, so test it against zero.
     */
    suspend fun checkIfExistsRbkCase(rbkCaseUUID: UUID): Int

    suspend fun addMissingData(missingData: MissingData)

    /**
     * Needs both the item UUID and the UUID of its case; the area and measurement diffs take the
     * same pair.
     */
    suspend fun diffCaseDataSuspend(uuid: UUID, caseUuid: UUID): DiffItem

    /**
     * Fetching updated remote data needs a token, but the matching setUpdated call takes only a
     * UUID.
     */
    suspend fun getUpdatedRemoteData(token: String)
    suspend fun setUpdatedBackEnd(uuid: UUID)

    suspend fun diffAreaDataSuspend(uuid: UUID, caseUuid: UUID): DiffItem

    suspend fun getUpdatedRemoteDataArea(token: String)
    suspend fun setUpdatedAreaBackEnd(uuid: UUID)

    suspend fun diffMeasurementDataSuspend(uuid: UUID, caseUuid: UUID): DiffItem
    suspend fun getUpdatedRemoteDataMeasurement(token: String)
    suspend fun setUpdatedMeasurementBackEnd(uuid: UUID)

    suspend fun receiveRbkAreaSuspend(dataList: EZApiRequestDataList): EZApiReturnRbkArea

    suspend fun receiveRbkMeasurementSuspend(dataList: EZApiRequestDataList): EZApiReturnRbkMeasurements

}
