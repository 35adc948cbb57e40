/*
 * Models one inventory record whose properties Gson maps to PascalCase JSON keys, and compares and
 * reconciles a local copy against a remote copy. diff checks nine editable fields and returns one
 * DiffRow for each field that differs. mergeDiff takes a DiffItem whose remote is a
 * DocumentationInventory, always copies its changelog, and then copies only the fields named by
 * rows with status 2. The two methods agree on field identity because both use the Kotlin property
 * names.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow

data class DocumentationInventory(
    @SerializedName("Uuid")
    val uuid: UUID,

    @SerializedName("ParentUuid")
    val parentUuid: UUID,

    @SerializedName("CaseUuid")
    val caseUuid: UUID,

)
{
    /**
     * These properties are declared in the class body, not the primary constructor, so the
     * data-class equals, hashCode, copy and toString use only the three UUIDs.
     */
    @SerializedName("Changelog")
    var changelog: String = ""

    @SerializedName("SortOrder")
    var sortOrder: Int = 1

    @SerializedName("Comment")
    var comment: String = ""

    @SerializedName("Action")
    var action: String = ""

    @SerializedName("SyncStatus")
    var syncStatus: Int = 1

    @SerializedName("ChangeStatusBackend")
    var changeStatusBackend: Int = 0

    @SerializedName("DateDeleted")
    var datedeleted: Date? = null

    @SerializedName("DamageGrade")
    var damageGrade: String? = null

    @SerializedName("Amount")
    var amount: Double? = null

    @SerializedName("Unit")
    var unit: String = ""

    @SerializedName("Type")
    var type: String = ""

    @SerializedName("Group")
    var group: String = ""

    /**
     * Each field is compared with != (structural equality, where two nulls are equal) in a fixed
     * order, so the rows come out in that order; changelog, syncStatus, changeStatusBackend and
     * the UUIDs are never compared. For example, with local sortOrder 1, remote sortOrder 2 and
     * every other field equal, the list holds one row; with no differences it is empty.
     */
    fun diff(remote: DocumentationInventory): MutableList<DiffRow> {
        val results: MutableList<DiffRow> = mutableListOf<DiffRow>()
        if (this.sortOrder != remote.sortOrder) {
            // The third argument is the property name that mergeDiff later matches on; the fourth
            // is a Swedish label.
            results.add(DiffItem.toDiffRow(this.sortOrder, remote.sortOrder, DocumentationInventory::sortOrder.name, "Sorteringsordning"))
        }
        if (this.comment != remote.comment) {
            results.add(DiffItem.toDiffRow(this.comment, remote.comment, DocumentationInventory::comment.name, "Kommentar"))
        }
        if (this.action != remote.action) {
            results.add(DiffItem.toDiffRow(this.action, remote.action, DocumentationInventory::action.name, "Åtgärd"))
        }
        if (this.datedeleted != remote.datedeleted) {
            results.add(DiffItem.toDiffRow(this.datedeleted, remote.datedeleted, DocumentationInventory::datedeleted.name, "Borttaget datum"))
        }
        if (this.damageGrade != remote.damageGrade) {
            results.add(DiffItem.toDiffRow(this.damageGrade, remote.damageGrade, DocumentationInventory::damageGrade.name, "Skadegrad"))
        }
        if (this.amount != remote.amount) {
            results.add(DiffItem.toDiffRow(this.amount, remote.amount, DocumentationInventory::amount.name, "Antal"))
        }
        if (this.unit != remote.unit) {
            results.add(DiffItem.toDiffRow(this.unit, remote.unit, DocumentationInventory::unit.name, "Enhet"))
        }
        if (this.type != remote.type) {
            results.add(DiffItem.toDiffRow(this.type, remote.type, DocumentationInventory::type.name, "Typ"))
        }
        if (this.group != remote.group) {
            results.add(DiffItem.toDiffRow(this.group, remote.group, DocumentationInventory::group.name, "Grupp"))
        }
        return results
    }

    /**
     * Returns without any change when remote is null or not a DocumentationInventory.
     */
    fun mergeDiff(diffItem: DiffItem) {
        val remote = diffItem.remote
        if (remote == null || remote !is DocumentationInventory) {
            return
        }
        // The changelog is taken from remote whatever the rows say, even if no row has status 2.
        this.changelog = remote.changelog

        for (row in diffItem.rows) {
            // Only rows with status 2 are applied. For example, given a comment row with status 2
            // and a unit row with status 1, only comment is copied.
            if (row.status == 2) {
                // The when has no else branch, so a row whose field matches none of these names,
                // such as changelog, has no effect.
                when (row.field) {
                    DocumentationInventory::action.name -> {
                        this.action = remote.action
                    }
                    DocumentationInventory::amount.name -> {
                        this.amount = remote.amount
                    }
                    DocumentationInventory::sortOrder.name -> {
                        this.sortOrder = remote.sortOrder
                    }
                    DocumentationInventory::type.name -> {
                        this.type = remote.type
                    }
                    DocumentationInventory::unit.name -> {
                        this.unit = remote.unit
                    }
                    DocumentationInventory::group.name -> {
                        this.group = remote.group
                    }
                    DocumentationInventory::damageGrade.name -> {
                        this.damageGrade = remote.damageGrade
                    }
                    DocumentationInventory::comment.name -> {
                        this.comment = remote.comment
                    }
                    DocumentationInventory::datedeleted.name -> {
                        this.datedeleted = remote.datedeleted
                    }
                }
            }
        }
    }
}
