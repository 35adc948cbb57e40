/*
 * Keeps local documentation records in step with the remote service: it pushes unsynced local rows
 * up, applies rows that come down, and builds field diffs between local and remote copies. Data
 * leaves through syncData, which serialises each unsynced entity with gsonRead into a SyncItems
 * wrapper, marks the rows as syncing, posts them and then marks each row synced or conflicting
 * from the per-item result. Data arrives through handleUpdateItem, which parses JSON by type key
 * and upserts only where the local DAO reports no pending change. The diff methods fetch a single
 * remote item through getUpdateData and compare it with the local row. Progress is reported by
 * merging SyncStatus lists into the caller's MutableLiveData.
 */
package se.tordelin.eztoolbox.data.source

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.AvfMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.AvfPoint
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAreaEntity
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsConstruction
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationArea
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationCase
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationInventory
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoom
import se.tordelin.eztoolbox.data.source.local.entity.SyncItems
import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataListWithType
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType
import se.tordelin.eztoolbox.data.source.remote.s3.S3BackgroundSync
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.data.source.remote.send.SyncSyncItem
import se.tordelin.eztoolbox.util.HelperKt
import se.tordelin.eztoolbox.util.S3Util
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import se.tordelin.shareddata.FileControl

/**
 * Room-backed repository for documentation cases and their child entities; credentials and the
 * customer id are read from the injected SharedPreferences on each call rather than cached.
 */
class DocumentationCaseRepositoryImpl(
    val sharedPreferences: SharedPreferences,
    val appDb: AppDatabase,
    val imageRepository: ImageRepository,
    val logRepository: LogRepository,
    val mediaRepository: MediaRepository,
    val application: BaseApplication
) : DocumentationCaseRepository {
    /**
     * The eight type keys that the diff and sync methods send and receive; "ska_log", which
     * handleUpdateItem also accepts, is not in this list.
     */
    internal val typeToUpdatedData = listOf(
        "ska_case",
        "ska_area",
        "ska_room",
        "ska_dd_area",
        "ska_dd_construction",
        "ska_inventory",
        "avf_point",
        "avf_measurement"
    )
    /**
     * Written into each entity's changelog field just before serialisation in the sync methods, so
     * the JSON sent upstream carries this marker instead of the local changelog.
     */
    private val skipChangeLog = "NOTUSED"
    /**
     * Shared by parsing (fromJson) and writing (toJson), so dates go out and come back in the same
     * pattern; built on first use.
     */
    private val gsonRead by lazy {
        // The pattern has no zone part, so dates are written and read in the JVM default time
        // zone.
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
    }

    /**
     * Runs the DAO lookup on the IO dispatcher so callers on the main thread do not block.
     */
    override suspend fun checkIfExistsDocumentationCase(featureCaseUUID: UUID): Boolean {
        return withContext(Dispatchers.IO) {
            appDb.documentationCaseDao().checkIfExists(featureCaseUUID)
        }
    }

    /**
     * Removes the missing-data record for this UUID on the IO dispatcher.
     */
    override suspend fun deleteMissingDataByUUIDSuspend(uuid: UUID) {
        withContext(Dispatchers.IO) {
            appDb.featureCaseMissingDataDao().deleteByUUID(uuid)
        }
    }

    /**
     * Builds a diff for one area: the remote copy is fetched by UUID and type key and compared
     * with the local row by HelperKt.DiffCheck. The seven diff methods below follow the same steps
     * and differ only in the type key, DAO and entity class.
     */
    override suspend fun diffAreaData(uuid: UUID, caseUuid: UUID): DiffItem {
        val data = getUpdateData(uuid, "ska_area")
        // An empty string from getUpdateData covers every failed fetch: no list, a list that does
        // not hold exactly one item, or a Success value other than "OK".
        return if(data.isEmpty()){
            // On failure the result is a DiffItem holding one row with status -2 and empty
            // strings, instead of a thrown exception.
            DiffItem(uuid, caseUuid).apply { this.rows.add(DiffRow(status = -2,"","","","")) }
        } else {
            // The local row is read directly, outside withContext, so this runs on the caller's
            // dispatcher.
            val localCase = appDb.documentationAreaDao().getByUuidDirect(uuid)
            val remoteCase = gsonRead.fromJson(data, DocumentationArea::class.java)
            HelperKt.DiffCheck(uuid, caseUuid, localCase, remoteCase)
        }
    }

    /**
     * Same steps as diffAreaData, for the "avf_measurement" type.
     */
    override suspend fun diffAvfMeasurementData(uuid: UUID, caseUuid: UUID): DiffItem {
        val data = getUpdateData(uuid, "avf_measurement")
        return if(data.isEmpty()){
            DiffItem(uuid, caseUuid).apply { this.rows.add(DiffRow(status = -2,"","","","")) }
        } else {
            val localCase = appDb.avfMeasurementDao().getByUuidDirect(uuid)
            val remoteCase = gsonRead.fromJson(data, AvfMeasurement::class.java)
            HelperKt.DiffCheck(uuid, caseUuid, localCase, remoteCase)
        }
    }

    /**
     * Same steps as diffAreaData, for the "avf_point" type.
     */
    override suspend fun diffAvfPointData(uuid: UUID, caseUuid: UUID): DiffItem {
        val data = getUpdateData(uuid, "avf_point")
        return if(data.isEmpty()){
            DiffItem(uuid, caseUuid).apply { this.rows.add(DiffRow(status = -2,"","","","")) }
        } else {
            val localCase = appDb.avfPointDao().getByUuidDirect(uuid)
            val remoteCase = gsonRead.fromJson(data, AvfPoint::class.java)
            HelperKt.DiffCheck(uuid, caseUuid, localCase, remoteCase)
        }
    }

    /**
     * Same steps as diffAreaData, for the "ska_case" type; both localCase and remoteCase here are
     * whole case rows.
     */
    override suspend fun diffCaseData(uuid: UUID, caseUuid: UUID): DiffItem {
        val data = getUpdateData(uuid, "ska_case")
        return if(data.isEmpty()){
            DiffItem(uuid, caseUuid).apply { this.rows.add(DiffRow(status = -2,"","","","")) }
        } else {
            val localCase = appDb.documentationCaseDao().getByUuidDirect(uuid)
            val remoteCase = gsonRead.fromJson(data, DocumentationCase::class.java)
            HelperKt.DiffCheck(uuid, caseUuid, localCase, remoteCase)
        }
    }

    /**
     * Same steps as diffAreaData, for the "ska_dd_area" type parsed as DamageDetailsAreaEntity.
     */
    override suspend fun diffDDAreaData(uuid: UUID, caseUuid: UUID): DiffItem {
        val data = getUpdateData(uuid, "ska_dd_area")
        return if(data.isEmpty()){
            DiffItem(uuid, caseUuid).apply { this.rows.add(DiffRow(status = -2,"","","","")) }
        } else {
            val localCase = appDb.damageDetailsAreaDao().getByUuidDirect(uuid)
            val remoteCase = gsonRead.fromJson(data, DamageDetailsAreaEntity::class.java)
            HelperKt.DiffCheck(uuid, caseUuid, localCase, remoteCase)
        }
    }

    /**
     * Same steps as diffAreaData, for the "ska_dd_construction" type.
     */
    override suspend fun diffDDConstructionData(uuid: UUID, caseUuid: UUID): DiffItem {
        val data = getUpdateData(uuid, "ska_dd_construction")
        return if(data.isEmpty()){
            DiffItem(uuid, caseUuid).apply { this.rows.add(DiffRow(status = -2,"","","","")) }
        } else {
            val localCase = appDb.damageDetailsConstructionDao().getByUuidDirect(uuid)
            val remoteCase = gsonRead.fromJson(data, DamageDetailsConstruction::class.java)
            HelperKt.DiffCheck(uuid, caseUuid, localCase, remoteCase)
        }
    }

    /**
     * Same steps as diffAreaData, for the "ska_inventory" type.
     */
    override suspend fun diffInventoryData(uuid: UUID, caseUuid: UUID): DiffItem {
        val data = getUpdateData(uuid, "ska_inventory")
        return if(data.isEmpty()){
            DiffItem(uuid, caseUuid).apply { this.rows.add(DiffRow(status = -2,"","","","")) }
        } else {
            val localCase = appDb.documentationInventoryDao().getByUuidDirect(uuid)
            val remoteCase = gsonRead.fromJson(data, DocumentationInventory::class.java)
            HelperKt.DiffCheck(uuid, caseUuid, localCase, remoteCase)
        }
    }

    /**
     * Same steps as diffAreaData, for the "ska_room" type.
     */
    override suspend fun diffRoomData(uuid: UUID, caseUuid: UUID): DiffItem {
        val data = getUpdateData(uuid, "ska_room")
        return if(data.isEmpty()){
            DiffItem(uuid, caseUuid).apply { this.rows.add(DiffRow(status = -2,"","","","")) }
        } else {
            val localCase = appDb.documentationRoomDao().getByUuidDirect(uuid)
            val remoteCase = gsonRead.fromJson(data, DocumentationRoom::class.java)
            HelperKt.DiffCheck(uuid, caseUuid, localCase, remoteCase)
        }
    }

    /**
     * Not suspend and not moved to IO, so the caller must already be off the main thread if the
     * DAO forbids main-thread queries.
     */
    override fun getUuidOfExistingCases(): List<UUID> {
        return appDb.documentationCaseDao().getExistingUuids()
    }

    /**
     * Fetches every kind of missing data for the stored missing-data records and returns how many
     * records are still left afterwards.
     */
    override suspend fun handleFeatureCaseMissingData(token: String, context: Context): Int {
        return withContext(Dispatchers.IO){
            // The list is read once and the same snapshot goes to all seven fetchers, so records
            // added while they run are not handled in this pass.
            val missingData = appDb.featureCaseMissingDataDao().getAll()
            val apiService = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
            // All seven fetchers start at once as children of the withContext scope and receive
            // this repository to write through; if one of them throws, the scope cancels the
            // others and rethrows.
            val updateItemsDeferred = async {fetchMissingUpdateItems(token, missingData, apiService, this@DocumentationCaseRepositoryImpl)}
            val contactItemsDeferred =  async {fetchMissingContacts(missingData,token, apiService, this@DocumentationCaseRepositoryImpl)}
            val circumstanceItemsDeferred =  async {fetchMissingCircumstances(token,missingData, apiService, this@DocumentationCaseRepositoryImpl)}
            val actionItemCoreDeferred =  async {fetchMissingActionItemCores(token, missingData, apiService, this@DocumentationCaseRepositoryImpl)}
            val mediaDataDeferred =  async {fetchMissingMediaData(missingData,  token, apiService, this@DocumentationCaseRepositoryImpl)}
            val caseLogDeferred =  async {fetchMissingCaseLogs(token, missingData, apiService, this@DocumentationCaseRepositoryImpl)}
            val imageDataDeferred =  async {fetchMissingImageData(missingData, token, apiService, this@DocumentationCaseRepositoryImpl, context)}
            // Waits for all seven fetchers, in the order they were started, before counting.
            updateItemsDeferred.await()
            contactItemsDeferred.await()
            circumstanceItemsDeferred.await()
            actionItemCoreDeferred.await()
            mediaDataDeferred.await()
            caseLogDeferred.await()
            imageDataDeferred.await()
            // The count is read after all fetches, so a result of 0 means every missing-data
            // record was removed during this pass.
            appDb.featureCaseMissingDataDao().getCount()
        }
    }

    /**
     * Returns the stored access key and secret, in that order; either element is null when it is
     * not stored.
     */
    fun getS3data(): Array<String?> {
        return arrayOf(sharedPreferences.getString("S3Access", null), sharedPreferences.getString("S3Secret", null))
    }

    /**
     * Requests exactly one remote item by UUID and type and returns its raw JSON, or an empty
     * string when the response is unusable.
     */
    private suspend fun getUpdateData(uuid: UUID, type: String): String {
        val apiService = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
        val eZApiGetDataListWithType = EZApiGetDataListWithType()
        // A missing token is sent as an empty string instead of null.
        eZApiGetDataListWithType.Token = sharedPreferences.getString("token", "")
        eZApiGetDataListWithType.Uuid = listOf(UuidWithType(uuid, type))
        val updateItems = apiService.getUpdateItems(eZApiGetDataListWithType)
        // For example, a reply with Success "OK" and two UpdateItems still gives "", because only
        // a single-item reply is accepted.
        return if (updateItems.UpdateItems == null || updateItems.UpdateItems.size != 1 || updateItems.Success != "OK"){
            ""
        } else {
            updateItems.UpdateItems[0].data
        }
    }

    /**
     * Applies one incoming item to the local database by its type key; a type that no branch
     * matches is ignored without error.
     */
    suspend fun handleUpdateItem(ui: UpdateItems) {
        when (ui.type) {
            "ska_case" -> {
                val tempCase = gsonRead.fromJson(ui.data, DocumentationCase::class.java)
                // An incoming case replaces the local row only when the DAO reports no local
                // change and the item's syncStatus is 0; in every other case the local row is only
                // flagged as updated on the back end.
                if (!appDb.documentationCaseDao().checkIfChanged(tempCase.uuid) && ui.syncStatus == 0) {
                    appDb.documentationCaseDao().upsert(tempCase)
                } else {
                    // Only the ska_case and ska_log branches flag the row when the upsert is
                    // skipped; the other branches leave the local row untouched.
                    appDb.documentationCaseDao().setUpdatedBackEnd(tempCase.uuid)
                }
            }
            "ska_inventory" -> {
                val tempCase = gsonRead.fromJson(ui.data, DocumentationInventory::class.java)
                // Same upsert rule as the case branch: no local change and syncStatus 0.
                if (!appDb.documentationInventoryDao().checkIfChanged(tempCase.uuid) && ui.syncStatus == 0) {
                    appDb.documentationInventoryDao().upsert(tempCase)
                }
            }
            "ska_room" -> {
                val tempCase = gsonRead.fromJson(ui.data, DocumentationRoom::class.java)
                if (!appDb.documentationRoomDao().checkIfChanged(tempCase.uuid) && ui.syncStatus == 0) {
                    appDb.documentationRoomDao().upsert(tempCase)
                }
            }
            "ska_area" -> {
                val tempCase = gsonRead.fromJson(ui.data, DocumentationArea::class.java)
                if (!appDb.documentationAreaDao().checkIfChanged(tempCase.uuid)  && ui.syncStatus == 0){
                    appDb.documentationAreaDao().upsert(tempCase)
                }
                // The S3 folder comes from the stored customer id (0 when absent) and the area's
                // parent UUID, and the file is named after the area UUID with ".fpc".
                val filePath = S3BackgroundSync.s3ImagePath(sharedPreferences.getInt("customerid", 0),tempCase.parentUuid.toString())
                val fileName = tempCase.uuid.toString() + ".fpc"
                val uploadKey = sharedPreferences.getString("S3Access", null)
                val uploadPass = sharedPreferences.getString("S3Secret", null)
                // This check and download run whether or not the area row was upserted above; the
                // file is fetched in the background only when it exists in the bucket named in the
                // call.
                if(S3Util.checkIfExists("ezdokumentation", "$filePath/$fileName", uploadKey, uploadPass)){
                    val file = FileControl.createImageFile(fileName, "files/dokumentation", application.applicationContext)
                    S3BackgroundSync.beginDownloadBackground(
                        application.applicationContext,
                        fileName, filePath, file,
                        uploadKey,
                        uploadPass, "ezdokumentation"
                    )
                }
            }
            "ska_dd_area" -> {
                val tempCase = gsonRead.fromJson(ui.data, DamageDetailsAreaEntity::class.java)
                if(tempCase.uuid.toString().contains("bcf")){
                }
                // Same upsert rule as the case branch, applied to damage detail areas.
                if (!appDb.damageDetailsAreaDao().checkIfChanged(tempCase.uuid) && ui.syncStatus == 0) {
                    appDb.damageDetailsAreaDao().upsert(tempCase)
                }
            }
            "ska_dd_construction" -> {
                val remoteDataItem = gsonRead.fromJson(ui.data, DamageDetailsConstruction::class.java)
                val uuid = remoteDataItem.uuid
                // Same upsert rule as the case branch, applied to damage detail constructions.
                if (!appDb.damageDetailsConstructionDao().checkIfChanged(uuid) && ui.syncStatus == 0) {
                    if(remoteDataItem.parentUuid.toString().contains("bcf")){
                    }
                    appDb.damageDetailsConstructionDao().upsert(remoteDataItem)
                }
            }
            "avf_point" -> {
                val remoteCase = gsonRead.fromJson(ui.data, AvfPoint::class.java)
                if (!appDb.avfPointDao().checkIfChanged(remoteCase.uuid) && ui.syncStatus == 0) {
                    appDb.avfPointDao().upsert(remoteCase)
                }
            }
            "avf_measurement" -> {
                val remoteCase = gsonRead.fromJson(ui.data, AvfMeasurement::class.java)
                if (!appDb.avfMeasurementDao().checkIfChanged(remoteCase.uuid) && ui.syncStatus == 0) {
                    appDb.avfMeasurementDao().upsert(remoteCase)
                }
            }
            "ska_log" -> {
                // Gson can return null here (for example for empty input), which the let below
                // guards against.
                val remoteCase = gsonRead.fromJson(ui.data, CaseLog::class.java)
                // A log with a null uuid is skipped entirely; otherwise it is upserted or flagged
                // as updated on the back end by the same rule as ska_case.
                remoteCase?.let {
                    remoteCase.uuid?.let {
                        if (!appDb.caseLogDao().checkIfChanged(it) && ui.syncStatus == 0) {
                            appDb.caseLogDao().upsert(remoteCase)
                        } else {
                            appDb.caseLogDao().setUpdatedBackEnd(remoteCase.uuid)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pushes each entity type in turn, each call finishing before the next starts; every call
     * sends its own request, even when it has no unsynced rows.
     */
    override suspend fun syncData(token: String, result: MutableLiveData<List<SyncStatus>>){
        syncCase(token, result)
        syncArea(token, result)
        syncRoom(token, result)
        syncInventory(token, result)
        syncDDArea(token, result)
        syncDDConstruction(token, result)
        // The level values passed by the sync methods are 0 for cases, 1 for areas, 2 for rooms
        // and points, 3 for inventory, damage areas and measurements, and 4 for constructions.
        syncAvfPoint(token, result)
        syncAvfMeasurement(token, result)
    }

    /**
     * Writes straight through the DAO on the caller's dispatcher, with no sync flags changed here.
     */
    override suspend fun upsert(documentationCase: DocumentationCase) {
        appDb.documentationCaseDao().upsert(documentationCase)
    }

    /**
     * The merge is done on IO by the top-level upsertAfterDiff, which receives this repository.
     */
    override suspend fun upsertAfterDiff(any: Any?) {
        withContext(Dispatchers.IO) {
            // any!! throws NullPointerException on a null argument before any merge runs; the
            // two-argument call resolves to the top-level function, not back to this one-argument
            // override.
            upsertAfterDiff(any!!, this@DocumentationCaseRepositoryImpl)
        }
    }

    /**
     * Wraps one serialised entity for upload; parentUUID ends up in caseUuid, and cases pass their
     * own UUID as the parent.
     */
    private fun createSyncItem(uuid: UUID, parentUUID: UUID, type: String, level: Int, data: String): SyncItems {
        val si = SyncItems()
        si.uuid = uuid
        si.caseUuid = parentUUID
        // The creation time is stamped at wrap time, not taken from the entity.
        si.datecreated = Date()
        si.type = type
        si.level = level
        si.syncStatus = 0x0000001
        si.data = data
        return si
    }

    /**
     * Builds the upload request and, as a side effect, reports every item as "SYNCING" before
     * anything is sent.
     */
    private fun createSyncSyncItem(token: String, syncItems: List<SyncItems>, result: MutableLiveData<List<SyncStatus>>): SyncSyncItem {
        val rs = SyncSyncItem()
        rs.Token = token
        rs.Version = 447
        rs.SyncItems = syncItems
        val toPostResultStatuses = ArrayList<SyncStatus>()
        // One status per item, so three rooms give three "SYNCING" entries keyed by their UUIDs.
        syncItems.map { i ->
            toPostResultStatuses.add(SyncStatus(i.uuid, "SYNCING", ""))
        }
        // Merges into the current LiveData value instead of replacing it, so statuses posted by
        // earlier sync steps stay in the list.
        result.postValue(HelperKt.MergeSyncStatus(result.value, toPostResultStatuses))
        return rs
    }

    /**
     * Sends the request and returns the per-item results, also merging them into the LiveData; a
     * response with no ResultList gives an empty list and posts nothing.
     */
    private suspend fun sendSyncItem(syncSyncItem: SyncSyncItem, result: MutableLiveData<List<SyncStatus>>): List<SyncStatus> {
        val apiService = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
        val response = apiService.syncSyncItem(syncSyncItem)
        // The inner return exits sendSyncItem with the list, so the elvis branch runs only when
        // ResultList is null.
        return response.ResultList?.let {
            result.postValue(HelperKt.MergeSyncStatus(result.value, it))
            return it
        } ?: emptyList()
    }

    /**
     * Uploads unsynced AVF measurements as level 3; the steps match syncCase, which explains them
     * in order.
     */
    private suspend fun syncAvfMeasurement(token: String, result: MutableLiveData<List<SyncStatus>>) {
        val avfmeas = appDb.avfMeasurementDao().getUnsyncedSuspend()
        // Changes the loaded entity objects before toJson below, so the marker appears in the
        // uploaded JSON.
        avfmeas.map { reset ->
            reset.changelog = skipChangeLog }
        // Each measurement is grouped under its caseUuid.
        val sis = avfmeas.map { s ->
            createSyncItem(
                s.uuid,
                s.caseUuid,
                "avf_measurement",
                3,
                gsonRead.toJson(s)
            )
        }
        val sync = createSyncSyncItem(token, sis, result)
        // Rows are marked as syncing before the request, so a failed or thrown request leaves them
        // in that state.
        appDb.avfMeasurementDao().setSyncing(sis.map { s -> s.uuid })
        val response = sendSyncItem(sync, result)
        // Results with any status other than the four listed change nothing locally.
        response.map {
            when (it.status) {
                "CONFLICT" -> {
                    appDb.avfMeasurementDao().setUpdatedBackEnd(it.uuid)
                }

                "INSERTED", "UPDATED", "DELETED" -> {
                    appDb.avfMeasurementDao().setSynced(listOf(it.uuid))
                }
            }
        }
    }

    /**
     * Uploads unsynced AVF points as level 2, grouped under caseUuid, by the same steps as
     * syncCase.
     */
    private suspend fun syncAvfPoint(token: String, result: MutableLiveData<List<SyncStatus>>) {
        val avfpoints = appDb.avfPointDao().getUnsyncedSuspend()
        avfpoints.map { reset ->
            reset.changelog = skipChangeLog }
        val sis = avfpoints.map { s ->
            createSyncItem(
                s.uuid,
                s.caseUuid,
                "avf_point",
                2,
                gsonRead.toJson(s)
            )
        }
        val sync = createSyncSyncItem(token, sis, result)
        appDb.avfPointDao().setSyncing(sis.map { s -> s.uuid })
        val response = sendSyncItem(sync, result)
        response.map {
            when (it.status) {
                "CONFLICT" -> {
                    appDb.avfPointDao().setUpdatedBackEnd(it.uuid)
                }

                "INSERTED", "UPDATED", "DELETED" -> {
                    appDb.avfPointDao().setSynced(listOf(it.uuid))
                }
            }
        }
    }

    /**
     * Uploads unsynced areas as level 1 by the same steps as syncCase.
     */
    private suspend fun syncArea(token: String, result: MutableLiveData<List<SyncStatus>>) {
        val areas = appDb.documentationAreaDao().getUnsyncedSuspend()
        areas.map { reset ->
            reset.changelog = skipChangeLog }
        // Areas are grouped under parentUuid, while the other child types use caseUuid.
        val sis = areas.map { s ->
            createSyncItem(
                s.uuid,
                s.parentUuid,
                "ska_area",
                1,
                gsonRead.toJson(s)
            )
        }
        val sync = createSyncSyncItem(token, sis, result)
        appDb.documentationAreaDao().setSyncing(sis.map { s -> s.uuid })
        val response = sendSyncItem(sync, result)
        response.map {
            when (it.status) {
                "CONFLICT" -> {
                    appDb.documentationAreaDao().setUpdatedBackEnd(it.uuid)
                }

                "INSERTED", "UPDATED", "DELETED" -> {
                    appDb.documentationAreaDao().setSynced(listOf(it.uuid))
                }
            }
        }
    }

    /**
     * Uploads unsynced damage detail areas as level 3 by the same steps as syncCase.
     */
    private suspend fun syncDDArea(token: String, result: MutableLiveData<List<SyncStatus>>) {
        val ddarea = appDb.damageDetailsAreaDao().getUnsyncedSuspend()
        ddarea.map { reset ->
            reset.changelog = skipChangeLog }
        val sis = ddarea.map { s ->
            createSyncItem(
                s.uuid,
                s.caseUuid,
                "ska_dd_area",
                3,
                gsonRead.toJson(s)
            )
        }
        val sync = createSyncSyncItem(token, sis, result)
        appDb.damageDetailsAreaDao().setSyncing(sis.map { s -> s.uuid })
        val response = sendSyncItem(sync, result)
        response.map {
            when (it.status) {
                "CONFLICT" -> {
                    appDb.damageDetailsAreaDao().setUpdatedBackEnd(it.uuid)
                }

                "INSERTED", "UPDATED", "DELETED" -> {
                    appDb.damageDetailsAreaDao().setSynced(listOf(it.uuid))
                }
            }
        }
    }

    /**
     * Uploads unsynced damage detail constructions as level 4 by the same steps as syncCase.
     */
    private suspend fun syncDDConstruction(token: String, result: MutableLiveData<List<SyncStatus>>) {
        val construction = appDb.damageDetailsConstructionDao().getUnsyncedSuspend()
        construction.map { reset ->
            reset.changelog = skipChangeLog }
        val sis = construction.map { s ->
            createSyncItem(
                s.uuid,
                s.caseUuid,
                "ska_dd_construction",
                4,
                gsonRead.toJson(s)
            )
        }
        val sync = createSyncSyncItem(token, sis, result)
        appDb.damageDetailsConstructionDao().setSyncing(sis.map { s -> s.uuid })
        val response = sendSyncItem(sync, result)
        response.map {
            when (it.status) {
                "CONFLICT" -> {
                    appDb.damageDetailsConstructionDao().setUpdatedBackEnd(it.uuid)
                }

                "INSERTED", "UPDATED", "DELETED" -> {
                    appDb.damageDetailsConstructionDao().setSynced(listOf(it.uuid))
                }
            }
        }
    }

    /**
     * Uploads unsynced inventory rows as level 3 by the same steps as syncCase.
     */
    private suspend fun syncInventory(token: String, result: MutableLiveData<List<SyncStatus>>) {
        val inventory = appDb.documentationInventoryDao().getUnsyncedSuspend()
        inventory.map { reset ->
            reset.changelog = skipChangeLog }
        val sis = inventory.map { s ->
            createSyncItem(
                s.uuid,
                s.caseUuid,
                "ska_inventory",
                3,
                gsonRead.toJson(s)
            )
        }
        val sync = createSyncSyncItem(token, sis, result)
        appDb.documentationInventoryDao().setSyncing(sis.map { s -> s.uuid })
        val response = sendSyncItem(sync, result)
        response.map {
            when (it.status) {
                "CONFLICT" -> {
                    appDb.documentationInventoryDao().setUpdatedBackEnd(it.uuid)
                }

                "INSERTED", "UPDATED", "DELETED" -> {
                    appDb.documentationInventoryDao().setSynced(listOf(it.uuid))
                }
            }
        }
    }

    /**
     * Uploads unsynced rooms as level 2 by the same steps as syncCase.
     */
    private suspend fun syncRoom(token: String, result: MutableLiveData<List<SyncStatus>>) {
        val rooms = appDb.documentationRoomDao().getUnsyncedSuspend()
        rooms.map { reset ->
            reset.changelog = skipChangeLog }
        val sis = rooms.map { s ->
            createSyncItem(
                s.uuid,
                s.caseUuid,
                "ska_room",
                2,
                gsonRead.toJson(s)
            )
        }
        val sync = createSyncSyncItem(token, sis, result)
        appDb.documentationRoomDao().setSyncing(sis.map { s -> s.uuid })
        val response = sendSyncItem(sync, result)
        response.map {
            when (it.status) {
                "CONFLICT" -> {
                    appDb.documentationRoomDao().setUpdatedBackEnd(it.uuid)
                }

                "INSERTED", "UPDATED", "DELETED" -> {
                    appDb.documentationRoomDao().setSynced(listOf(it.uuid))
                }
            }
        }
    }

    /**
     * Uploads unsynced cases: load, stamp the changelog marker, serialise, report "SYNCING", mark
     * as syncing, send, then apply each result. For example, with cases A, B and C and results A
     * "INSERTED" and B "CONFLICT", A is marked synced, B is flagged as updated on the back end,
     * and C stays marked as syncing.
     */
    private suspend fun syncCase(token: String, result: MutableLiveData<List<SyncStatus>>) {
        val unSyncedCases = appDb.documentationCaseDao().getUnsyncedSuspend()
        unSyncedCases.map { reset ->
            reset.changelog = skipChangeLog }
        // A case is its own parent, so both UUID arguments are the case UUID and the level is 0.
        val sis = unSyncedCases.map { s ->
            createSyncItem(
                s.uuid,
                s.uuid,
                "ska_case",
                0,
                gsonRead.toJson(s)
            )
        }
        val sync = createSyncSyncItem(token, sis, result)
        appDb.documentationCaseDao().setSyncing(sis.map { s -> s.uuid })
        val response = sendSyncItem(sync, result)
        response.map {
            when (it.status) {
                "CONFLICT" -> {
                    appDb.documentationCaseDao().setUpdatedBackEnd(it.uuid)
                }

                "INSERTED", "UPDATED", "DELETED" -> {
                    appDb.documentationCaseDao().setSynced(listOf(it.uuid))
                }
            }
        }
    }

}
