/*
 * Holds one action record that Gson maps to JSON through the SerializedName keys, and reconciles a
 * local copy with a remote one. diff lists the differing user-facing fields as DiffRow entries
 * keyed by field name. mergeDiff later reads those rows from a DiffItem and copies the chosen
 * fields from the remote copy, so the keys written in diff must match the branches in mergeDiff.
 * statusLevel turns a status code into a display label.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow

class ActionItem {

    /**
     * These are the status codes kept in status and the connection kinds kept in connectedto. The
     * connection numbers differ from those in ActionItemCore, where area is 2 and room is 3.
     */
    companion object {
        const val STATUS_DONE = 0
        const val STATUS_NEW = 1
        const val STATUS_HANDLED = 2
        const val STATUS_ONGOING = 50
        const val STATUS_IGNORED = 99


        const val CONNECTED_AREA = 3
        const val CONNECTED_CASE = 1
        const val CONNECTED_ROOM = 2
    }

    /**
     * JvmField exposes the property to Java as a plain public field, while properties without it
     * are reached through generated getters and setters.
     */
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

    /**
     * Has no SerializedName, so Gson reads and writes it under the key id.
     */
    var id : Int = 0

    @SerializedName("Header")
    @JvmField
    var header: String? = null

    @SerializedName("Title")
    @JvmField
    var title: String? = null

    /**
     * Compares nine editable fields with Kotlin structural equality and emits one row per
     * difference, in this fixed order. Each row carries the local value, the remote value, the
     * field key and a Swedish label. For example, if only title and status differ, the result is
     * two rows, title then status, and identical items give an empty list. Uuids, type, most dates
     * and the sync fields are not compared.
     */
    fun diff(remote: ActionItem) : List<DiffRow> {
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

        return diffoutput
    }

    fun mergeDiff(diffItem: DiffItem) {

        // Only a remote that is an ActionItem is merged; a null remote or one of another type
        // leaves this object unchanged.
        val r = diffItem.remote

        if (r != null && r is ActionItem)
        {
            // Bookkeeping fields are taken from the remote whatever the rows say, while uuid, id,
            // syncstatus and changestatusbackend keep their local values.
            this.datecreated = r.datecreated
            this.dateupdated = r.dateupdated
            this.datedeleted = r.datedeleted
            this.caseType = r.caseType
            this.parentUuid = r.parentUuid
            // Deserialized data may still carry a null case uuid
            this.caseUuid = r.caseUuid ?: UUID(0, 0)
            this.masterUuid = r.masterUuid
            this.connectedto = r.connectedto
            this.type = r.type

            // Only rows with status 2 are applied, each copying its one field from the remote; a
            // field key without a branch is ignored.
            diffItem.rows.forEach { row ->
                if (row.status == 2)
                {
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
                    }
                }
            }
        }
    }

    fun statusLevel(type: Int?) : String
    {
        // Reads the argument, not this.status. Null and any code not listed, such as STATUS_NEW or
        // STATUS_HANDLED, give the fallback label.
        return when (type)
        {
            STATUS_ONGOING -> { "Påbörjad"}
            STATUS_DONE -> { "Utförd"}
            STATUS_IGNORED -> { "Avvaktar"}
            else -> { "Ej bedömd" }
        }
    }
}
