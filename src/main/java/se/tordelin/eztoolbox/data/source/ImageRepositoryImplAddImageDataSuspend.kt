/*
 * Supplies the body of the image repository's suspend add. It sets the image's position, creation
 * date, sync flags and bucket in place, then inserts the row and writes an app log. When the image
 * is an overview, it first clears the current overview of the same parent and type.
 */
package se.tordelin.eztoolbox.data.source

import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.util.HelperFunctions

internal suspend fun ImageRepositoryImpl.addImageDataSuspendBody(imageData: ImageData, asOverview: Boolean) {
    if (!asOverview) {
        // Non-overview images get position 1, and overview images get position 0.
        imageData.position = 1
    } else {
        // a new overview image replaces the current ones of the same parent and type
        logRepository.addAppLog(imageData.caseUuid, 0, "Clear OverviewImage", "type: " + imageData.type + " parent: " + imageData.parentUuid)
        appDb.imageDataDao().clearOverviewImageByType(imageData.parentUuid ?: UUID(0, 0), imageData.type)
        imageData.position = 0
    }

    // Whatever sync state the caller set is overwritten, so every added image starts with the same
    // flags.
    imageData.datecreated = Date()
    imageData.syncStatus = 1
    imageData.syncStatusImg = 1
    imageData.s3Status = 0
    imageData.s3StatusOverlay = 0

    // A null or empty bucket becomes "ezjour-v2", and any other value is kept.
    imageData.s3bucket = if (HelperFunctions.isNullOrEmpty(imageData.s3bucket)) "ezjour-v2" else imageData.s3bucket
    // The overlay flag is 1 only when overlayUrl is non-empty, so a null URL gives 0.
    imageData.syncStatusOverlay = if (!HelperFunctions.isNullOrEmpty(imageData.overlayUrl)) 1 else 0

    // The insert comes after every field is set, so the stored row carries them.
    appDb.imageDataDao().insertAll(imageData)
    logRepository.addAppLog(imageData.caseUuid, 0, "Add Image", "pos: " +  imageData.position +  " type: " +  imageData.type +  " uuid: " +  imageData.uuid +  " parent: " +  imageData.parentUuid)
}
