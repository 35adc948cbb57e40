package se.tordelin.eztoolbox.data.source

import a4.b_2
import a4.h_2
import androidx.lifecycle.C_2
import androidx.lifecycle.H_2
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnJourCaseUpdate
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnJourRoom
import se.tordelin.shareddata.Classes.DiffItem

/**
 * Lookups return C_2 or h_2, while some writes return b_2 and others suspend. Keep signatures
 * consistent with callers when changing one.
 */
interface JourRepository {

    suspend fun addJourCaseSuspend(jourCase: JourCase, isNew:Boolean):Unit

    /**
     *  update a existing [JourCase]
     *  @param jourCase is the existing jour case need to be updated
     */
    fun updateJourCase(jourCase: JourCase): b_2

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
    fun getJourCase(jourCaseUUID: UUID): C_2<JourCase?>


    /**
     * The image is nullable here but not in getJourCaseSign.
     */
    fun getJourCaseImage(jourCaseUUID: UUID): C_2<ImageData?>

    fun getJourCaseSign(jourCaseUUID: UUID): C_2<ImageData>
    fun getJourCaseSignMaybe(jourCaseUUID: UUID): h_2<ImageData>
    fun addJourRoom(jourRoom: JourRoom): b_2

    fun updateJourRoom(jourRoom: JourRoom): b_2

    fun getRoomByUUID(uuid: UUID): C_2<JourRoom?>

    /**
     * The count is nullable, so null is a separate case from zero.
     */
    fun getRoomCountByCaseUUID(uuid: UUID): C_2<Int?>

    /**
     * Both the list and its rooms may be null, so filter before use.
     */
    fun getRoomsByCaseUUID(uuid: UUID): C_2<List<JourRoom?>?>

    fun deleteJourRoom(jourRoom: JourRoom): b_2

    /**
     *  get the image of the room
     */
    fun getRoomImage(uuid: UUID): C_2<ImageData>
    suspend fun setJourCaseUpdatedBackEnd(uuid: UUID)


    /**
     * Returns an Int, not a Boolean, so test it against zero.
     */
    suspend fun checkIfExistsJourCase(jourCaseUUID: UUID): Int


    /**
     *  get the sync status of jour case
     *
     */
    fun getSyncStatus(parentUUID: UUID): C_2<Int?>

    suspend fun setJourRoomUpdatedBackEnd(uuid: UUID):Unit
    fun receiveJourCase(dataList: EZApiGetDataList): h_2<EZApiReturnJourCaseUpdate>
    fun receiveJourRoom(dataList: EZApiGetDataList): h_2<EZApiReturnJourRoom>
    suspend fun addMissingData(missingData: MissingData):Unit
    suspend fun getMissingData(token: String): Boolean
    /**
     * The star projection accepts any H_2, unlike ImageRepository.SyncData, which requires
     * ImageData?.
     */
    fun SyncData(token: String, result: H_2<*>)
    fun DiffCaseData(uuid: UUID, caseUuid: UUID): h_2<DiffItem>
    fun DiffRoomData(uuid: UUID, caseUuid: UUID): h_2<DiffItem>
}
