/*
 * Fetches the image records that are listed as missing, stores them locally and starts downloads
 * for their base and overlay files. Missing-data entries of type "imagedata" are sent to the API
 * in one request. Each returned record is inserted into the image table before any file work
 * starts. Base and overlay files go to the same "EzToolbox/Dokumentation/" folder. Each returned
 * record's uuid is then cleared from the missing-data table.
 */
package se.tordelin.eztoolbox.data.source

import android.content.Context
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.s3.S3BackgroundSync
import se.tordelin.shareddata.FileControl
import java.util.UUID

internal suspend fun fetchMissingImageData(
	missingData: List<FeatureCaseMissingData>,
	token: String,
	apiService: EZBasApiInterface,
	repository: DocumentationCaseRepositoryImpl,
	context: Context
) {
	val uuid: MutableList<UUID> = mutableListOf()
	// Only entries whose caseType is exactly "imagedata" are requested; other types are left for
	// the other fetchers.
	missingData.filter { it.caseType == "imagedata" }.forEach { uuid.add(it.uuid) }
	// With no matching entries, no request is made and nothing is written.
	if (uuid.isNotEmpty()) {
		val data = apiService.getImageData(EZApiRequestDataList(token, uuid))
		// Rows are stored before downloading, so a record is saved even if none of its files are
		// fetched.
		repository.appDb.imageDataDao().insertList(data.ImageData)

		// Download image
		val s3credentials = repository.getS3data()
		// Credentials are read once before the loop; their first two entries are passed to every
		// download.
		for (imageData in data.ImageData) {
			// A base file is fetched only when its sync status is -1 and the record has no
			// deletion date.
			if (imageData.syncStatusImg == -1 && imageData.datedeleted == null) {
				imageData.filename?.let {
					val fileMain = FileControl.createImageFile(it, "EzToolbox/Dokumentation/", context)
					repository.logRepository.addAppLogDirect(imageData.uuid,
						0,
						"Image downloading: receiveFeatureCaseMissingData - base",
						fileMain.absolutePath)
					S3BackgroundSync.beginDownloadBackground(context,
						imageData.filename,
						imageData.s3path,
						fileMain,
						s3credentials[0],
						s3credentials[1],
						imageData.s3bucket)
					// The image is marked downloaded, by filename and local path, right after the
					// download call returns.
					repository.imageRepository.setImageDownloaded(it, fileMain.absolutePath)
				}
			}
			if (imageData.syncStatusOverlay == -1 && imageData.datedeleted == null) {
				imageData.filename_overlay?.let {
					val fileMain = FileControl.createImageFile(it, "EzToolbox/Dokumentation/", context)
					repository.logRepository.addAppLogDirect(imageData.uuid,
						0,
						"Image downloading: receiveFeatureCaseMissingData - overlay",
						fileMain.absolutePath)
					S3BackgroundSync.beginDownloadBackground(context,
						it,
						imageData.s3path,
						fileMain,
						s3credentials[0],
						s3credentials[1],
						imageData.s3bucket)
					repository.imageRepository.setImageDownloaded(it, fileMain.absolutePath)
				}
			}
			// The missing entry is cleared for every returned record with a uuid, whether or not a
			// file was fetched; requested uuids the server does not return stay listed.
			if (imageData.uuid != null) repository.appDb.featureCaseMissingDataDao()
				.deleteByUUID(imageData.uuid!!)
		}
	}
}
