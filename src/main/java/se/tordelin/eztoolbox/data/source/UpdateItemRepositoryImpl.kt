/*
 * Applies update items from the server to the local database. getDeferredUpdates asks the remote
 * API for the items tied to one uuid and type, then passes each one to handleUpdateItems.
 * handleUpdateItems parses the item's JSON with gsonRead according to its type string and sends
 * the result to the matching private update method. Each update method writes the incoming row
 * unless the DAO reports that the local copy has changed; in that case it only calls
 * setUpdatedBackEnd on that uuid. Unknown types and any exception raised while an item is handled
 * are recorded as an AppLog row instead of being rethrown.
 */
package se.tordelin.eztoolbox.data.source

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Date
import java.util.UUID

import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.ActionItemCore
import se.tordelin.eztoolbox.data.source.local.entity.AppLog
import se.tordelin.eztoolbox.data.source.local.entity.AvfMeasurement
import se.tordelin.eztoolbox.data.source.local.entity.AvfPoint
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsAreaEntity
import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsConstruction
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationArea
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationCase
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationInventory
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoom
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.MediaData
import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataListWithType
import se.tordelin.eztoolbox.data.source.remote.receive.UuidWithType
import se.tordelin.shareddata.FileControl

class UpdateItemRepositoryImpl (
    private val appDb: AppDatabase
) : UpdateItemRepository {

    /**
     * Created on first use and then shared by every handleUpdateItems call. Dates must look like
     * date, 'T', then time to whole seconds, with no zone or fraction. A date in any other form
     * makes fromJson throw, and handleUpdateItems logs that error.
     */
    private val gsonRead: Gson by lazy {
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
    }

    /**
     * All the simple update methods follow this pattern. If the local row is unchanged, or
     * checkIfChanged reports false, the server copy is upserted. Otherwise the local edits are
     * kept and only setUpdatedBackEnd is called. A payload with no uuid makes the !! throw a
     * NullPointerException, which the catch in handleUpdateItems logs.
     */
    private suspend fun updateActionItem(actionItem: ActionItemCore) {
        if (!appDb.actionItemCoreDao().checkIfChanged(actionItem.uuid!!)) {
            appDb.actionItemCoreDao().upsert(actionItem)
        } else appDb.actionItemCoreDao().setUpdatedBackEnd(actionItem.uuid!!)
    }

    /**
     * Here the uuid is passed without !!, so a null can only fail inside the DAO call.
     */
    private suspend fun updateAvfMeasurement(avfMeasurement: AvfMeasurement) {
        if (!appDb.avfMeasurementDao().checkIfChanged(avfMeasurement.uuid)) {
            appDb.avfMeasurementDao().upsert(avfMeasurement)
        } else appDb.avfMeasurementDao().setUpdatedBackEnd(avfMeasurement.uuid)
    }

    private suspend fun updateAvfPoint(avfPoint: AvfPoint) {
        if (!appDb.avfPointDao().checkIfChanged(avfPoint.uuid)) {
            appDb.avfPointDao().upsert(avfPoint)
        } else appDb.avfPointDao().setUpdatedBackEnd(avfPoint.uuid)
    }

    /**
     * Uses !! on uuid, as updateActionItem does, so a missing uuid is logged as an exception.
     */
    private suspend fun updateCaseLog(caseLog: CaseLog) {
        if (!appDb.caseLogDao().checkIfChanged(caseLog.uuid!!)) {
            appDb.caseLogDao().upsert(caseLog)
        } else appDb.caseLogDao().setUpdatedBackEnd(caseLog.uuid!!)
    }

    private suspend fun updateContact(contact: Contact) {
        if (!appDb.contactDao().checkIfChanged(contact.uuid)) {
            appDb.contactDao().upsert(contact)
        } else appDb.contactDao().setUpdatedBackEnd(contact.uuid)
    }

    /**
     * Uses the same check-then-upsert or mark pattern, applied to the area entity type.
     */
    private suspend fun updateDamageDetailsArea(damageDetailsArea: DamageDetailsAreaEntity) {
        if (!appDb.damageDetailsAreaDao().checkIfChanged(damageDetailsArea.uuid)) {
            appDb.damageDetailsAreaDao().upsert(damageDetailsArea)
        } else appDb.damageDetailsAreaDao().setUpdatedBackEnd(damageDetailsArea.uuid)

    }
    private suspend fun updateDamageDetailsConstruction(damageDetailsConstruction: DamageDetailsConstruction) {
        if (!appDb.damageDetailsConstructionDao().checkIfChanged(damageDetailsConstruction.uuid)) {
            appDb.damageDetailsConstructionDao().upsert(damageDetailsConstruction)
        } else appDb.damageDetailsConstructionDao().setUpdatedBackEnd(damageDetailsConstruction.uuid)

    }
    private suspend fun updateDocumentationArea(documentationArea: DocumentationArea) {
        if (!appDb.documentationAreaDao().checkIfChanged(documentationArea.uuid)) {
            appDb.documentationAreaDao().upsert(documentationArea)
        } else appDb.documentationAreaDao().setUpdatedBackEnd(documentationArea.uuid)
    }
    private suspend fun updateDocumentationCase(documentationCase: DocumentationCase) {
        if (!appDb.documentationCaseDao().checkIfChanged(documentationCase.uuid)) {
            appDb.documentationCaseDao().upsert(documentationCase)
        } else appDb.documentationCaseDao().setUpdatedBackEnd(documentationCase.uuid)

    }
    private suspend fun updateDocumentationInventory(documentationInventory: DocumentationInventory) {
        if (!appDb.documentationInventoryDao().checkIfChanged(documentationInventory.uuid)) {
            appDb.documentationInventoryDao().upsert(documentationInventory)
        } else appDb.documentationInventoryDao().setUpdatedBackEnd(documentationInventory.uuid)
    }
    private suspend fun updateDocumentationRoom(documentationRoom: DocumentationRoom) {
        if (!appDb.documentationRoomDao().checkIfChanged(documentationRoom.uuid)) {
            appDb.documentationRoomDao().upsert(documentationRoom)
        } else appDb.documentationRoomDao().setUpdatedBackEnd(documentationRoom.uuid)
    }
    /**
     * An item whose uuid is null is skipped without any log. An unchanged item is upserted after
     * its two sync statuses are set. A new row gets -1 for each of image and overlay whose
     * filename is present. A row that already exists is reset to 0 and keeps the locally stored
     * url and overlayUrl. A status is set back to -1 when its stored non-empty path is no longer
     * found by FileControl.fileExists. For example, an existing row with url set and its file
     * deleted ends with syncStatusImg -1 and syncStatusOverlay 0, as long as the overlay url is
     * null or empty.
     */
    private suspend fun updateImageData(imageData: ImageData) {
        imageData.uuid?.let {uuid ->
            if (!appDb.imageDataDao().checkIfChanged(uuid)) {
                // For a new row, any sync status whose filename is null or empty keeps the value
                // that came from the parsed JSON.
                if (!appDb.imageDataDao().checkIfExists(uuid)) {
                    if (!imageData.filename.isNullOrEmpty()) imageData.syncStatusImg = -1
                    if (!imageData.filename_overlay.isNullOrEmpty()) imageData.syncStatusOverlay = -1
                } else {
                    imageData.syncStatusImg = 0
                    imageData.syncStatusOverlay = 0
                    // This relies on checkIfExists returning true just above. If the row
                    // disappeared in between, the !! would throw and the catch would log it.
                    val existingImageData = appDb.imageDataDao().getByUUID(uuid)!!
                    // The server payload's url is replaced with the local one, because the local
                    // file path is stored only on the device.
                    existingImageData.url?.let { url ->
                        imageData.url = existingImageData.url
                        if (url.isNotEmpty() && !FileControl.fileExists(url)) imageData.syncStatusImg = -1
                    }
                    existingImageData.overlayUrl?.let { url ->
                        imageData.overlayUrl = existingImageData.overlayUrl
                        if (url.isNotEmpty() && !FileControl.fileExists(url)) imageData.syncStatusOverlay = -1
                    }
                    // Copies the stored row's id, so the upserted object carries the same id as
                    // the existing record.
                    imageData.id = existingImageData.id
                }
                appDb.imageDataDao().upsert(imageData)
            } else appDb.imageDataDao().setUpdatedBackEnd(uuid)
        }

    }

    private suspend fun updateMediaData(mediaData: MediaData) {
        if (!appDb.mediaDataDao().checkIfChanged(mediaData.uuid!!)) {
            appDb.mediaDataDao().upsert(mediaData)
        } else appDb.mediaDataDao().setUpdatedBackEnd(mediaData.uuid!!)
    }

    /**
     * UUID.fromString throws IllegalArgumentException for a malformed uuid. Neither it nor network
     * errors from getUpdateItems are caught here, so they reach the caller. Items are handled one
     * at a time, in order. Each item catches its own failures, so one bad item does not stop the
     * rest.
     */
    override suspend fun getDeferredUpdates(token: String, uuid: String, type: String) {
        val service = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)

        val uuid1 = UUID.fromString(uuid)
        val request = EZApiGetDataListWithType()
        request.Token = token
        request.Uuid = listOf(UuidWithType(uuid1, type))

        val apiResult = service.getUpdateItems(request)
        // Any Success value other than exactly "OK" leaves the local data unchanged, without
        // logging.
        if (apiResult.Success == "OK") {
            for (updateItem in apiResult.UpdateItems) handleUpdateItems(updateItem)
        }
    }

    /**
     * The type strings are matched exactly and are case-sensitive. For example, "ska_log" is
     * parsed as CaseLog and "imagedata" as ImageData. A null data string makes fromJson return
     * null, and the update method then throws a NullPointerException that the catch logs.
     */
    override suspend fun handleUpdateItems(updateItems: UpdateItems) {
        try {
            when (updateItems.type) {
                "actionitem" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, ActionItemCore::class.java)
                    updateActionItem(retVal)
                }
                "avf_measurement" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, AvfMeasurement::class.java)
                    updateAvfMeasurement(retVal)
                }
                "avf_point" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, AvfPoint::class.java)
                    updateAvfPoint(retVal)
                }
                "ska_log" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, CaseLog::class.java)
                    updateCaseLog(retVal)
                }
                "contact" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, Contact::class.java)
                    updateContact(retVal)
                }
                "ska_dd_area" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, DamageDetailsAreaEntity::class.java)
                    updateDamageDetailsArea(retVal)
                }
                "ska_dd_construction" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, DamageDetailsConstruction::class.java)
                    updateDamageDetailsConstruction(retVal)
                }
                "ska_area" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, DocumentationArea::class.java)
                    updateDocumentationArea(retVal)
                }
                "ska_case" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, DocumentationCase::class.java)
                    updateDocumentationCase(retVal)
                }
                "ska_inventory" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, DocumentationInventory::class.java)
                    updateDocumentationInventory(retVal)
                }
                "ska_room" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, DocumentationRoom::class.java)
                    updateDocumentationRoom(retVal)
                }
                "imagedata" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, ImageData::class.java)
                    updateImageData(retVal)
                }
                "media" -> {
                    val retVal = gsonRead.fromJson(updateItems.data, MediaData::class.java)
                    updateMediaData(retVal)
                }
                else -> {
                    // Not handled Type or Type errors
                    val s = AppLog()
                    // The log row's affectedUuid is set to its own new uuid, because the item has
                    // no entity uuid to point at. Level 50 and the title's type string match the
                    // exception log below.
                    val r = arrayOf<AppLog>(s)
                    r[0].uuid = UUID.randomUUID()
                    r[0].date = Date()
                    r[0].affectedUuid = r[0].uuid
                    r[0].desc = "Unhandled UpdateItem type"
                    r[0].level = 50
                    r[0].title = "UpdateItems: ${updateItems.type} error"
                    appDb.appLogDao().insertAll(r[0])
                }

            }
        } catch (e: Exception) {
            val s = AppLog()
            val r = arrayOf<AppLog>(s)
            r[0].uuid = UUID.randomUUID()
            r[0].date = Date()
            r[0].affectedUuid = r[0].uuid
            // e.message may be null, so desc can be stored empty of text. The title still shows
            // which item type failed.
            r[0].desc = e.message
            r[0].level = 50
            r[0].title = "UpdateItems: ${updateItems.type} error"
            appDb.appLogDao().insertAll(r[0])
        }
    }
}
