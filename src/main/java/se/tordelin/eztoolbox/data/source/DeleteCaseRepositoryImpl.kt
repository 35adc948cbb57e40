/*
 * Removes every locally stored record tied to one case, for four kinds of case, by calling delete
 * methods on the DAOs of the injected database and on an image repository. The documentation-case
 * delete is a suspend function that does its work on the IO dispatcher. The other three return an
 * RxJava Completable, which does nothing until subscribed and then runs on whatever scheduler the
 * caller chooses. Child rows that are found through a parent lookup, such as rooms or areas, are
 * read before their own rows are deleted, so that their dependents can still be located by the
 * child uuid.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.io.File
import java.util.UUID

class DeleteCaseRepositoryImpl(private val appDb: AppDatabase, private val imageRepository: ImageRepository): DeleteCaseRepository {
    /**
     * The DAO calls run one after another inside the IO context, and an exception from any of them
     * propagates to the caller and stops the remaining deletes.
     */
    override suspend fun deleteDocumentationCase(uuid: UUID) {
        withContext(Dispatchers.IO) {
            appDb.damageDetailsConstructionDao().deleteByCaseUUID(uuid)
            appDb.avfPointDao().deleteByCaseUUID(uuid)
            appDb.avfMeasurementDao().deleteByCaseUUID(uuid)
            appDb.documentationInventoryDao().deleteByCaseUUID(uuid)
            appDb.damageDetailsAreaDao().deleteByCaseUUID(uuid)
            appDb.documentationRoomDao().deleteByCaseUUID(uuid)
            appDb.documentationAreaDao().deleteByCaseUUID(uuid)
            appDb.documentationCaseDao().deleteByUUID(uuid)
            appDb.caseLogDao().deleteByParentUUID(uuid)
            appDb.mediaDataDao().deleteByParentUUID(uuid)
            appDb.productionDataDao().deleteByParentUUID(uuid)
            appDb.actionItemDao().deleteByCaseUUID(uuid)
            appDb.actionItemCoreDao().deleteByCaseUUID(uuid)
            appDb.syncItemsDao().deleteByCaseUUID(uuid)
            appDb.updateItemsDao().deleteByCaseUUID(uuid)
            appDb.contactDao().deleteByCaseUUID(uuid)
            appDb.metaMeasurementDao().deleteByCaseUUID(uuid)
            appDb.circumstanceDao().deleteByCaseUUID(uuid)
            appDb.answersDao().deleteByCaseUUID(uuid)
            appDb.featureCaseDao().deleteByUUID(uuid)
            appDb.featureCaseMissingDataDao().deleteByCaseUUID(uuid)

            // Delete image files, then image data
            val imageData = appDb.imageDataDao().getAllByCase(uuid)
            // The image rows are read before the final deleteByCaseUUID removes them, because
            // their url and overlayUrl fields are the only paths used here to find the files on
            // disk.
            for (image in imageData) {
                val url = image.url
                if (url != null) {
                    val file = File(url)
                    if (file.exists()) {
                        // File.delete reports an ordinary failure by returning false, which is not
                        // checked here. Only thrown exceptions, such as a SecurityException, reach
                        // the catch block, where they are recorded to Crashlytics before the loop
                        // moves on.
                        try {
                            file.delete()
                        } catch (e: Exception) {
                            Firebase.crashlytics.recordException(e)
                        }
                    }
                }
                // The overlay path is handled on its own, so a null or missing main file does not
                // stop the overlay file from being removed.
                val overlayUrl = image.overlayUrl
                if (overlayUrl != null) {
                    val file = File(overlayUrl)
                    if (file.exists()) {
                        try {
                            file.delete()
                        } catch (e: Exception) {
                            Firebase.crashlytics.recordException(e)
                        }
                    }
                }
            }
            // The rows are deleted only after every file has been tried, so a failed file delete
            // still leaves no image row behind.
            appDb.imageDataDao().deleteByCaseUUID(uuid)
        }
    }

    /**
     * Completable.fromAction defers all of these deletes until subscription, and any exception
     * ends the Completable with onError and skips the deletes that follow.
     */
    override fun deleteJourCase(uuid: UUID): Completable {
        return Completable.fromAction {
            appDb.jourCaseDao().deleteByUUID(uuid)
            appDb.missingDataDao().deleteByCaseUUID(uuid)
            // Rooms are fetched before jourRoomDao().deleteByParentUUID runs further down, because
            // each room's action items and image data are keyed by the room uuid, not the case
            // uuid.
            val rooms = appDb.jourRoomDao().getAllByParent(uuid)
            if (rooms.isNotEmpty()) {
                for (room in rooms) {
                    appDb.actionItemDao().deleteByParentUUID(room.uuid)
                    imageRepository.deleteImageDataByParentUUID(room.uuid!!)
                }
            }
            appDb.answersDao().deleteByCaseUUID(uuid)
            appDb.jourRoomDao().deleteByParentUUID(uuid)
            appDb.caseLogDao().deleteByParentUUID(uuid)
            imageRepository.deleteImageDataByParentUUID(uuid)
            appDb.mediaDataDao().deleteByParentUUID(uuid)
            appDb.contactDao().deleteByCaseUUID(uuid)
            appDb.actionItemDao().deleteByParentUUID(uuid)
            appDb.productionDataDao().deleteByParentUUID(uuid)
            appDb.circumstanceDao().deleteByCaseUUID(uuid)
        }
    }

    /**
     * Follows the same pattern as deleteJourCase, with areas in place of rooms. Each area's
     * measurements, action items and image data are cleared before the area rows themselves.
     */
    override fun deleteRbkCase(uuid: UUID): Completable {
        return Completable.fromAction {
            appDb.rbkCaseDao().deleteByUUID(uuid)
            appDb.missingDataDao().deleteByCaseUUID(uuid)
            val areas = appDb.rbkCaseAreaDao().getAllByParent(uuid)
            if (areas.isNotEmpty()) {
                for (area in areas) {
                    appDb.rbkMeasurementDao().deleteByParentUUID(area.uuid ?: UUID(0,0))
                    appDb.actionItemDao().deleteByParentUUID(area.uuid)
                    imageRepository.deleteImageDataByParentUUID(area.uuid ?: UUID(0,0))
                }
            }
            // Measurements are removed a second time by the case uuid, covering rows whose parent
            // is the case itself rather than an area.
            appDb.rbkCaseAreaDao().deleteByParentUUID(uuid)
            appDb.rbkMeasurementDao().deleteByParentUUID(uuid)
            appDb.caseLogDao().deleteByParentUUID(uuid)
            imageRepository.deleteImageDataByParentUUID(uuid)
            appDb.mediaDataDao().deleteByParentUUID(uuid)
            appDb.actionItemDao().deleteByParentUUID(uuid)
            appDb.productionDataDao().deleteByParentUUID(uuid)
            appDb.circumstanceDao().deleteByCaseUUID(uuid)
            appDb.answersDao().deleteByCaseUUID(uuid)
        }
    }

    /**
     * Has no child lookup step and deletes only rows that are keyed directly by the case uuid.
     */
    override fun deleteReportCase(uuid: UUID): Completable {
        return Completable.fromAction {
            appDb.reportCaseDao().deleteByUUID(uuid)
            appDb.caseLogDao().deleteByParentUUID(uuid)
            imageRepository.deleteImageDataByParentUUID(uuid)
            appDb.mediaDataDao().deleteByParentUUID(uuid)
            appDb.actionItemDao().deleteByParentUUID(uuid)
            appDb.circumstanceDao().deleteByCaseUUID(uuid)
            appDb.answersDao().deleteByCaseUUID(uuid)
        }
    }
}
