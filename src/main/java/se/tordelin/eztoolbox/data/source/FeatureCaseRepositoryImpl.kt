/*
 * Keeps the local feature-case store in step with the server using the AppDatabase DAOs and the
 * EZBas API client. When a case is synced, addFeatureCaseMissingDataListSuspend queues the child
 * uuids the device lacks, skipping any already present in a local table.
 * handleFeatureCaseMissingData later reads that queue, fetches every record type from the server
 * in parallel, stores the rows and removes the queue entries that came back. Image records also
 * start S3 background downloads using credentials from shared preferences. Deleting a case either
 * only flags it or removes it along with its child rows.
 */
package se.tordelin.eztoolbox.data.source

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Completable
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCase
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData
import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataListWithType
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType
import se.tordelin.eztoolbox.data.source.remote.s3.S3BackgroundSync
import se.tordelin.shareddata.FileControl

/**
 * imageRepository and logRepository are used only by the image branch of
 * handleFeatureCaseMissingData, to mark files as downloaded and to log each download path.
 */
class FeatureCaseRepositoryImpl(
    val sharedPreferences: SharedPreferences,
    val appDb: AppDatabase,
    val imageRepository: ImageRepository,
    val logRepository: LogRepository,
    val mediaRepository: MediaRepository,
) : FeatureCaseRepository {

    /**
     * Slot 0 holds the access value and slot 1 the secret. Either is null when its preference was
     * never written, and both are passed to S3BackgroundSync as they are.
     */
    private fun getS3data(): Array<String?> {
        val s3Access = sharedPreferences.getString("S3Access", null)
        val s3Secret = sharedPreferences.getString("S3Secret", null)
        return arrayOf(s3Access, s3Secret)
    }

    /**
     * Missing-data entries whose caseType is in this list are fetched together through
     * getUpdateItems. Because "ska_log" is also handled by the case-log branch, a ska_log entry is
     * requested from both endpoints.
     */
    private val typeToUpdatedData = listOf(
        "ska_case",
        "ska_area",
        "ska_room",
        "ska_dd_area",
        "ska_dd_construction",
        "ska_inventory",
        "ska_log",
        "avf_point",
        "avf_measurement",
    )

    /**
     * The row is written only when the DAO's isNewer check, given the item's creation date and
     * parent uuid, returns true; otherwise the call does nothing.
     */
    override suspend fun upsertUpdateItemsSuspend(updateItems: UpdateItems, ) {
        val existing = appDb.updateItemsDao().isNewer(
            updateItems.datecreated,
            updateItems.parentUuid
        )
        if (existing) {
            appDb.updateItemsDao().insert(updateItems)
        }
    }

    /**
     * Runs on the IO dispatcher and hands the case to insertAll, so conflict handling depends on
     * that DAO method.
     */
    override suspend fun addFeatureCaseSuspend(
        featureCase: FeatureCase,
        isNew: Boolean,
    ) = withContext(Dispatchers.IO) {
        // Only locally created cases get syncStatus 1 and a fresh creation date. Cases passed with
        // isNew false, for example ones received from the server, keep their own values.
        if (isNew) {
            featureCase.syncStatus = 1
            featureCase.dateCreated = Date()
        }
        appDb.featureCaseDao().insertAll(featureCase)
    }

    /**
     * Runs on the caller's thread with no dispatcher switch, unlike the suspend methods around it.
     */
    override fun getAllCasesUuidDirect(): List<UUID> {
        return appDb.featureCaseDao().getAllUuidDirect()
    }

    /**
     * Returns whatever Long the DAO insert gives for the single row.
     */
    override suspend fun addFeatureCaseMissingDataSuspend(missingData: FeatureCaseMissingData): Long = withContext(
        Dispatchers.IO) {
        appDb.featureCaseMissingDataDao().insert(missingData)
    }

    /**
     * Queues only the uuids the device lacks. Each entry whose uuid already exists as a
     * missing-data row or as an action item, action item core, case log, contact, media or image
     * row for this case is dropped before the insert. Example: given A, B and C where A is already
     * a local contact, only B and C are inserted.
     */
    override suspend fun addFeatureCaseMissingDataListSuspend(
        missingDataList: List<FeatureCaseMissingData>,
        caseUUID: UUID
    ) {
        // These collected uuids are not read again later in this method.
        val missingDataUuids = ArrayList<UUID>()
        for (data in missingDataList) {
            missingDataUuids.add(data.uuid)
        }

        // Lookups are limited to this case's uuid, so a matching row that belongs to another case
        // does not stop an entry from being queued.
        val existingMissingIds = appDb.featureCaseMissingDataDao().getAllByCaseUUID(caseUUID).map { it.uuid }

        if (existingMissingIds.isNotEmpty()) {
            // Removal goes through the list's own iterator, so the caller's list is shortened in
            // place. The list passed in must therefore support removal. The same pattern repeats
            // for every table below.
            val iterator = missingDataList.iterator() as MutableIterator<FeatureCaseMissingData>
            while (iterator.hasNext()) {
                val data = iterator.next() as FeatureCaseMissingData
                for (existingUuid in existingMissingIds) {
                    if (existingUuid == data.uuid) {
                        iterator.remove()
                        break
                    }
                }
            }
        }

        // Action items are checked separately from action item cores, because each has its own DAO
        // and table.
        val existingActionItemIds = appDb.actionItemDao().getAllByCaseUUID(caseUUID).map { it.uuid }

        if (existingActionItemIds.isNotEmpty()) {
            val iterator = missingDataList.iterator() as MutableIterator<FeatureCaseMissingData>
            while (iterator.hasNext()) {
                val data = iterator.next() as FeatureCaseMissingData
                for (existingUuid in existingActionItemIds) {
                    if (existingUuid == data.uuid) {
                        iterator.remove()
                        break
                    }
                }
            }
        }

        // Action item cores are read with getAllByCase rather than getAllByCaseUUID, but the uuid
        // comparison works the same way.
        val existingActionItemCoreIds = appDb.actionItemCoreDao().getAllByCase(caseUUID).map { it.uuid }

        if (existingActionItemCoreIds.isNotEmpty()) {
            val iterator = missingDataList.iterator() as MutableIterator<FeatureCaseMissingData>
            while (iterator.hasNext()) {
                val data = iterator.next() as FeatureCaseMissingData
                for (existingUuid in existingActionItemCoreIds) {
                    if (existingUuid == data.uuid) {
                        iterator.remove()
                        break
                    }
                }
            }
        }

        val existingCaseLogIds = appDb.caseLogDao().getAllByCaseUUID(caseUUID).map { it.uuid }

        if (existingCaseLogIds.isNotEmpty()) {
            val iterator = missingDataList.iterator() as MutableIterator<FeatureCaseMissingData>
            while (iterator.hasNext()) {
                val data = iterator.next() as FeatureCaseMissingData
                for (existingUuid in existingCaseLogIds) {
                    if (existingUuid == data.uuid) {
                        iterator.remove()
                        break
                    }
                }
            }
        }

        val existingContactsIds = appDb.contactDao().getAllByCaseUUID(caseUUID).map { it.uuid }

        if (existingContactsIds.isNotEmpty()) {
            val iterator = missingDataList.iterator() as MutableIterator<FeatureCaseMissingData>
            while (iterator.hasNext()) {
                val data = iterator.next() as FeatureCaseMissingData
                for (existingUuid in existingContactsIds) {
                    if (existingUuid == data.uuid) {
                        iterator.remove()
                        break
                    }
                }
            }
        }

        val existingMediaDataIds = appDb.mediaDataDao().getAllByCaseUUID(caseUUID).map { it.uuid }

        if (existingMediaDataIds.isNotEmpty()) {
            val iterator = missingDataList.iterator() as MutableIterator<FeatureCaseMissingData>
            while (iterator.hasNext()) {
                val data = iterator.next() as FeatureCaseMissingData
                for (existingUuid in existingMediaDataIds) {
                    if (existingUuid == data.uuid) {
                        iterator.remove()
                        break
                    }
                }
            }
        }

        val existingImageDataIds = appDb.imageDataDao().getAllByCase(caseUUID).map { it.uuid }

        if (existingImageDataIds.isNotEmpty()) {
            val iterator = missingDataList.iterator() as MutableIterator<FeatureCaseMissingData>
            while (iterator.hasNext()) {
                val data = iterator.next() as FeatureCaseMissingData
                for (existingUuid in existingImageDataIds) {
                    if (existingUuid == data.uuid) {
                        iterator.remove()
                        break
                    }
                }
            }
        }

        // Whatever survived all seven filters is inserted. If every entry was removed, an empty
        // list is passed.
        appDb.featureCaseMissingDataDao().insertList(missingDataList)
    }

    /**
     * Returns the DAO's Int result directly, so callers decide what counts as existing.
     */
    override suspend fun checkIfExistsFeatureCase(featureCaseUUID: UUID): Int = withContext(Dispatchers.IO) {
        appDb.featureCaseDao().getIfExistsFeatureCaseByUUID(featureCaseUUID)
    }

    /**
     * Completable.fromAction defers the work until subscription and runs it on whatever scheduler
     * the subscriber picks.
     */
    override fun deleteFeatureCase(uuid: UUID, onlyFlag: Boolean): Completable {
        return Completable.fromAction {
            // The flag path leaves all child rows in place. Only the case row is marked.
            if (onlyFlag) {
                appDb.featureCaseDao().markForDeletion(uuid)
            } else {
                // A full delete clears the case and then its rows in case logs, images, media,
                // action items, action item cores, contacts, circumstances, meta measurements and
                // answers. These calls are separate, so a failure partway leaves the earlier
                // deletions in effect.
                appDb.featureCaseDao().deleteByUUID(uuid)
                appDb.caseLogDao().deleteByParentUUID(uuid)
                appDb.imageDataDao().deleteByCaseUUID(uuid)
                appDb.mediaDataDao().deleteByParentUUID(uuid)
                appDb.actionItemDao().deleteByParentUUID(uuid)
                appDb.actionItemCoreDao().deleteByParentUUID(uuid)
                appDb.contactDao().deleteByCaseUUID(uuid)
                appDb.circumstanceDao().deleteByCaseUUID(uuid)
                appDb.metaMeasurementDao().deleteByCaseUUID(uuid)
                appDb.answersDao().deleteByCaseUUID(uuid)
            }
        }
    }

    //context needed as need to add to download list
    override suspend fun handleFeatureCaseMissingData(token: String, context: Context) = withContext(
        Dispatchers.IO) {
        // This one snapshot of the queue feeds all seven branches. Entries added after this point
        // wait for the next call.
        val missingDataList = appDb.featureCaseMissingDataDao().getAll()

        val ezbai = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)

        // Each async block handles one group of caseTypes and runs concurrently with the others
        // inside this withContext scope. If one block throws, its siblings are cancelled and the
        // exception reaches the caller.
        val updateItemsDeferred = async {
            val request = EZApiGetDataListWithType().apply {
                Token = token
                Uuid = ArrayList()
            }
            // Each update item is sent together with its own caseType, so the server can tell
            // which table the uuid belongs to.
            missingDataList.filter {
                typeToUpdatedData.contains(it.caseType)
            }.forEach { request.Uuid.add(UuidWithType(it.uuid, it.caseType)) }
            if (!request.Uuid.isNullOrEmpty()) {
                val result = ezbai.getUpdateItems(request)
                // Rows are stored only when the server returns a non-empty list and Success equals
                // "OK". Otherwise the queue entries stay and are retried on a later call.
                if (result.UpdateItems?.isNotEmpty() == true && result.Success == "OK") {
                    appDb.updateItemsDao().insertList(result.UpdateItems!!)
                    result.UpdateItems!!.forEach {
                        // Only uuids the server actually returned are removed from the queue. Any
                        // that are not found stay pending.
                        appDb.featureCaseMissingDataDao().deleteByUUID(it.uuid)
                    }
                }
            }
            return@async
        }

        val contactItemsDeferred = async {
            val request = EZApiRequestDataList(
                token,
                missingDataList.filter {
                    it.caseType == "contact"
                }.map { it.uuid }
            )
            if (request.Uuids.isNotEmpty()) {
                val result = ezbai.getContacts(request)
                if (result.Contacts?.isNotEmpty() == true && result.Success == "OK") {
                    // Null personalNo and insuranceCompany values are replaced with empty strings
                    // before the insert, so stored contacts never hold null in those two fields.
                    result.Contacts?.forEach { contact ->
                        if (contact.personalNo == null) {
                            contact.personalNo = ""
                        }
                        if (contact.insuranceCompany == null) {
                            contact.insuranceCompany = ""
                        }
                    }
                    appDb.contactDao().insertList(result.Contacts!!)
                    result.Contacts!!.forEach {
                        appDb.featureCaseMissingDataDao().deleteByUUID(it.uuid)
                    }
                }
            }
            return@async
        }

        // Circumstances follow the same request, success check and dequeue pattern as update
        // items, without a type per uuid.
        val circumstanceItemsDeferred = async {
            val request = EZApiGetDataList().apply {
                Token = token
                Uuid = ArrayList()
            }
            missingDataList.filter {
                it.caseType == "circumstance"
            }.forEach { request.Uuid.add(it.uuid) }
            if (!request.Uuid.isNullOrEmpty()) {
                val result = ezbai.getCircumstances(request)
                if (result.Circumstances?.isNotEmpty() == true && result.Success == "OK") {
                    appDb.circumstanceDao().insertList(result.Circumstances!!)
                    result.Circumstances!!.forEach {
                        appDb.featureCaseMissingDataDao().deleteByUUID(it.uuid)
                    }
                }
            }
            return@async
        }

        val actionItemCoreDeferred = async {
            val request = EZApiGetDataList().apply {
                Token = token
                Uuid = ArrayList()
            }
            missingDataList.filter {
                it.caseType == "actionitem"
            }.forEach {
                if (it.caseType == "actionitem") {
                    request.Uuid.add(it.uuid)
                }
            }
            if (!request.Uuid.isNullOrEmpty()) {
                val result = ezbai.getActionItemCore(request)
                // Action item cores, media, case logs and image data are inserted as returned,
                // without the Success check used in the branches above.
                appDb.actionItemCoreDao().insertList(result.ActionItem)
                result.ActionItem.forEach {
                    // Returned items without a uuid are stored but cannot clear a queue entry.
                    it.uuid?.let { uuidNotNull ->
                        appDb.featureCaseMissingDataDao().deleteByUUID(uuidNotNull)
                    }
                }
            }
            return@async
        }

        val mediaDataDeferred = async {
            val request = EZApiRequestDataList(
                token,
                missingDataList.filter {
                    it.caseType == "media"
                }.map { it.uuid }
            )
            if (request.Uuids.isNotEmpty()) {
                val result = ezbai.getMediaData(request)
                appDb.mediaDataDao().insertList(result.MediaData)
                result.MediaData.forEach {
                    it.uuid?.let { uuidNotNull ->
                        appDb.featureCaseMissingDataDao().deleteByUUID(uuidNotNull)
                    }
                }
            }
            return@async
        }

        val caseLogDeferred = async {
            val request = EZApiGetDataListWithType().apply {
                Token = token
                Uuid = ArrayList()
            }
            missingDataList.filter {
                it.caseType == "ska_log"
            }.forEach { request.Uuid.add(UuidWithType(it.uuid, "SKA")) }
            if (!request.Uuid.isNullOrEmpty()) {
                val result = ezbai.getCaseLog(request)
                appDb.caseLogDao().insertList(result.CaseLog)
                result.CaseLog.forEach {
                    it.uuid?.let { uuidNotNull ->
                        appDb.featureCaseMissingDataDao().deleteByUUID(uuidNotNull)
                    }
                }
            }
            return@async
        }

        val imageDataDeferred = async {
            val uuids = mutableListOf<UUID>()
            uuids.addAll(missingDataList.filter {
                it.caseType == "imagedata"
            }.map { it.uuid })
            if (uuids.isNotEmpty()) {
                val request = EZApiRequestDataList(
                    token,
                    uuids
                )
                val result = ezbai.getImageData(request)
                appDb.imageDataDao().insertList(result.ImageData)
                // Credentials are read once per call and shared by every image in the response.
                val s3data = getS3data()
                result.ImageData.forEach {
                    // A download starts only for an image whose syncStatusImg is -1 and that has
                    // no deletion date. Other images are stored as rows only.
                    if (it.syncStatusImg == -1 && it.datedeleted == null) {
                        it.filename?.let { fnName ->
                            val file = FileControl.createImageFile(
                                fileName = fnName,
                                moduleName = "EzToolbox/Dokumentation/",
                                context = context
                            )
                            logRepository.addAppLogDirect(
                                affectedUuid = it.uuid,
                                level = 0,
                                title = "Image downloading: receiveFeatureCaseMissingData - base",
                                desc = file.absolutePath
                            )
                            // The download runs in the background, so the image is marked as
                            // downloaded right after it is queued, not after the file has arrived.
                            S3BackgroundSync.beginDownloadBackground(
                                context,
                                it.filename,
                                it.s3path,
                                file,
                                s3data[0],
                                s3data[1],
                                it.s3bucket
                            )
                            imageRepository.setImageDownloaded(
                                fnName,
                                file.absolutePath
                            )
                        }

                    }
                    // Overlay files go through the same check and download, using filename_overlay
                    // and the overlay sync status, into the same module folder.
                    if (it.syncStatusOverlay == -1 && it.datedeleted == null) {
                        it.filename_overlay?.let { fnName ->
                            val file = FileControl.createImageFile(
                                fileName = fnName,
                                moduleName = "EzToolbox/Dokumentation/",
                                context = context
                            )
                            logRepository.addAppLogDirect(
                                affectedUuid = it.uuid,
                                level = 0,
                                title = "Image downloading: receiveFeatureCaseMissingData - overlay",
                                desc = file.absolutePath
                            )
                            S3BackgroundSync.beginDownloadBackground(
                                context,
                                fnName,
                                it.s3path,
                                file,
                                s3data[0],
                                s3data[1],
                                it.s3bucket
                            )
                            imageRepository.setImageDownloaded(
                                fnName,
                                file.absolutePath
                            )
                        }
                    }
                    // The queue entry is cleared for every returned image, including those whose
                    // files were skipped by the checks above.
                    it.uuid?.let { uuidNotNull ->
                        appDb.featureCaseMissingDataDao().deleteByUUID(uuidNotNull)
                    }
                }
            }
            return@async
        }

        // Awaiting in this order only waits for all seven blocks to finish. They have already been
        // running in parallel.
        updateItemsDeferred.await()
        contactItemsDeferred.await()
        circumstanceItemsDeferred.await()
        actionItemCoreDeferred.await()
        mediaDataDeferred.await()
        caseLogDeferred.await()
        imageDataDeferred.await()

        // This count is the value the whole method returns: how many missing-data entries are
        // still queued after this pass. Zero means everything was fetched.
        appDb.featureCaseMissingDataDao().getCount()

    }

    /**
     * Removes a single queue entry by uuid on the IO dispatcher, the same DAO call the fetch
     * branches use after a successful download.
     */
    override suspend fun deleteMissingDataByUUIDSuspend(uuid: UUID) =
        withContext(Dispatchers.IO) {
            appDb.featureCaseMissingDataDao().deleteByUUID(uuid)
        }

}
