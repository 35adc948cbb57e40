/*
 * Models an image record whose fields Gson maps to capitalized JSON keys. diff compares this local
 * copy with a remote one and returns one DiffRow per differing editable field, each keyed by field
 * name. mergeDiff then copies from the remote copy only the fields whose rows have status 2,
 * matching on those same keys, so the two methods must use identical field strings. imagePosition
 * and imageType turn numeric codes from the companion into display labels.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.UUID

import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow

class ImageData{
    var id: Int = 0
    
    @SerializedName("Uuid")
    @JvmField
    var uuid: UUID? = null
    
    @SerializedName("ParentUuid")
    @JvmField
    var parentUuid: UUID? = null
    
    @SerializedName("CaseUuid")
    @JvmField
    var caseUuid: UUID? = null
    
    @SerializedName("FileName")
    @JvmField
    var filename: String? = null
    
    @SerializedName("OverlayUrl")
    var overlayUrl: String? = null
    
    @SerializedName("FileNameOverlay")
    @JvmField
    var filename_overlay: String? = null
    
    @SerializedName("Width")
    @JvmField
    var width: Int = 0
    
    @SerializedName("Height")
    @JvmField
    var height: Int = 0
    
    @SerializedName("Type")
    @JvmField
    var type: Int = 0
    
    @SerializedName("Position")
    @JvmField
    var position: Int = 0
    
    @SerializedName("LastUpdated")
    var lastUpdated: Long = 0
    
    @SerializedName("SyncStatus")
    var syncStatus: Int = 0
    
    @SerializedName("S3Status")
    @JvmField
    var s3Status: Int = 0

    @SerializedName("S3StatusOverlay")
    @JvmField
    var s3StatusOverlay: Int = 0
    
    @SerializedName("SyncStatusOverlay")
    var syncStatusOverlay: Int = 0
    
    @SerializedName("SyncStatusImg")
    var syncStatusImg: Int = 0
    
    @SerializedName("ChangeStatusBackend")
    @JvmField
    var changestatusbackend: Int = 0
    
    @SerializedName("DateDeleted")
    var datedeleted: Date? = null
    
    @SerializedName("DateCreated")
    var datecreated: Date? = null
    
    @SerializedName("ImageText")
    @JvmField
    var imageText: String = ""
    
    @SerializedName("S3Bucket")
    @JvmField
    var s3bucket: String = ""
    
    @SerializedName("S3Path")
    @JvmField
    var s3path: String = ""
    
    @SerializedName("Url")
    var url: String? = null

    @SerializedName("Rotation")
    @JvmField
    var rotation: Int = 0

    @SerializedName("Tags")
    @JvmField
    var tags: List<UUID> = ArrayList()

    /**
     * Reads only its argument, not this object's fields; it expects TYPE_* codes, and null or any
     * unlisted value, such as 5, falls to the else label.
     */
    fun imagePosition(type: Int?): String {
        return when (type) {
            TYPE_OVERVIEW -> "Översikt"
            TYPE_DONTSHOW -> "Visas ej"
            TYPE_NORMAL -> "Normal"
            TYPE_SIGN -> "Signatur"
            else -> "Ingen vald"
        }
    }

    /**
     * If diffItem.remote is not an ImageData, nothing changes. Otherwise datecreated is always
     * taken from the remote copy, whatever the rows say. Rows whose field key matches no branch
     * are skipped.
     */
    fun mergeDiff(diffItem: DiffItem) {
        (diffItem.remote as? ImageData)?.let { imageData ->
            datecreated = imageData.datecreated
            diffItem.rows.forEach { diffRow ->
                // Only rows with status 2 are taken from the remote copy
                if (diffRow.status == 2) {
                    // These keys are the field strings that diff passes to toDiffRow; a field
                    // compared there but missing here would never be merged.
                    when (diffRow.field) {
                        "filename_overlay" -> filename_overlay = imageData.filename_overlay
                        "height" -> height = imageData.height
                        "s3path" -> s3path = imageData.s3path
                        "imageText" -> imageText = imageData.imageText
                        "filename" -> filename = imageData.filename
                        "s3bucket" -> s3bucket = imageData.s3bucket
                        "rotation" -> rotation = imageData.rotation
                        "tags" -> tags = imageData.tags
                        "type" -> type = imageData.type
                        "width" -> width = imageData.width
                        "position" -> position = imageData.position
                    }
                }
            }
        }
    }

    /**
     * Compares the eleven editable fields; ids, dates, URLs and the sync and S3 status fields are
     * not compared. For example, with width 800 here and 1024 remote and all else equal, the list
     * holds a single width row. Equal objects give an empty list.
     */
    fun diff(remote: ImageData): List<DiffRow> {
        val result = mutableListOf<DiffRow>()



        if (width != remote.width)
            result.add(DiffItem.toDiffRow(width, remote.width, "width", "Bredd"))

        if (height != remote.height)
            result.add(DiffItem.toDiffRow(height, remote.height, "height", "Höjd"))

        if (filename != remote.filename)
            result.add(DiffItem.toDiffRow(filename, remote.filename, "filename", "Filnamn grundbild"))

        if (filename_overlay != remote.filename_overlay)
            result.add(DiffItem.toDiffRow(filename_overlay, remote.filename_overlay, "filename_overlay", "Filnamn ritlager"))

        if (type != remote.type)
            result.add(DiffItem.toDiffRow(type, remote.type, "type", "Typ"))

        if (position != remote.position)
            result.add(DiffItem.toDiffRow(position, remote.position, "position", "Position"))

        if (imageText != remote.imageText)
            result.add(DiffItem.toDiffRow(imageText, remote.imageText, "imageText", "Bildtext"))

        if (s3bucket != remote.s3bucket)
            result.add(DiffItem.toDiffRow(s3bucket, remote.s3bucket, "s3bucket", "S3-behållare"))

        if (s3path != remote.s3path)
            result.add(DiffItem.toDiffRow(s3path, remote.s3path, "s3path", "S3-sökväg"))

        if (rotation != remote.rotation)
            result.add(DiffItem.toDiffRow(rotation, remote.rotation, "rotation", "Rotering"))

        // List equality depends on order, so the same tags in a different order still produce a
        // row.
        if (tags != remote.tags)
            result.add(DiffItem.toDiffRow(tags, remote.tags, "tags", "Taggar"))

        return result
    }

    /**
     * Both drawing codes, 2 and 3, share one label. IMAGETYPE_360IMAGE has no branch, so 6 gets
     * the unknown label, as do null and unlisted values.
     */
    fun imageType(type: Int?): String {
        return when (type) {
            IMAGETYPE_IMAGE -> "Bild"
            IMAGETYPE_DRAWING -> "Ritning"
            IMAGETYPE_TOOLDRAWING -> "Ritning"
            IMAGETYPE_AVFPOINTS -> "Mätpunkter"
            IMAGETYPE_DAMAGESOURCE -> "Skadeorsak"
            IMAGETYPE_SIGN -> "Signatur"
            else -> "Okänd bildtyp"
        }
    }

    /**
     * The TYPE_* and IMAGETYPE_* sets overlap in value, so 1 gives the normal label from
     * imagePosition but the signature label from imageType.
     */
    companion object{
        const val TYPE_SIGN: Int = -1

        const val TYPE_OVERVIEW: Int = 0  // Used for overview
        const val TYPE_NORMAL: Int = 1  // Used for normal images
        const val TYPE_DONTSHOW: Int = 99  // Used for images that shouldn't be shown

        const val IMAGETYPE_DRAWING: Int = 2
        const val IMAGETYPE_TOOLDRAWING: Int = 3

        const val IMAGETYPE_IMAGE: Int = 0

        const val IMAGETYPE_SIGN: Int = 1

        const val IMAGETYPE_AVFPOINTS: Int = 4

        const val IMAGETYPE_DAMAGESOURCE: Int = 5

        const val IMAGETYPE_360IMAGE: Int = 6
    }
}
