package se.tordelin.eztoolbox.data.source

import io.reactivex.Completable
import io.reactivex.Maybe
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import se.tordelin.eztoolbox.data.JourRoomOverview
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnJourCaseUpdate
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnJourRoom
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.shareddata.Classes.DiffItem

/**
 * Lookups return LiveData or Maybe, while some writes return Completable and others suspend.
 * Keep signatures consistent with callers when changing one.
 */
interface JourRepository {

    suspend fun addJourCaseSuspend(jourCase: JourCase, isNew:Boolean):Unit

    /**
     *  update a existing [JourCase]
     *  @param jourCase is the existing jour case need to be updated
     */
    fun updateJourCase(jourCase: JourCase): Completable

    suspend fun getUpdatedRemoteData(token: String):Unit

    suspend fun getUpdatedRemoteDataRoom(token: String):Unit

    /**
     * The Boolean is the only outcome the caller receives.
     */
    suspend fun fetchJourCaseSuspend(data: EZApiGetData): Boolean

    /**
     *  get a jour case
     *  @param jourCaseUUID is the id of jour case
     *  @return the jour case
     */
    fun getJourCase(jourCaseUUID: UUID): LiveData<JourCase?>


    /**
     * The image is nullable here but not in getJourCaseSign.
     */
    fun getJourCaseImage(jourCaseUUID: UUID): LiveData<ImageData>

    fun getJourCaseSign(jourCaseUUID: UUID): LiveData<ImageData>
    fun getJourCaseSignMaybe(jourCaseUUID: UUID): Maybe<ImageData>
    fun addJourRoom(jourRoom: JourRoom): Completable

    fun updateJourRoom(jourRoom: JourRoom): Completable

    fun getRoomByUUID(uuid: UUID): LiveData<JourRoom>

    fun getRoomCountByCaseUUID(uuid: UUID): LiveData<Int>

    fun getRoomsByCaseUUID(uuid: UUID): LiveData<List<JourRoomOverview>>

    fun deleteJourRoom(jourRoom: JourRoom): Completable

    /**
     *  get the image of the room
     */
    fun getRoomImage(uuid: UUID): LiveData<ImageData>
    suspend fun setJourCaseUpdatedBackEnd(uuid: UUID)


    /**
     * Returns an Int, not a Boolean, so test it against zero.
     */
    suspend fun checkIfExistsJourCase(jourCaseUUID: UUID): Int


    /**
     *  get the sync status of jour case
     *
     */
    fun getSyncStatus(parentUUID: UUID): LiveData<Int>

    suspend fun setJourRoomUpdatedBackEnd(uuid: UUID):Unit
    fun receiveJourCase(dataList: EZApiGetDataList): Maybe<EZApiReturnJourCaseUpdate>
    fun receiveJourRoom(dataList: EZApiGetDataList): Maybe<EZApiReturnJourRoom>
    suspend fun addMissingData(missingData: MissingData):Unit
    suspend fun getMissingData(token: String): Boolean
    fun SyncData(token: String, result: MutableLiveData<List<SyncStatus>>)
    fun DiffCaseData(uuid: UUID, caseUuid: UUID): Maybe<DiffItem>
    fun DiffRoomData(uuid: UUID, caseUuid: UUID): Maybe<DiffItem>
}
