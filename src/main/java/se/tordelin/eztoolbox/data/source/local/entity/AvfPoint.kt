/*
 * Holds one measurement point tied to a parent and a case, and reconciles it with a remote copy.
 * Gson serialises it under the capitalised names in its annotations. diff compares the local
 * fields with a remote point and returns one DiffRow for each differing field, keyed by a field
 * name. mergeDiff receives a DiffItem carrying those rows and copies from its remote point only
 * the fields whose rows have status 2, so the field-name strings in both methods must match.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import java.util.Date
import java.util.UUID
import kotlin.random.Random

/**
 * As a data class, equals, hashCode and copy use only the three UUIDs, so two points with equal
 * UUIDs compare equal whatever their body properties hold.
 */
data class AvfPoint(
    @SerializedName("Uuid")
    val uuid: UUID,
    @SerializedName("ParentUuid")
    val parentUuid: UUID,
    @SerializedName("CaseUuid")
    val caseUuid: UUID
) {

    @SerializedName("ChangeStatusBackend")
    var changeStatusBackend : Int = 0
    @SerializedName("DateDeleted")
    var dateDeleted : Date? = null
    @SerializedName("Depth")
    var depth: Int = 0
    @SerializedName("Height")
    var height: Int = 0
    @SerializedName("TargetValue")
    var targetValue : Double = 0.0
    @SerializedName("Room")
    var room: String = ""
    @SerializedName("DateCreated")
    var dateCreated : Date = Date()
    @SerializedName("PosX")
    var x : Int = 100
    @SerializedName("PosY")
    var y : Int = 100
    @SerializedName("Construction")
    var construction : String = ""
    @SerializedName("MeasureMethod")
    var measureMethod : String = ""
    @SerializedName("Material")
    var material : String = ""

    @SerializedName("Id")
    var id : Int = 1

    @SerializedName("SyncStatus")
    var syncStatus : Int = 1
    @SerializedName("Changelog")
    var changelog : String = ""

    companion object{
        const val MAXCOUNT = 20
        /**
         * Builds a point with a fresh random uuid and fixed construction, measure method, material
         * and a target value of 85.0.
         */
        fun mockedDocumentationPoint(parentUuid: UUID, caseUuid: UUID) : AvfPoint{

            val p = AvfPoint(
                uuid = UUID.randomUUID(),
                parentUuid = parentUuid,
                caseUuid = caseUuid
            )
            p.construction = "*Vägg"
            p.measureMethod = "*RF-mätning"
            p.material = "*Betong"
            p.targetValue = 85.0
            // Random(100) and Random(101) are seeded with constants, so every call gives the same
            // depth and the same height in 0 to 99.
            p.depth = Random(100).nextInt(0,100)
            p.height = Random(101).nextInt(0,100)
            return p
        }
    }

    /**
     * Checks each listed field with != and adds a row for every difference, in this fixed order;
     * changelog, syncStatus and changeStatusBackend are not compared, and equal points give an
     * empty list.
     */
    fun diff(remote: AvfPoint): List<DiffRow> {
        val rows = mutableListOf<DiffRow>()

        if(room != remote.room)
            rows.add(DiffItem.toDiffRow(room, remote.room, "room", "Utrymme"))
        if(dateCreated != remote.dateCreated)
            rows.add(DiffItem.toDiffRow(dateCreated, remote.dateCreated,"dateCreated", "Skapat datum"))
        if(dateDeleted != remote.dateDeleted)
            rows.add(DiffItem.toDiffRow(dateDeleted, remote.dateDeleted,"dateDeleted", "Borttaget datum"))
        if(x != remote.x)
            rows.add(DiffItem.toDiffRow(x, remote.x,"x", "Position X"))
        if(y != remote.y)
            rows.add(DiffItem.toDiffRow(y, remote.y,"y", "Position Y"))
        if(construction != remote.construction)
            rows.add(DiffItem.toDiffRow(construction, remote.construction,"construction", "Konstruktion"))
        if(measureMethod != remote.measureMethod)
            rows.add(DiffItem.toDiffRow(measureMethod, remote.measureMethod,"measureMethod", "Mätmetod"))
        if(targetValue != remote.targetValue)
            rows.add(DiffItem.toDiffRow(targetValue, remote.targetValue,"targetValue", "Målvärde"))
        if(material != remote.material)
            rows.add(DiffItem.toDiffRow(material, remote.material,"material", "Material"))
        if(depth != remote.depth)
            rows.add(DiffItem.toDiffRow(depth, remote.depth,"depth", "Djup"))
        if(height != remote.height)
            rows.add(DiffItem.toDiffRow(height, remote.height,"height", "Höjd"))
        if(id != remote.id)
            rows.add(DiffItem.toDiffRow(id, remote.id,"id", "PunktId"))


        return rows
    }

    fun mergeDiff(diffItem: DiffItem){
        // A null remote, or one of another type, ends the merge with nothing changed, not even the
        // changelog; otherwise remote is smart-cast to AvfPoint.
        val remote = when (val remote = diffItem.remote) {
            null, !is AvfPoint -> return
            else -> remote
        }

        // The changelog is taken from the remote point whichever rows are accepted.
        this.changelog = remote.changelog

        diffItem.rows.forEach {
            // only rows with status 2 take over the remote value
            if (it.status != 2) return@forEach

            // A field name with no branch here is skipped silently; for example, a status-2 row
            // for "x" copies remote.x.
            when(it.field){
                "dateDeleted" -> this.dateDeleted = remote.dateDeleted
                "room" -> this.room = remote.room
                "targetValue" -> this.targetValue = remote.targetValue
                "dateCreated" -> this.dateCreated = remote.dateCreated
                "x" -> this.x = remote.x
                "y" -> this.y = remote.y
                "construction" -> this.construction = remote.construction
                "measureMethod" -> this.measureMethod = remote.measureMethod
                "material" -> this.material = remote.material
                "depth" -> this.depth = remote.depth
                "height" -> this.height = remote.height
                "id" -> this.id = remote.id
            }
        }
    }
}
