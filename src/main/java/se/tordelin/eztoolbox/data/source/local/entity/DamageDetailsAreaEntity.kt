/*
 * Stores one registered area of a documentation case as a Room row that Gson can also serialize,
 * with its surface and sockel details each held in a single column. diff compares this local copy
 * with a remote one field by field and returns one row for each difference, keyed by a field path.
 * mergeDiff takes a DiffItem whose rows carry those keys and copies the remote value for each
 * selected row. The key strings in the two methods must match, so a newly compared field needs an
 * entry in both.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import se.tordelin.shareddata.Classes.DoNotStrip

/**
 * Deleting a DocumentationCase removes its areas, and changing its Uuid rewrites CaseUuid here; the
 * index on CaseUuid serves those cascades.
 */
@DoNotStrip
@Entity(
    tableName = "RegistredAreas",
    foreignKeys = [
        ForeignKey(
            entity = DocumentationCase::class,
            parentColumns = ["Uuid"],
            childColumns = ["CaseUuid"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index("CaseUuid")
    ]
)
/**
 * As a data class, equals, hashCode and copy use only the constructor properties. Two instances
 * that differ only in surface, sockel, changelog or the status fields therefore compare equal, and
 * copy() resets those body fields to their defaults.
 */
data class DamageDetailsAreaEntity(
    @PrimaryKey
    @SerializedName("Uuid")
    var uuid: UUID,

    @ColumnInfo(name = "ParentUuid")
    @SerializedName("ParentUuid")
    var parentUuid: UUID,

    @ColumnInfo(name = "CaseUuid")
    @SerializedName("CaseUuid")
    val caseUuid: UUID, // ref

    @ColumnInfo(name = "Title")
    @SerializedName("Title")
    var title: String,

    @ColumnInfo(name = "SortOrder")
    @SerializedName("SortOrder")
    var sortOrder: Int,

    @ColumnInfo(name = "Type")
    @SerializedName("Type")
    var type: DamageDetailsType,

    @ColumnInfo(name = "DamageGrade")
    @SerializedName("DamageGrade")
    var damageGrade: String = "",

    @ColumnInfo(name = "DateDeleted")
    @SerializedName("DateDeleted")
    var dateDeleted: Date? = null
) {
    /**
     * Declared in the body, so Room fills it through its setter after construction when loading a
     * row.
     */
    @ColumnInfo(name = "ChangeStatusBackend")
    @SerializedName("ChangeStatusBackend")
    var changeStatusBackend: Int = 0

    /**
     * Each new instance gets a surface with a fresh random UUID. A non-primitive column like this
     * needs a Room type converter to be stored.
     */
    @ColumnInfo(name = "Surface")
    @SerializedName("Surface")
    var surface: DamageDetailsSurface = DamageDetailsSurface(UUID.randomUUID())

    /**
     * Like surface, each new instance starts with its own random-UUID sockel object.
     */
    @ColumnInfo(name = "Sockel")
    @SerializedName("Sockel")
    var sockel: DamageDetailsSockel = DamageDetailsSockel(UUID.randomUUID())

    /**
     * Starts at 1 for instances built in code; loaded rows keep their stored value.
     */
    @ColumnInfo(name = "SyncStatus")
    @SerializedName("SyncStatus")
    var syncStatus: Int = 1

    /**
     * mergeDiff overwrites this with the remote value whatever the rows say, and diff never
     * reports it.
     */
    @ColumnInfo(name = "Changelog")
    @SerializedName("Changelog")
    var changelog: String = ""

    /**
     * Reports only content fields; uuid, parentUuid, caseUuid, changelog and both status fields
     * are never compared. Surface and sockel are checked member by member, so their differing
     * UUIDs never yield a row. For example, local title "Kök" against remote "Hall", with all else
     * equal, gives exactly one row keyed "title". Identical entities give an empty list.
     */
    fun diff(remote: DamageDetailsAreaEntity): List<DiffRow> {
        val out = mutableListOf<DiffRow>()

        if (title != remote.title)
            out.add(DiffItem.toDiffRow(title, remote.title, "title", "Titel"))

        if (sortOrder != remote.sortOrder)
            out.add(DiffItem.toDiffRow(sortOrder, remote.sortOrder, "sortOrder", "Sorteringsordning"))

        if (type != remote.type)
            out.add(DiffItem.toDiffRow(type, remote.type, "type", "Typ"))

        if (damageGrade != remote.damageGrade)
            out.add(DiffItem.toDiffRow(damageGrade, remote.damageGrade, "damageGrade", "Skadegrad"))

        // Compared with !=, so null on one side and a date on the other counts as a change. Two
        // Dates count as equal only if they hold the same millisecond.
        if (dateDeleted != remote.dateDeleted)
            out.add(DiffItem.toDiffRow(dateDeleted, remote.dateDeleted, "dateDeleted", "Borttaget datum"))

        if (surface.material != remote.surface.material)
            out.add(DiffItem.toDiffRow(surface.material, remote.surface.material, "surface.material", "Ytskikt: Material"))

        if (surface.year != remote.surface.year)
            out.add(DiffItem.toDiffRow(surface.year, remote.surface.year, "surface.year", "Ytskikt: År"))

        if (surface.action != remote.surface.action)
            out.add(DiffItem.toDiffRow(surface.action, remote.surface.action, "surface.action", "Ytskikt: Åtgärd"))

        if (surface.comment != remote.surface.comment)
            out.add(DiffItem.toDiffRow(surface.comment, remote.surface.comment, "surface.comment", "Ytskikt: Kommentar"))

        if (surface.amountValue != remote.surface.amountValue)
            out.add(DiffItem.toDiffRow(surface.amountValue, remote.surface.amountValue, "surface.amountValue", "Ytskikt: Mängd"))

        if (surface.amountString != remote.surface.amountString)
            out.add(DiffItem.toDiffRow(surface.amountString, remote.surface.amountString, "surface.amountString", "Ytskikt: Mängd text"))

        if (sockel.material != remote.sockel.material)
            out.add(DiffItem.toDiffRow(sockel.material, remote.sockel.material, "sockel.material", "List: Material"))

        if (sockel.corners != remote.sockel.corners)
            out.add(DiffItem.toDiffRow(sockel.corners, remote.sockel.corners, "sockel.corners", "List: Antal hörn"))

        if (sockel.action != remote.sockel.action)
            out.add(DiffItem.toDiffRow(sockel.action, remote.sockel.action, "sockel.action", "List: Åtgärd"))

        if (sockel.comment != remote.sockel.comment)
            out.add(DiffItem.toDiffRow(sockel.comment, remote.sockel.comment, "sockel.comment", "List: Kommentar"))

        if (sockel.attachedTo != remote.sockel.attachedTo)
            out.add(DiffItem.toDiffRow(sockel.attachedTo, remote.sockel.attachedTo, "sockel.attachedTo", "List: Infäst mot"))

        if (sockel.amountValue != remote.sockel.amountValue)
            out.add(DiffItem.toDiffRow(sockel.amountValue, remote.sockel.amountValue, "sockel.amountValue", "List: Mängd"))

        if (sockel.amountString != remote.sockel.amountString)
            out.add(DiffItem.toDiffRow(sockel.amountString, remote.sockel.amountString, "sockel.amountString", "List: Mängd text"))

        return out
    }

    /**
     * Mutates this instance in place and returns nothing; persisting the result is up to the
     * caller.
     */
    fun mergeDiff(diffItem: DiffItem) {
        // If remote is null or of another type, nothing is changed, not even changelog.
        val remoteEntity = diffItem.remote as? DamageDetailsAreaEntity ?: return

        // Copied before and independent of the row filter, so it is taken even when no row
        // qualifies.
        changelog = remoteEntity.changelog

        // Only rows with status 2 take the remote value
        diffItem.rows.filter { it.status == 2 }.forEach {
            // Keys not listed here are ignored silently. Nested values are written into the
            // existing surface and sockel objects, so those keep their local UUIDs.
            when (it.field) {
                "title" -> title = remoteEntity.title
                "sortOrder" -> sortOrder = remoteEntity.sortOrder
                "type" -> type = remoteEntity.type
                "damageGrade" -> damageGrade = remoteEntity.damageGrade
                "dateDeleted" -> dateDeleted = remoteEntity.dateDeleted
                "surface.material" -> surface.material = remoteEntity.surface.material
                "surface.year" -> surface.year = remoteEntity.surface.year
                "surface.action" -> surface.action = remoteEntity.surface.action
                "surface.comment" -> surface.comment = remoteEntity.surface.comment
                "surface.amountValue" -> surface.amountValue = remoteEntity.surface.amountValue
                "surface.amountString" -> surface.amountString = remoteEntity.surface.amountString
                "sockel.material" -> sockel.material = remoteEntity.sockel.material
                "sockel.corners" -> sockel.corners = remoteEntity.sockel.corners
                "sockel.action" -> sockel.action = remoteEntity.sockel.action
                "sockel.comment" -> sockel.comment = remoteEntity.sockel.comment
                "sockel.attachedTo" -> sockel.attachedTo = remoteEntity.sockel.attachedTo
                "sockel.amountValue" -> sockel.amountValue = remoteEntity.sockel.amountValue
                "sockel.amountString" -> sockel.amountString = remoteEntity.sockel.amountString
            }
        }
    }
}
