package se.tordelin.eztoolbox.data.source

import io.reactivex.Completable
import io.reactivex.Maybe
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnImageData
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus

/**
 * Many operations come in pairs, one returning Completable and a suspend one returning Unit?. Change both
 * together so callers of either form get the same behaviour.
 */
interface ImageRepository {

    /**
     *  insert a [ImageData] into the DB
     *  @param imageData the image and its info to save into the DB
     *  @param asOverview whether it replaces the current overview image of the parent
     */
    fun addImageData(imageData: ImageData, asOverview: Boolean): Completable
    /**
     * The suspend form takes the same asOverview flag as addImageData, so a true value means the
     * parent's current overview image is replaced.
     */
    suspend fun addImageDataSuspend(imageData: ImageData, asOverview: Boolean): Unit?

    fun updateImageData(
        imageData: ImageData,
        updateBaseImage: Boolean,
        updateOverlayImage: Boolean
    ): Completable

    suspend fun updateImageDataSuspend(
        imageData: ImageData,
        updateBaseImage: Boolean,
        updateOverlayImage: Boolean
    ): Unit?

    /**
     *  delete [ImageData] base on the image object
     *
     *  @param imageData the image need to be deleted
     */
    fun deleteImageData(imageData: ImageData): Completable
    suspend fun deleteImageDataSuspend(imageData: ImageData): Unit?

    fun deleteDamageImageByParentUUID(uuid: UUID): Completable
    suspend fun deleteImageByTypeAndParentUUIDSuspend(uuid: UUID, type: Int):Unit?

    fun deleteImageDataByParentUUID(uuid: UUID)

    /**
     *  get the images of a parent
     *  @param uuid of the parent
     *  @return live list of images
     */
    fun getImageByParentUUID(uuid: UUID): LiveData<List<ImageData>>
    /**
     * This is a one-off count filtered by type. getCountByParentAndType gives the same filter as a
     * LiveData.
     */
    suspend fun countImagesByParentUUID(uuid: UUID, type: Int): Int

    fun getOverviewImageByParentUUID(uuid: UUID): LiveData<ImageData>
    suspend fun getImageDataByCaseUuidSuspend(uuid: UUID): Flow<List<ImageData>>

    fun getImageByParentAndType(parentUUID: UUID, type: Int): LiveData<List<ImageData>>
    fun getFirstByParentAndType(parentUUID: UUID, type: Int): LiveData<ImageData>
    /**
     * Returns the row or null instead of a LiveData.
     */
    fun getFirstByParentAndTypeDirect(parentUUID: UUID, type: Int): ImageData?
    suspend fun getFirstByParentAndTypeMaybe(parentUUID: UUID, type: Int): ImageData?
    fun getCountByParentAndType(parentUUID: UUID, type: Int): LiveData<Int>
    fun getOverviewImageByParentUUIDFlow(uuid: UUID): Flow<ImageData>
    fun getDamageImageByParentUUIDFlow(uuid: UUID): Flow<ImageData>
    fun setOverviewImage(imageData: ImageData): Completable
    fun insertSignImage(imageData: ImageData): Completable

    /**
     *  get missing image data from backend
     */
    suspend fun getMissingData(token: String): Boolean
    suspend fun getUpdatedRemoteData(token: String): Unit?

    suspend fun setUpdatedBackEndSuspend(uuid: UUID):Unit?
    fun setUpdatedBackEnd(uuid: UUID): Completable

    suspend fun setSyncedImageDataImages(uuid: UUID, base:Boolean, overlay:Boolean):Unit?
    fun setSyncedImageData(uuid: UUID)

    /**
     * The result is nullable, so callers must handle an unknown uuid.
     */
    suspend fun getImageByUUID(uuid: UUID): ImageData?

    suspend fun isImageNeeded(filePath: String): Boolean
    /**
     * The url identifies the image, and only this call also records the local filePath.
     */
    fun setImageDownloaded(url: String, filePath: String)
    fun setImageUploaded(url: String)
    suspend fun getAllNotUploadedSuspend(): List<ImageData>
    fun receiveImageData(dataList: EZApiGetDataList): Maybe<EZApiReturnImageData>

    /**
     *  Get the max value of unsynced data
     */
    fun getMaxUnsyncedValueFromParentUUID(uuid: UUID): LiveData<Int>
    fun getDownloadingLive(): LiveData<MutableList<ImageData>>
    /**
     * The result is nullable, so callers must check it before using the synced image.
     */
    suspend fun forceSyncImageByUuid(uuid: UUID):ImageData?
    suspend fun forceSyncImagesByCaseUuid(caseUuid: UUID):List<ImageData>?
    fun getCountNotUploaded(): LiveData<Int>
    suspend fun setImageTags(uuid:UUID,items:List<UUID>):Unit?
    suspend fun setImageText(uuid:UUID,text:String):Unit?
    suspend fun setImagePosition(uuid: UUID,position:Int):Unit?
    suspend fun setConfirmed(uuid: UUID,image:Int,overlay:Int):Unit?

    suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID): DiffItem

    suspend fun getAllNotConfirmed():List<ImageData>

    fun SyncData(token: String, result: MutableLiveData<List<SyncStatus>>)
    /**
     * Returns Unit, so callers get no result to wait on or to report failure.
     */
    fun copyImageDataWithImageByParentAndType(parentUuid: UUID, newParentUuid: UUID, type: Int, copyOverlay: Boolean)
}
