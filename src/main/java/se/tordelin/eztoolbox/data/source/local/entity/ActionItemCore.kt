/*
 * Holds an action record with a wider status scale plus quantity, time, ordering and tag fields,
 * which Gson maps to JSON through the SerializedName keys. diff lists the differing user-facing
 * fields as DiffRow entries keyed by field name. mergeDiff applies the rows of a DiffItem by
 * copying each matching field from its remote copy, so the two methods must use the same keys.
 * statusLevel gives a display label for a status code, and minStatus folds the current status onto
 * a smaller scale.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow

class ActionItemCore {

    /**
     * The status codes are spread out numerically: ORDERED is 100 and ONGOING 150, while ADDED 500
     * and ADDED_DONE 1100 sit around DONE 1000, and CANCELLED and REFUSED are negative. Area and
     * room connection numbers are 2 and 3 here, the reverse of ActionItem.
     */
    companion object {
        const val STATUS_ONHOLD = 0
        const val STATUS_REFUSED = -2
        const val STATUS_CANCELLED = -1
        const val STATUS_NEW = 1
        const val STATUS_SUGGESTED = 50
        const val STATUS_ONGOING = 150
        const val STATUS_ORDERED = 100
        const val STATUS_DONE = 1000
        const val STATUS_ADDED = 500
        const val STATUS_TRANSFERRED = 9999
        const val STATUS_ADDED_DONE = 1100

        const val CONNECTED_AREA = 2
        const val CONNECTED_CASE = 1
        const val CONNECTED_ROOM = 3

        const val CATEGORY_MOVEABLES = "Lösöre"
        const val TAG_AVF = "AVF"
        const val TAG_MOVEABLES = "LO"
        const val TAG_SKA = "SKA"
    }

    @SerializedName("Uuid")
    @JvmField
    var uuid: UUID? = null

    @SerializedName("ParentUuid")
    var parentUuid: UUID? = null

    @SerializedName("MasterUuid")
    var masterUuid: UUID? = null

    @SerializedName("CaseUuid")
    var caseUuid: UUID = UUID(0, 0)

    @SerializedName("CaseType")
    @JvmField
    var caseType: String? = null

    @SerializedName("ConnectedTo")
    @JvmField
    var connectedto: Int = 0

    @SerializedName("Type")
    @JvmField
    var type: String? = null

    @SerializedName("Status")
    @JvmField
    var status: Int = 0

    @SerializedName("DateFinished")
    var datefinished: Date? = null

    @SerializedName("DateCreated")
    var datecreated: Date? = null

    @SerializedName("SignFinished")
    @JvmField
    var signfinished: String? = null

    @SerializedName("SignCreated")
    @JvmField
    var signcreated: String? = null

    @SerializedName("ChangeStatusBackend")
    @JvmField
    var changestatusbackend: Int = 0

    @SerializedName("Comment")
    @JvmField
    var comment: String? = null

    @SerializedName("DateDeleted")
    var datedeleted: Date? = null

    @SerializedName("SyncStatus")
    var syncstatus: Int = 0

    @SerializedName("DateUpdated")
    var dateupdated: Date? = null

    @SerializedName("SignUpdated")
    @JvmField
    var signupdated: String? = null

    @SerializedName("Description")
    @JvmField
    var description: String? = null

    var id : Int = 0

    @SerializedName("Header")
    @JvmField
    var header: String? = null

    @SerializedName("Title")
    @JvmField
    var title: String? = null

    /**
     * Starts as own and is neither compared in diff nor copied in mergeDiff, so each copy keeps
     * its own executor.
     */
    @SerializedName("Executor")
    @JvmField
    var executor: String? = "own"

    @SerializedName("Unit")
    @JvmField
    var unit : String? = null

    /**
     * Nullable but defaults to 0.0; diff compares with equals, so null against 0.0 counts as a
     * difference.
     */
    @SerializedName("Amount")
    @JvmField
    var amount : Double? = 0.0

    @SerializedName("Time")
    var time: Int? = null

    @SerializedName("SortOrder")
    var sortOrder: Int? = null

    /**
     * Emits one row per differing field, in this order, with the local value, remote value, field
     * key and Swedish label. Fourteen fields are compared, leaving out executor, type, uuids, the
     * dates other than datefinished, and the sync fields. Equal items give an empty list.
     */
    fun diff(remote: ActionItemCore) : List<DiffRow> {
        val diffoutput : MutableList<DiffRow> =  mutableListOf()

        if (this.title != remote.title)
            diffoutput.add(DiffItem.toDiffRow(this.title,remote.title,"title","Åtgärd"))

        if (this.signcreated != remote.signcreated)
            diffoutput.add(DiffItem.toDiffRow(this.signcreated,remote.signcreated,"signcreated","Skapad av"))

        if (this.signupdated != remote.signupdated)
            diffoutput.add(DiffItem.toDiffRow(this.signupdated,remote.signupdated,"signupdated","Uppdaterad av"))

        if (this.signfinished != remote.signfinished)
            diffoutput.add(DiffItem.toDiffRow(this.signfinished,remote.signfinished,"signfinished","Avslutad av"))

        if (this.datefinished != remote.datefinished)
            diffoutput.add(DiffItem.toDiffRow(this.datefinished,remote.datefinished,"datefinished","Avslutad datum"))

        if (this.description != remote.description)
            diffoutput.add(DiffItem.toDiffRow(this.description,remote.description,"description","Beskrivning"))

        if (this.comment != remote.comment)
            diffoutput.add(DiffItem.toDiffRow(this.comment,remote.comment,"comment","Kommentar"))

        if (this.header != remote.header)
            diffoutput.add(DiffItem.toDiffRow(this.header,remote.header,"header","Avvikelse"))

        if (this.status != remote.status)
            diffoutput.add(DiffItem.toDiffRow(this.status,remote.status,"status","Status"))

        if (this.amount != remote.amount)
            diffoutput.add(DiffItem.toDiffRow(this.amount,remote.amount,"amount","Mängd"))

        if (this.unit != remote.unit)
            diffoutput.add(DiffItem.toDiffRow(this.unit,remote.unit,"unit","Enhet"))

        if (this.time != remote.time)
            diffoutput.add(DiffItem.toDiffRow(this.time,remote.time,"time","Tid"))

        if (this.sortOrder != remote.sortOrder)
            diffoutput.add(DiffItem.toDiffRow(this.sortOrder,remote.sortOrder,"sortOrder","Sorteringsordning"))

        // List equality goes element by element in order, so the same tags in another order, such
        // as [A, B] against [B, A], produce a tags row.
        if (this.tags != remote.tags)
            diffoutput.add(DiffItem.toDiffRow(this.tags,remote.tags,"tags","Taggar"))

        return diffoutput
    }

    /**
     * Its position after diff has no effect, since the initialiser runs at construction like the
     * others.
     */
    @SerializedName("Tags")
    @JvmField
    var tags: MutableList<String> = mutableListOf()

    fun mergeDiff(diffItem: DiffItem) {

        val r = diffItem.remote

        // Nothing happens unless the remote is an ActionItemCore. The listed bookkeeping fields
        // are then copied unconditionally, while type, executor, uuid, id and the sync fields keep
        // their local values.
        if (r != null && r is ActionItemCore)
        {
            this.datecreated = r.datecreated
            this.dateupdated = r.dateupdated
            this.datedeleted = r.datedeleted
            this.caseType = r.caseType
            this.parentUuid = r.parentUuid
            this.caseUuid = r.caseUuid
            this.masterUuid = r.masterUuid
            this.connectedto = r.connectedto

            // Only rows with status 2 are applied; a key without a branch is ignored.
            diffItem.rows.forEach { row ->
                if (row.status == 2)
                {
                    // Tags are taken by reference, so afterwards both objects share one list and a
                    // later change made through either is seen by the other.
                    when (row.field)
                    {
                        "title" -> this.title = r.title
                        "signcreated" -> this.signcreated = r.signcreated
                        "signupdated" -> this.signupdated = r.signupdated
                        "signfinished" -> this.signfinished = r.signfinished
                        "datefinished" -> this.datefinished = r.datefinished
                        "description" -> this.description = r.description
                        "comment" -> this.comment = r.comment
                        "header" -> this.header = r.header
                        "status" -> this.status = r.status
                        "amount" -> this.amount = r.amount
                        "unit" -> this.unit = r.unit
                        "time" -> this.time = r.time
                        "sortOrder" -> this.sortOrder = r.sortOrder
                        "tags" -> this.tags = r.tags
                    }
                }
            }
        }
    }

    fun statusLevel(type: Int?) : String
    {
        // Every status constant has a label here; any other code, and null, gives the
        // unknown-status label.
        return when (type)
        {
            STATUS_ONHOLD -> { "Avvaktar"}
            STATUS_DONE -> { "Utförd" }
            STATUS_NEW -> { "Ny"}
            STATUS_ADDED_DONE -> { "Tillkommande utförd"}
            STATUS_CANCELLED -> { "Utförs ej"}
            STATUS_REFUSED -> { "Avvisad"}
            STATUS_ONGOING -> { "Påbörjad"}
            STATUS_ADDED -> { "Tillkommande"}
            STATUS_TRANSFERRED -> { "Överförd"}
            STATUS_ORDERED -> { "Beställd"}
            STATUS_SUGGESTED -> { "Föreslagen"}
            else -> { "Okänd status" }
        }
    }

    // Maps the status onto a coarser level; unlisted statuses are returned unchanged
    fun minStatus(): Int
    {
        // Example: ONGOING 150 gives 2, DONE 1000 and ADDED_DONE 1100 both give 3, and NEW 1 gives
        // ONHOLD 0, while ORDERED 100 and REFUSED -2 pass through as 100 and -2. The results are
        // on a different scale from the status codes, although 1 matches NEW and -1 matches
        // CANCELLED numerically.
        return when (this.status)
        {
            STATUS_NEW -> STATUS_ONHOLD
            STATUS_SUGGESTED ->  1
            STATUS_ONGOING -> 2
            STATUS_ADDED -> 1
            STATUS_DONE -> 3
            STATUS_ADDED_DONE -> 3
            STATUS_CANCELLED -> -1
            STATUS_TRANSFERRED -> -3
            else -> { this.status }
        }
    }

}
