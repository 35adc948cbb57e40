/*
 * Keeps image records in step between the local database, the remote API and S3 file storage,
 * exposing each operation either as an RxJava Completable or Single, or as a suspend function.
 * Local edits set syncStatus to 1, so the next SyncData run picks the row up. SyncData does that
 * in order: getSyncImageData reads the unsynced rows and sendSyncImageData posts them. Each
 * returned status then becomes a synced or not-synced flag, and all statuses are merged into the
 * caller's MutableLiveData. A second path, getMissingData, fetches rows listed in the missing-data
 * table through getImageData. It stores the ones not yet present, starts S3 downloads for their
 * files and clears the entries it resolved. Every database access goes through appDb's DAOs, and
 * operations that change data also write an app log entry first.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnImageData
import se.tordelin.eztoolbox.data.source.remote.s3.S3BackgroundSync
import se.tordelin.eztoolbox.data.source.remote.send.SyncImageData
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.util.HelperFunctions
import se.tordelin.eztoolbox.util.HelperKt.Companion.DiffCheck
import se.tordelin.eztoolbox.util.HelperKt.Companion.MergeSyncStatus
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import se.tordelin.shareddata.FileControl

class ImageRepositoryImpl (
    var appDb: AppDatabase,
    var sharedPreferences: SharedPreferences,
    var logRepository: LogRepository,
    application: Application
): ImageRepository {

    /**
     * Kept only for its applicationContext, which getImageData needs to create target files and
     * start S3 downloads.
     */
    private val application: Application

    init {
        this.application = application
    }

    /**
     * Returns its input unchanged, so a caller can chain on the same list.
     */
    private suspend fun deleteMissingData(list: List<UUID>): List<UUID> {
        val dao = appDb.missingDataDao()
        dao.deleteByUUIDList(list)
        return list
    }

    /**
     * Returns every requested uuid the server sent back that is now stored locally, whether it was
     * already there or inserted here. If the server answers with no rows or a Success other than
     * "OK", nothing is written and the list is empty.
     */
    private suspend fun getImageData(token: String, dataList: List<UUID>): List<UUID> {
        val retList = mutableListOf<UUID>()
        val api = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
        val imageDataReq = EZApiRequestDataList(token, dataList)
        val imageDataList = api.getImageData(imageDataReq)
        if(imageDataList.ImageData.isNotEmpty() && imageDataList.Success == "OK") {
            val dao = appDb.imageDataDao()
            val uuids = imageDataList.ImageData.map { it.uuid ?: UUID(0,0) }
            // Rows already in the database are remembered as resolved and then dropped from the
            // server list. That way only new rows are inserted, and only new rows get their files
            // downloaded.
            val existingDataUUIDs = dao.getMatchingUUIDs(uuids)
            retList.addAll(existingDataUUIDs)
            imageDataList.ImageData.removeAll { existingDataUUIDs.contains(it.uuid) }
            dao.insertList(imageDataList.ImageData)

            // Read once for the whole batch; index 0 is the access key and index 1 the secret, and
            // either may be null if never stored.
            val s3data = getS3data()
            imageDataList.ImageData.forEach {
                // Only rows whose base image has syncStatusImg -1 start a download; a null
                // filename skips it without logging.
                if(it.syncStatusImg == -1) {
                    val name = it.filename
                    if(name != null) {
                        val f = FileControl.createImageFile(name, "images/jour", application.applicationContext)
                        logRepository.addAppLogDirect(
                            it.uuid,
                            0,
                            "Image downloading: JourRep.MissingData - base",
                            f.absolutePath
                        )
                        S3BackgroundSync.beginDownloadBackground(
                            application.applicationContext,
                            name,
                            it.s3path,
                            f,
                            s3data[0],
                            s3data[1]
                        )
                        // Records the local path as soon as beginDownloadBackground returns, keyed
                        // by filename.
                        setImageDownloaded(name, f.absolutePath)
                    }
                }
                // The overlay follows the same steps as the base image, using filename_overlay and
                // syncStatusOverlay, and stores it in the same images/jour folder.
                if(it.syncStatusOverlay == -1) {
                    val name = it.filename_overlay
                    if (name != null) {
                        val f = FileControl.createImageFile(name, "images/jour", application.applicationContext)
                        logRepository.addAppLogDirect(
                            it.uuid,
                            0,
                            "Image downloading: JourRep.MissingData - overlay",
                            f.absolutePath
                        )
                        S3BackgroundSync.beginDownloadBackground(
                            application.applicationContext,
                            name,
                            it.s3path,
                            f,
                            s3data[0],
                            s3data[1]
                        )
                        setImageDownloaded(name, f.absolutePath)
                    }
                }
            }

            // The newly inserted uuids are appended after the existing ones, so the caller's list
            // covers both.
            retList.addAll(imageDataList.ImageData.map { it.uuid ?: UUID(0,0) })
        }
        return retList
    }

    private fun getS3data(): Array<String?> = arrayOf(
        sharedPreferences.getString("S3Access", null),
        sharedPreferences.getString("S3Secret", null)
    )

    /**
     * Both add variants delegate to addImageDataSuspendBody; this one switches to the IO
     * dispatcher first.
     */
    override suspend fun addImageDataSuspend(imageData: ImageData, asOverview: Boolean)
    = withContext(Dispatchers.IO) { addImageDataSuspendBody(imageData, asOverview) }

    /**
     * runBlocking runs the suspend body on whatever thread subscribes to the Completable, blocking
     * it until the insert finishes.
     */
    override fun addImageData(imageData: ImageData, asOverview: Boolean): Completable
    = Completable.fromAction { runBlocking { addImageDataSuspendBody(imageData, asOverview) } }

    override fun deleteImageData(imageData: ImageData)
    = Completable.fromAction {
        logRepository.addAppLogDirect(
            imageData.caseUuid,
            0,
            "deleteImageData (Completable)",
            "type: ${imageData.type} pos: ${imageData.position} uuid: ${imageData.uuid} parent: ${imageData.parentUuid}"
        )
        // Passes the current epoch milliseconds as the deletion time; the row is handed to
        // setDeleted rather than removed here.
        appDb.imageDataDao().setDeleted(imageData.uuid ?: UUID(0, 0), Date().time)
    }

    override suspend fun deleteImageDataSuspend(imageData: ImageData)
    = withContext(Dispatchers.IO) {
        logRepository.addAppLogDirect(
            imageData.caseUuid,
            0,
            "deleteImageDataSuspend",
            "type: ${imageData.type} pos: ${imageData.position} uuid: ${imageData.uuid} parent: ${imageData.parentUuid}"
        )
        appDb.imageDataDao().setDeleted(imageData.uuid ?: UUID(0, 0), Date().time)
    }

    override fun deleteImageDataByParentUUID(uuid: UUID)
    {
        logRepository.addAppLogDirect(
            UUID(0,0),
            0,
            "deleteImageDataByParentUUID (incl file)",
            "parent: ${uuid}"
        )
        // Files are removed before the rows, because the rows hold the only paths to them. A
        // failed file delete is only logged, and the rows are deleted anyway.
        appDb.imageDataDao().getAllByParent(uuid).forEach {
            if(it.url != null) {
                val file = java.io.File(it.url)
                if(file.exists()) {
                    try {
                        file.delete()
                    } catch (e: Exception) {
                        Log.e("ImageRepository", "Delete base image failed: $e")
                    }
                }
            }
            if(it.overlayUrl != null) {
                val file = java.io.File(it.overlayUrl)
                if(file.exists()) {
                    try {
                        file.delete()
                    } catch (e: Exception) {
                        Log.e("ImageRepository", "Delete overlay image failed: $e")
                    }
                }
            }
        }
        appDb.imageDataDao().deleteByParentUUID(uuid)
    }

    override fun getImageByParentUUID(uuid: UUID)
    = appDb.imageDataDao().getAllByParentLive(uuid)

    override fun getImageByParentAndType(parentUUID: UUID, type: Int): LiveData<List<ImageData>>
    = appDb.imageDataDao().getAllByParentAndTypeLive(parentUUID, type)

    override fun getCountByParentAndType(parentUUID: UUID, type: Int) : LiveData<Int>
    = appDb.imageDataDao().getCountByParentAndType(parentUUID, type)

    override suspend fun countImagesByParentUUID(uuid: UUID, type: Int): Int
    = appDb.imageDataDao().getCountByParentUUID(uuid, type)

    override fun getFirstByParentAndType(parentUUID: UUID, type: Int)
    = appDb.imageDataDao().getFirstByParentLive(parentUUID, type)

    override fun getFirstByParentAndTypeDirect(parentUUID: UUID, type: Int): ImageData?
    = appDb.imageDataDao().getFirstByParentLiveDirect(parentUUID, type)

    override suspend fun getFirstByParentAndTypeMaybe(parentUUID: UUID, type: Int): ImageData?
    = appDb.imageDataDao().getFirstByParentAndType(parentUUID, type)

    override fun getOverviewImageByParentUUID(uuid: UUID)
    = appDb.imageDataDao().getOverviewByParentLive(uuid)

    override fun getMaxUnsyncedValueFromParentUUID(uuid: UUID)
    = appDb.imageDataDao().getMaxUnsyncedValueFromParentUUID(uuid)

    /**
     * withContext covers only the call that returns the Flow, not its later collection.
     */
    override suspend fun getImageDataByCaseUuidSuspend(uuid: UUID): Flow<List<ImageData>>
    = withContext(Dispatchers.IO) {
        appDb.imageDataDao().getAllByCaseFlow(uuid)
    }

    override fun setOverviewImage(imageData: ImageData): Completable
    = Completable.fromAction {
        logRepository.addAppLogDirect(
            imageData.caseUuid,
            0,
            "setOverviewImage (Completable)",
            "type: ${imageData.type} pos: ${imageData.position} uuid: ${imageData.uuid}"
        )
        // Clears the overview for the same parent and type before this row is written, so the
        // update below is the last write. A null parentUuid falls back to UUID(0, 0).
        appDb.imageDataDao().clearOverviewImageByType(imageData.parentUuid ?: UUID(0, 0), imageData.type)
        // syncStatus 1 queues the change for the next SyncData, and position 0 is what this row
        // holds afterwards.
        imageData.syncStatus = 1
        imageData.position = 0
        appDb.imageDataDao().update(imageData)
    }

    /**
     * Runs synchronously on the calling thread. It reads every row of the given type under
     * parentUuid, rewrites each one in memory and inserts the whole list in one call at the end.
     */
    override fun copyImageDataWithImageByParentAndType(parentUuid: UUID, newParentUuid: UUID, type: Int, copyOverlay: Boolean) {
        logRepository.addAppLogDirect(
            UUID(0,0),
            0,
            "copyImageDataWithImage",
            "parent: ${parentUuid} to: ${newParentUuid} overlay: ${copyOverlay}"
        )
        val imageList = appDb.imageDataDao().getAllByParentAndType(parentUuid, type)
        imageList.forEach {
            // id is zeroed and uuid, parent and creation date replaced, so each inserted row
            // carries its own identity instead of the source's.
            it.id = 0
            it.uuid = UUID.randomUUID()
            it.parentUuid = newParentUuid
            it.datecreated = Date()
            it.syncStatus = 1
            it.lastUpdated = Date().time

            // A missing source file leaves url and filename pointing at the original file.
            if(it.url != null) {
                val file = java.io.File(it.url)
                if(file.exists()) {
                    try {
                        val path = file.canonicalPath
                        // Builds a sibling file with a random name and the same extension.
                        // Example: "/a/images/jour/x.jpg" gives ext ".jpg", dir "/a/images/jour/"
                        // and "<random uuid>.jpg". A path without a dot makes substring(-1) throw,
                        // which is caught below and leaves the row on the original file.
                        val fileext = path.substring(path.lastIndexOf("."))
                        val newPath = path.substring(0, path.lastIndexOf("/") + 1)
                        val newFileName = UUID.randomUUID().toString() + fileext
                        val newPathName = newPath + newFileName

                        val newFile = java.io.File(newPathName)
                        HelperFunctions.fileCopy(file, newFile)
                        it.filename = newFileName
                        it.url = newFile.absolutePath
                        // syncStatusImg 1 marks the new base file for upload.
                        it.syncStatusImg = 1
                    } catch (e: Exception) {
                        Log.e("ImageRepository", "copyImageDataWithImageByParentAndType base image failed: $e")
                    }
                }
            }
            // With copyOverlay false the copy loses its overlay entirely: name, path and overlay
            // sync status are cleared.
            if(copyOverlay) {
                if(it.overlayUrl != null) {
                    val file = java.io.File(it.overlayUrl)
                    if (file.exists()) {
                        try {
                            val path = file.canonicalPath
                            val fileext = path.substring(path.lastIndexOf("."))
                            val newPath = path.substring(0, path.lastIndexOf("/") + 1)
                            val newFileName = UUID.randomUUID().toString() + fileext
                            val newPathName = newPath + newFileName

                            val newFile = java.io.File(newPathName)
                            HelperFunctions.fileCopy(file, newFile)
                            it.filename_overlay = newFileName
                            it.overlayUrl = newFile.absolutePath
                            it.syncStatusOverlay = 1
                        } catch (e: Exception) {
                            Log.e(
                                "ImageRepository",
                                "copyImageDataWithImageByParentAndType overlay image failed: $e"
                            )
                        }
                    }
                }
            } else {
                it.filename_overlay = null
                it.overlayUrl = null
                it.syncStatusOverlay = 0
            }
        }
        appDb.imageDataDao().insertList(imageList)
    }

    /**
     * subscribeOn puts the DAO read on the IO scheduler; the map that wraps the rows into the
     * request runs on the main thread.
     */
    private fun getSyncImageData(token: String): Single<SyncImageData> {
        return Single.fromCallable { appDb.imageDataDao().getUnsynced() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<SyncImageData> {
                SyncImageData().apply {
                    Token = token
                    Version = 447
                    Imagedata = it
                }
            }
    }

    /**
     * With no rows to send, no request is made and result is left untouched. The caller then gets
     * an empty EZApiResponse.
     */
    private fun sendSyncImageData(syncImageData: SyncImageData, result: MutableLiveData<List<SyncStatus>>): Single<EZApiResponse> {
        if ((syncImageData.Imagedata?.size ?: 0) >= 1) {
            val client = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
            // observeOn the main thread is what lets the handlers below assign result.value
            // directly, since LiveData setValue must run on the main thread.
            return client.syncImageDataRX(syncImageData).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { res ->
                    if (res != null) res.run {
                        // On "OK" each returned status decides its row: "FAIL" marks it not synced
                        // and any other value marks it synced. Entries with a null status change
                        // no row but are still merged into result.
                        if (Success == "OK") {
                            ResultList?.let { resultList ->
                                resultList.forEach { sss ->
                                    sss.status?.run {
                                        if (sss.status == "FAIL") {
                                            setNotSyncedImageData(sss.uuid!!)
                                        } else {
                                            setSyncedImageData(sss.uuid!!)
                                        }
                                    }
                                }
                                result.value = MergeSyncStatus(result.value, resultList)
                            }
                        } else {
                            // A non-"OK" answer marks every sent row not synced and reports each
                            // one as FAIL together with the server's Message.
                            val errList: MutableList<SyncStatus> = mutableListOf()
                            syncImageData.Imagedata?.forEach { i ->
                                i.uuid?.let { setNotSyncedImageData(it) }
                                errList.add(SyncStatus(i.uuid, "FAIL", "Fel: ${res.Message}"))
                            }
                            result.value = MergeSyncStatus(result.value, errList)
                        }
                    } else {
                        // A null response reports every sent row as FAIL but leaves the database
                        // flags as they are.
                        val errList: MutableList<SyncStatus> = mutableListOf()
                        syncImageData.Imagedata?.forEach { i ->
                            errList.add(SyncStatus(i.uuid, "FAIL", "Ingen data från servern"))
                        }
                        result.value = MergeSyncStatus(result.value, errList)
                    }
                }
                .doOnError { err ->
                    val errList: MutableList<SyncStatus> = mutableListOf()
                    syncImageData.Imagedata?.forEach { i -> errList.add(SyncStatus(i.uuid, "FAIL", err.message)) }
                    result.value = MergeSyncStatus(result.value, errList)
                }
        }
        return Single.just(EZApiResponse())
    }

    /**
     * Fire-and-forget: the update runs on the IO scheduler, and the caller does not wait for it.
     */
    private fun setNotSyncedImageData(uuid: UUID) {
        Completable.fromAction { appDb.imageDataDao().setNotSynced(uuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    @SuppressLint("CheckResult")
    override fun SyncData(token: String, result: MutableLiveData<List<SyncStatus>>) {
        // The explicit observeOn(io) moves the flatMap off the main thread. That is why this step
        // uses postValue rather than setValue.
        getSyncImageData(token)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // Every row is first reported as SYNCING and flagged in the database before the
                // request starts. The response handlers in sendSyncImageData then replace those
                // statuses.
                val statusList: MutableList<SyncStatus> = mutableListOf()
                it.Imagedata.forEach { i ->
                    statusList.add(SyncStatus(i.uuid, "SYNCING", ""))
                }
                result.postValue(MergeSyncStatus(result.value, statusList))
                appDb.imageDataDao().setSyncing(it.Imagedata.map { i -> i.uuid ?: UUID(0,0) })
                sendSyncImageData(it, result)
            }.subscribe({

            }, {
            })
    }

    override suspend fun setImageText(uuid: UUID, text: String)
    = withContext(Dispatchers.IO) {
        appDb.imageDataDao().setImageText(uuid, text)
    }

    override fun setImageUploaded(url: String) {
        // Runs in the background and returns at once. The url argument is passed to setUploaded as
        // the row key, and a log entry is written first.
        Completable.fromAction {
            logRepository.addAppLogDirect(
                UUID(0,0),
                0,
                "setImageUploaded",
                "url: ${url}"
            )
            appDb.imageDataDao().setUploaded(url)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    override suspend fun setImagePosition(uuid: UUID, position: Int)
    {
        appDb.imageDataDao().setPosition(uuid, position)
    }

    /**
     * Called from getImageData with a filename as url; the DAO receives that name together with
     * the local path.
     */
    override fun setImageDownloaded(url: String, filePath: String) {
        Completable.fromAction {
            logRepository.addAppLogDirect(
                UUID(0,0),
                0,
                "setImageDownloaded",
                "url: ${url}"
            )
            appDb.imageDataDao().setDownloaded(url, filePath)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * True when the DAO counts at least one row for the path; a count of zero means no stored row
     * refers to the file.
     */
    override suspend fun isImageNeeded(filePath: String): Boolean
    {
        val count = appDb.imageDataDao().isImageNeeded(filePath)
        return (count > 0)
    }

    override suspend fun getAllNotUploadedSuspend(): List<ImageData>
    = withContext(Dispatchers.IO) {
        appDb.imageDataDao().getAllNotUploadedSuspend()
    }

    override suspend fun getAllNotConfirmed(): List<ImageData>
    = appDb.imageDataDao().getAllNotConfirmed()

    override suspend fun setConfirmed(uuid: UUID, image: Int, overlay: Int)
    = appDb.imageDataDao().setConfirmed(uuid, image, overlay)

    override fun getDownloadingLive(): LiveData<MutableList<ImageData>>
    = appDb.imageDataDao().getAllDownloading()

    override fun getCountNotUploaded()
    = appDb.imageDataDao().getCountNotUploaded()

    /**
     * Returns true only when no image entry in the missing-data table is left unresolved. Example:
     * three entries where the server returns two leave one behind, so the result is false. Any
     * exception is logged and also gives false. With no entries, an empty uuid list is still sent
     * through getImageData.
     */
    override suspend fun getMissingData(token: String): Boolean {
        try {
            val dao = appDb.missingDataDao()
            val missingData = dao.getByEntityTypes(listOf("imagedata"))

            val missingDataList = missingData.toMutableList()
            val uuids = missingDataList.map { it.uuid }
            val doneUUIDList = getImageData(token, uuids)
            // Only the uuids that getImageData confirmed as stored are removed from the
            // missing-data table, so the rest are tried again on a later call.
            deleteMissingData(doneUUIDList)
            missingDataList.removeAll { doneUUIDList.contains(it.uuid) }
            return (missingDataList.isEmpty())
        } catch (e: Exception) {
            Log.e("getMissingData", "${e.message ?: "No message"}")
            return false
        }
    }

    override suspend fun getImageByUUID(uuid: UUID): ImageData?
    = appDb.imageDataDao().getByUUID(uuid)

    /**
     * Flags the row first and reads it afterwards, so the returned object already reflects the
     * change.
     */
    override suspend fun forceSyncImageByUuid(uuid: UUID): ImageData?
    {
        return withContext(Dispatchers.IO) {
            appDb.imageDataDao().setNotSyncedImage(uuid)
            appDb.imageDataDao().getByUUID(uuid)
        }
    }

    /**
     * As with the single-image variant, every image of the case is flagged before the list is read
     * back.
     */
    override suspend fun forceSyncImagesByCaseUuid(caseUuid: UUID): List<ImageData>
    {
        return withContext(Dispatchers.IO) {
            logRepository.addAppLog(
                caseUuid,
                0,
                "Force Sync Images",
                ""
            )
            appDb.imageDataDao().setNotSyncedImages(caseUuid)
            appDb.imageDataDao().getAllByCase(caseUuid)
        }
    }

    override suspend fun setUpdatedBackEndSuspend(uuid: UUID)
    {
        appDb.imageDataDao().setUpdatedBackEndSuspend(uuid)
    }

    /**
     * Re-fetches every row the DAO reports as updated on the backend and overwrites the local
     * copies with the server data. Local-only fields are kept as they were. If the server answer
     * is empty or not "OK", no row is touched.
     */
    override suspend fun getUpdatedRemoteData(token: String)
    {
        val uuidToUpdate = appDb.imageDataDao().getUpdatedBackend()
        val imageDataReq = EZApiRequestDataList(token, uuidToUpdate)
        val api = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
        val imageDataList = api.getImageData(imageDataReq)
        if(!imageDataList.ImageData.isNullOrEmpty() && imageDataList.Success == "OK") {
            val localList = appDb.imageDataDao().getAllByUUID(uuidToUpdate)
            imageDataList.ImageData.forEach {
                // For each server row, the local row with the same uuid gives back its id, sync
                // status, S3 status and file paths. The overlay flags are reset to 0 instead of
                // copied. Server rows with no local match keep the values the server sent.
                for (i in localList) {
                    if (i.uuid == it.uuid) {
                        it.id = i.id
                        it.syncStatus = i.syncStatus
                        it.syncStatusOverlay = 0
                        it.s3StatusOverlay = 0
                        it.s3Status = i.s3Status
                        it.url = i.url
                        it.overlayUrl = i.overlayUrl
                        break
                    }
                }
            }
            val dao = appDb.imageDataDao()
            dao.updateListSuspend(imageDataList.ImageData)
        }
    }

    override fun setUpdatedBackEnd(uuid: UUID): Completable
    = Completable.fromAction {
        logRepository.addAppLogDirect(
            UUID(0,0),
            0,
            "setUpdatedBackEnd",
            "uuid: ${uuid}"
        )
        appDb.imageDataDao().setUpdatedBackEnd(uuid)
    }

    /**
     * Read, modify and write the whole row; syncStatus 1 sends the new tags on the next sync. An
     * image no longer stored is left alone and gives null.
     */
    override suspend fun setImageTags(uuid: UUID, items: List<UUID>)
    = withContext(Dispatchers.IO) {
        val imageData = appDb.imageDataDao().getByUUID(uuid) ?: return@withContext null
        imageData.tags = items.toMutableList()
        imageData.syncStatus = 1
        appDb.imageDataDao().update(imageData)
    }

    /**
     * The token comes from shared preferences and falls back to "" when missing. Since the list
     * always holds one uuid, receiveImageDataSuspend always calls the API.
     */
    override suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID): DiffItem {
        val token = sharedPreferences.getString("token", "") ?: ""
        val imageDataReq = EZApiRequestDataList(token, listOf(uuid))
        val imageState = receiveImageDataSuspend(imageDataReq)
        val diff: DiffItem

        // Exactly one returned row is compared with the local row by DiffCheck. Zero or several
        // rows instead give a DiffItem with a single row whose first value is -2.
        if((imageState.ImageData?.size ?: 0) == 1) {
            diff = DiffCheck(
                uuid,
                caseUuid,
                appDb.imageDataDao().getByUUID(uuid),
                imageState.ImageData[0]
            )
        } else {
            diff = DiffItem(uuid, caseUuid)
            diff.rows.add(DiffRow(-2, "", "", "", ""))
        }
        return diff
    }

    /**
     * An empty uuid list gives an empty result without any network call.
     */
    private suspend fun receiveImageDataSuspend(dataList: EZApiRequestDataList): EZApiReturnImageData
    {
        if (dataList.Uuids.isEmpty()) {
            return EZApiReturnImageData()
        } else {
            val api = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
            return api.getImageData(dataList)
        }
    }

    /**
     * A null or empty Uuid answers with an empty result at once; otherwise the request and its
     * result both run on the IO scheduler.
     */
    override fun receiveImageData(dataList: EZApiGetDataList): Maybe<EZApiReturnImageData> {
        return if (dataList.Uuid.isNullOrEmpty()) {
            Maybe.just(EZApiReturnImageData())
        } else {
            val client = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
            client.getImageDataRX(dataList).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        }
    }

    /**
     * Fields are set on the object when this is called; the insert only happens when the returned
     * Completable runs. Each call assigns a fresh uuid.
     */
    override fun insertSignImage(imageData: ImageData): Completable {
        imageData.uuid = UUID.randomUUID()
        imageData.type = 1
        imageData.position = -1
        imageData.filename = ""
        imageData.datecreated = Date()
        imageData.syncStatus = 1
        imageData.syncStatusImg = 0
        imageData.syncStatusOverlay = 0
        // Every sign image gets this fixed bucket name, together with type 1, position -1 and an
        // empty filename.
        imageData.s3bucket = "ezjour-v2"

        return Completable.fromAction {
            appDb.imageDataDao().insertAll(imageData)
        }
    }

    /**
     * Deletion is delegated wholly to deleteDamageByParent when the Completable runs; no files are
     * removed here.
     */
    override fun deleteDamageImageByParentUUID(uuid: UUID)
    = Completable.fromAction {
        logRepository.addAppLogDirect(
            UUID(0,0),
            0,
            "deletedamageImageByParent (Completable)",
            "parent: ${uuid}"
        )
        appDb.imageDataDao().deleteDamageByParent(uuid)
    }

    override suspend fun deleteImageByTypeAndParentUUIDSuspend(uuid: UUID, type: Int)
    = withContext(Dispatchers.IO) {
        logRepository.addAppLog(
            UUID(0,0),
            0,
            "deleteImageByTypeAndParent",
            "type: $type uuid: ${uuid}"
        )
        appDb.imageDataDao().deleteByTypeAndParent(uuid, type)
    }

    override fun getDamageImageByParentUUIDFlow(uuid: UUID): Flow<ImageData>
    {
        return appDb.imageDataDao().getDamageByParentFlow(uuid)
    }

    override fun getOverviewImageByParentUUIDFlow(uuid: UUID): Flow<ImageData>
    {
        return appDb.imageDataDao().getOverviewByParentFlow(uuid)
    }

    /**
     * Fire-and-forget like setNotSyncedImageData; the caller cannot tell when the flag is written.
     */
    override fun setSyncedImageData(uuid: UUID)
    {
        Completable.fromAction { appDb.imageDataDao().setSynced(uuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    override suspend fun setSyncedImageDataImages(uuid: UUID, base: Boolean, overlay: Boolean)
    {
        withContext(Dispatchers.IO) {
            appDb.imageDataDao().setSyncedImages(uuid, base, overlay)
        }
    }

    /**
     * Every update queues the row for sync and stamps lastUpdated. Each flag also resets that
     * image's S3 status to 0 and sets its file sync status to 1. Example: base true and overlay
     * false resets only s3Status and syncStatusImg, and the overlay fields keep their values.
     */
    override fun updateImageData(imageData: ImageData, updateBaseImage: Boolean, updateOverlayImage: Boolean)
    = Completable.fromAction {
        logRepository.addAppLogDirect(
            imageData.caseUuid,
            0,
            "updateImageData (Completable)",
            "type: ${imageData.type} pos: ${imageData.position} base: ${updateBaseImage} overlay: ${updateOverlayImage}"
        )
        imageData.syncStatus = 1
        imageData.lastUpdated = Date().time
        if(updateBaseImage) {
            imageData.s3Status = 0
            imageData.syncStatusImg = 1
        }
        if(updateOverlayImage) {
            imageData.s3StatusOverlay = 0
            imageData.syncStatusOverlay = 1
        }
        appDb.imageDataDao().update(imageData)
    }

    /**
     * Same field changes as updateImageData, applied on the IO dispatcher instead of in a
     * Completable.
     */
    override suspend fun updateImageDataSuspend(imageData: ImageData, updateBaseImage: Boolean, updateOverlayImage: Boolean)
    = withContext(Dispatchers.IO) {
        logRepository.addAppLogDirect(
            imageData.caseUuid,
            0,
            "updateImageData (Completable)",
            "type: ${imageData.type} pos: ${imageData.position} base: ${updateBaseImage} overlay: ${updateOverlayImage}"
        )
        imageData.syncStatus = 1
        imageData.lastUpdated = Date().time
        if(updateBaseImage) {
            imageData.s3Status = 0
            imageData.syncStatusImg = 1
        }
        if(updateOverlayImage) {
            imageData.s3StatusOverlay = 0
            imageData.syncStatusOverlay = 1
        }
        appDb.imageDataDao().update(imageData)
    }
}
