/*
 * Holds one record, linked to a case and a parent by UUIDs, that Gson reads and writes under
 * capitalized JSON keys. diff compares this local copy with a remote copy and returns one DiffRow
 * for each differing field, tagged with a field key and a display label. mergeDiff then takes a
 * DiffItem carrying that remote copy and pulls in the remote value for each selected row. The two
 * methods must use the same key strings.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.UUID

import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import se.tordelin.shareddata.Classes.DoNotStrip

/**
 * Only uuid, parentUuid, caseUuid, title and sortOrder are needed to build one; amountValue then
 * starts at -1.0.
 */
@DoNotStrip
data class DamageDetailsConstruction(
    @SerializedName("Uuid")
    var uuid: UUID,
    @SerializedName("ParentUuid")
    var parentUuid: UUID,
    @SerializedName("CaseUuid")
    val caseUuid: UUID,
    @SerializedName("Title")
    var title: String,
    @SerializedName("SortOrder")
    var sortOrder: Int,
    @SerializedName("Material")
    var material: String = "",
    @SerializedName("Action")
    var action: String = "",
    @SerializedName("Comment")
    var comment: String = "",
    @SerializedName("AmountValue")
    var amountValue: Double = -1.0,
    @SerializedName("AmountString")
    var amountString: String = "Allt",
    @SerializedName("DateDeleted")
    var dateDeleted: Date? = null,
    @SerializedName("Amount")
    var amount: DamageDetailsAmountArea = DamageDetailsAmountArea(0, 0.0, 0.0),
    @SerializedName("Status")
    var status: Int = 0,
    @SerializedName("ChangeStatusBackend")
    var changeStatusBackend: Int = 0,
    ) {
    // Not part of the constructor, so excluded from equals, hashCode, toString and copy
    @SerializedName("SyncStatus")
    var syncStatus: Int = 1

    /**
     * mergeDiff replaces this with the remote changelog whenever the remote has this type,
     * whatever the rows say.
     */
    @SerializedName("Changelog")
    var changelog: String = ""

    /**
     * Eight fields are compared; the UUIDs, amount, status, changeStatusBackend and syncStatus
     * never yield a row. Rows follow field order, and an empty list means no difference.
     */
    @Suppress("DuplicatedCode")
    fun diff(remote: DamageDetailsConstruction): List<DiffRow> {
        val rows = arrayListOf<DiffRow>()

        if (title != remote.title)
            rows.add(DiffItem.toDiffRow(title, remote.title, "title", "Titel"))

        if (sortOrder != remote.sortOrder)
            rows.add(DiffItem.toDiffRow(sortOrder, remote.sortOrder, "sortOrder", "Sorteringsordning"))

        if (material != remote.material)
            rows.add(DiffItem.toDiffRow(material, remote.material, "material", "Material"))

        if (action != remote.action)
            rows.add(DiffItem.toDiffRow(action, remote.action, "action", "Åtgärd"))

        if (comment != remote.comment)
            rows.add(DiffItem.toDiffRow(comment, remote.comment, "comment", "Kommentar"))

        if (amountValue != remote.amountValue)
            rows.add(DiffItem.toDiffRow(amountValue, remote.amountValue, "amountValue", "Mängd"))

        if (amountString != remote.amountString)
            rows.add(DiffItem.toDiffRow(amountString, remote.amountString, "amountString", "Mängd text"))

        // A null on one side and a date on the other counts as a difference.
        if (dateDeleted != remote.dateDeleted)
            rows.add(DiffItem.toDiffRow(dateDeleted, remote.dateDeleted, "dateDeleted", "Borttaget datum"))

        return rows
    }

    /**
     * Does nothing, not even the changelog copy, if the remote is null or of another type.
     */
    fun mergeDiff(diffItem: DiffItem) {
        (diffItem.remote as? DamageDetailsConstruction)?.let {
            changelog = it.changelog

            // Only rows with status 2 are applied; a "comment" row with status 2 copies the remote
            // comment here.
            diffItem.rows.forEach { row1 ->
                if (row1.status == 2) {
                    // An unknown key changes nothing.
                    when (row1.field) {
                        "title" -> title = it.title
                        "sortOrder" -> sortOrder = it.sortOrder
                        "material" -> material = it.material
                        "action" -> action = it.action
                        "comment" -> comment = it.comment
                        "amountValue" -> amountValue = it.amountValue
                        "amountString" -> amountString = it.amountString
                        "dateDeleted" -> dateDeleted = it.dateDeleted
                    }
                }
            }
        }
    }
}
