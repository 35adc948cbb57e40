/*
 * Holds one production entry: title, unit, amount, signature, deletion marks, parent uuid and sync
 * counters, mapped by Gson from capitalised JSON keys. diff lists the fields that differ from a
 * remote copy as DiffRows. mergeDiff later takes a DiffItem built from those rows and copies
 * accepted remote values onto this object. Both methods match on the same field strings, so a key
 * renamed in one must be renamed in the other.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow

class ProductionData {

    /**
     * Compares six fields and adds one row per mismatch, in this order. date, parentUuid, type,
     * uuid, id and the sync counters are never compared. Example: amount 2.0 locally and 3.5
     * remotely, with everything else equal, gives exactly one row with field amount.
     */
    fun diff(remote: ProductionData): List<DiffRow> {
        val list = mutableListOf<DiffRow>()
        if (this.title != remote.title) {
            list.add(DiffItem.toDiffRow(local = this.title, remote = remote.title, field = "title", name = "Titel"))
        }

        if (this.unit != remote.unit) {
            list.add(DiffItem.toDiffRow(local = this.unit, remote = remote.unit, field = "unit", name = "Enhet"))
        }

        if (this.amount != remote.amount) {
            list.add(DiffItem.toDiffRow(local = this.amount, remote = remote.amount, field = "amount", name = "Mängd"))
        }

        if (this.deleted != remote.deleted) {
            list.add(DiffItem.toDiffRow(local = this.deleted, remote = remote.deleted, field = "deleted", name = "Borttagen"))
        }

        if (this.deletedby != remote.deletedby) {
            list.add(DiffItem.toDiffRow(local = this.deletedby, remote = remote.deletedby, field = "deletedby", name = "Borttagen av"))
        }

        if (this.signature != remote.signature) {
            list.add(DiffItem.toDiffRow(local = this.signature, remote = remote.signature, field = "signature", name = "Signatur"))
        }

        return list
    }

    /**
     * Acts only when diffItem.remote is a ProductionData; otherwise nothing changes. parentUuid
     * and type are copied from remote whatever the rows say. After that, each row with status 2
     * copies its one field, and rows with any other status keep the local value.
     */
    fun mergeDiff(diffItem: DiffItem) {
        val remote = diffItem.remote
        if (remote is ProductionData) {
            this.parentUuid = remote.parentUuid
            this.type = remote.type

            diffItem.rows.forEach {
                if (it.status == 2) {
                    // A key with no branch here falls through the when and is ignored.
                    when (it.field) {
                        "amount" -> {
                            this.amount = remote.amount
                        }

                        "deletedby" -> {
                            this.deletedby = remote.deletedby
                        }

                        "unit" -> {
                            this.unit = remote.unit
                        }

                        "title" -> {
                            this.title = remote.title
                        }

                        "signature" -> {
                            this.signature = remote.signature
                        }

                        "deleted" -> {
                            this.deleted = remote.deleted
                        }
                    }
                }
            }
        }
    }

    @SerializedName("Date")
    var `date`: Date? = null

    @SerializedName("DeletedBy")
    var deletedby: String? = null

    @SerializedName("Title")
    var title: String? = null

    @SerializedName("ParentUuid")
    var parentUuid: UUID? = null

    @SerializedName("Unit")
    var unit: String? = null

    @SerializedName("Signature")
    var signature: String? = null

    @SerializedName("Type")
    var type: String? = null

    @SerializedName("ChangeStatusBackend")
    var changestatusbackend: Int = 0

    /**
     * This has no SerializedName, so by default Gson uses the property name id as the key.
     */
    var id: Int = 0

    @SerializedName("SyncStatus")
    var syncStatus: Int = 0

    @SerializedName("Uuid")
    var uuid: UUID? = null

    @SerializedName("Amount")
    var amount: Double = 0.0

    @SerializedName("Deleted")
    var deleted: Boolean = false

}
