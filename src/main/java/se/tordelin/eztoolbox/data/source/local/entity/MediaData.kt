/*
 * Describes one media file linked to a parent through parentUuid, holding the file name, size,
 * title, url, media type, MIME type, and an S3 bucket and path. The id, date, status and sync
 * fields carry @DiffIgnore, and the descriptive fields have no Diff annotation.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName as Param
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.annotations.DiffIgnore

class MediaData {

    @JvmField
    @DiffIgnore
    var id: Int = 0

    @JvmField
    @Param("Uuid")
    var uuid: UUID? = null

    @JvmField
    @Param("ParentUuid")
    var parentUuid: UUID? = null

    @JvmField
    @Param("FileName")
    var filename: String? = null

    @JvmField
    @Param("FileSize")
    var filesize: Int = 0

    @JvmField
    @Param("Title")
    var title: String? = null

    @JvmField
    @Param("Url")
    var url: String? = null

    @JvmField
    @Param("MediaType")
    var mediatype: Int = 0

    @JvmField
    @Param("Mime")
    var mime: String? = null

    @Param("DateCreated")
    @DiffIgnore
    var datecreated: Date? = null

    @Param("DateDeleted")
    @DiffIgnore
    var datedeleted: Date? = null

    @Param("ChangeStatusBackend")
    @DiffIgnore
    var changestatusbackend: Int = 0

    @JvmField
    @Param("SyncStatus")
    @DiffIgnore
    var syncStatus: Int = 0

    /**
     * This field is a Long, unlike the Date fields above.
     */
    @Param("LastUpdated")
    @DiffIgnore
    var lastUpdated: Long = 0

    @JvmField
    @Param("S3Bucket")
    var s3bucket: String = ""

    @JvmField
    @Param("S3Path")
    var s3path: String = ""

}
