package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import se.tordelin.shareddata.db.BaseCase

class RbkCase {

    /**
     * Compares the 18 user-visible fields and returns one row per difference, in this order. An
     * empty list means these fields all match. Status, sync state, dates other than
     * nextactiondate, ids, source, showlog and baseCase are never compared.
     */
    fun diff(remote: RbkCase): List<DiffRow> {
        val list = mutableListOf<DiffRow>()


        // The field key must equal a branch in mergeDiff, or an accepted row for it is silently
        // dropped. The description is only a label.
        if (this.title != remote.title) {
            list.add(DiffItem.toDiffRow(oldValue = this.title, newValue = remote.title, field = "title", description = "Titel"))
        }

        if (this.description != remote.description) {
            list.add(DiffItem.toDiffRow(oldValue = this.description, newValue = remote.description, field = "description", description = "Beskrivning"))
        }

        if (this.f12comment != remote.f12comment) {
            list.add(DiffItem.toDiffRow(oldValue = this.f12comment, newValue = remote.f12comment, field = "f12comment", description = "Slutkommentar"))
        }

        if (this.result != remote.result) {
            list.add(DiffItem.toDiffRow(oldValue = this.result, newValue = remote.result, field = "result", description = "Resultat"))
        }

        if (this.caseno != remote.caseno) {
            list.add(DiffItem.toDiffRow(oldValue = this.caseno, newValue = remote.caseno, field = "caseno", description = "Ärendenr"))
        }

        if (this.clientname != remote.clientname) {
            list.add(DiffItem.toDiffRow(oldValue = this.clientname, newValue = remote.clientname, field = "clientname", description = "Kund"))
        }

        // Many string fields default to "" but are nullable, so a local "" against a remote null
        // is reported as a change.
        if (this.clientaddress1 != remote.clientaddress1) {
            list.add(DiffItem.toDiffRow(oldValue = this.clientaddress1, newValue = remote.clientaddress1, field = "clientaddress1", description = "Kund adress"))
        }

        if (this.clientaddress2 != remote.clientaddress2) {
            list.add(DiffItem.toDiffRow(oldValue = this.clientaddress2, newValue = remote.clientaddress2, field = "clientaddress2", description = "Kund adress 2"))
        }

        if (this.clientzipcode != remote.clientzipcode) {
            list.add(DiffItem.toDiffRow(oldValue = this.clientzipcode, newValue = remote.clientzipcode, field = "clientzipcode", description = "Kund postnr"))
        }

        if (this.clientphone1 != remote.clientphone1) {
            list.add(DiffItem.toDiffRow(oldValue = this.clientphone1, newValue = remote.clientphone1, field = "clientphone1", description = "Kund tel"))
        }

        if (this.clientphone2 != remote.clientphone2) {
            list.add(DiffItem.toDiffRow(oldValue = this.clientphone2, newValue = remote.clientphone2, field = "clientphone2", description = "Kund tel 2"))
        }

        if (this.clientemail != remote.clientemail) {
            list.add(DiffItem.toDiffRow(oldValue = this.clientemail, newValue = remote.clientemail, field = "clientemail", description = "Kund epost"))
        }

        if (this.clientcity != remote.clientcity) {
            list.add(DiffItem.toDiffRow(oldValue = this.clientcity, newValue = remote.clientcity, field = "clientcity", description = "Kund ort"))
        }

        if (this.clientcaseid != remote.clientcaseid) {
            list.add(DiffItem.toDiffRow(oldValue = this.clientcaseid, newValue = remote.clientcaseid, field = "clientcaseid", description = "Kund ref"))
        }

        if (this.nextaction != remote.nextaction) {
            list.add(DiffItem.toDiffRow(oldValue = this.nextaction, newValue = remote.nextaction, field = "nextaction", description = "Nästa åtgärd"))
        }

        // Date equality compares millisecond time, so two dates a millisecond apart still differ.
        if (this.nextactiondate != remote.nextactiondate) {
            list.add(DiffItem.toDiffRow(oldValue = this.nextactiondate, newValue = remote.nextactiondate, field = "nextactiondate", description = "Datum nästa åtgärd"))
        }

        if (this.signname != remote.signname) {
            list.add(DiffItem.toDiffRow(oldValue = this.signname, newValue = remote.signname, field = "signname", description = "Signatur namn"))
        }

        if (this.signid != remote.signid) {
            list.add(DiffItem.toDiffRow(oldValue = this.signid, newValue = remote.signid, field = "signid", description = "Signatur personnr"))
        }

        return list
    }

    /**
     * Applies only rows with status 2, copying each named field from the remote. A non-RbkCase
     * remote or an unknown key changes nothing. Unlike ProductionData, no field is copied
     * unconditionally.
     */
    fun mergeDiff(diffItem: DiffItem) {
        val remote = diffItem.remote
        if (remote is RbkCase) {

            diffItem.rows.forEach {
                if (it.status == 2) {
                    when (it.field) {
                        "description" -> {
                            this.description = remote.description
                        }

                        "clientzipcode" -> {
                            this.clientzipcode = remote.clientzipcode
                        }

                        "nextactiondate" -> {
                            this.nextactiondate = remote.nextactiondate
                        }

                        "caseno" -> {
                            this.caseno = remote.caseno
                        }

                        "clientaddress1" -> {
                            this.clientaddress1 = remote.clientaddress1
                        }

                        "clientaddress2" -> {
                            this.clientaddress2 = remote.clientaddress2
                        }

                        "clientcaseid" -> {
                            this.clientcaseid = remote.clientcaseid
                        }

                        "result" -> {
                            this.result = remote.result
                        }

                        "signid" -> {
                            this.signid = remote.signid
                        }

                        "nextaction" -> {
                            this.nextaction = remote.nextaction
                        }

                        "clientphone1" -> {
                            this.clientphone1 = remote.clientphone1
                        }

                        "clientphone2" -> {
                            this.clientphone2 = remote.clientphone2
                        }

                        "clientemail" -> {
                            this.clientemail = remote.clientemail
                        }

                        "title" -> {
                            this.title = remote.title
                        }

                        "signname" -> {
                            this.signname = remote.signname
                        }

                        "f12comment" -> {
                            this.f12comment = remote.f12comment
                        }

                        "clientcity" -> {
                            this.clientcity = remote.clientcity
                        }

                        "clientname" -> {
                            this.clientname = remote.clientname
                        }
                    }
                }
            }
        }
    }

    @JvmField
    @SerializedName("CaseNo")
    var caseno: String? = null

    @JvmField
    @SerializedName("SignName")
    var signname: String? = null

    @SerializedName("CustomerId")
    var customerId: Int = 0

    /**
     * Defaults to "" while caseno and signname default to null, so a fresh case compared with a
     * remote null differs on this field only.
     */
    @JvmField
    @SerializedName("ClientCaseId")
    var clientcaseid: String? = ""

    @JvmField
    @SerializedName("NextActionDate")
    var nextactiondate: Date? = null

    @JvmField
    @SerializedName("Description")
    var description: String? = null

    @JvmField
    @SerializedName("ClientZip")
    var clientzipcode: String? = ""

    @SerializedName("DateDeleted")
    var datedeleted: Date? = null

    @JvmField
    @SerializedName("ClientCity")
    var clientcity: String? = ""

    @JvmField
    @SerializedName("ClientEmail")
    var clientemail: String? = ""

    @JvmField
    @SerializedName("ClientAddress2")
    var clientaddress2: String? = ""

    @SerializedName("Source")
    var source: String? = null

    @JvmField
    @SerializedName("Result")
    var result: String? = ""

    @JvmField
    @SerializedName("Title")
    var title: String? = null

    @JvmField
    @SerializedName("NextAction")
    var nextaction: String? = ""

    @JvmField
    @SerializedName("ChangeStatusBackend")
    var changestatusbackend: Int = 0

    @JvmField
    @SerializedName("SignId")
    var signid: String? = null

    @JvmField
    @SerializedName("F12Comment")
    var f12comment: String? = ""

    var id: Long = 0

    @JvmField
    @SerializedName("ClientName")
    var clientname: String? = ""

    @SerializedName("ShowLog")
    var showlog: Boolean = true

    @SerializedName("SyncStatus")
    var syncStatus: Int = 0

    @JvmField
    @SerializedName("Uuid")
    var uuid: UUID? = null

    @SerializedName("DateLastChanged")
    var datelastchanged: Date? = null

    @JvmField
    @SerializedName("ClientAddress1")
    var clientaddress1: String? = ""

    /**
     * The default 0 equals STATUS_ACTIVE, not STATUS_NEW, so a case built without setting status
     * counts as active.
     */
    @SerializedName("Status")
    var status: Int = 0

    @JvmField
    @SerializedName("ClientPhone1")
    var clientphone1: String? = ""

    @JvmField
    @SerializedName("BaseCase")
    var baseCase: BaseCase? = null

    @JvmField
    @SerializedName("ClientPhone2")
    var clientphone2: String? = ""

    @SerializedName("DateCreated")
    var datecreated: Date? = null

    /**
     * Status values are not in numeric order. NEW is 1, ACTIVE is 0, INACTIVE is 2 and ERROR is
     * 99, so range checks on status won't follow this order.
     */
    companion object {
        const val STATUS_NEW = 1
        const val STATUS_ACTIVE = 0
        const val STATUS_INACTIVE = 2
        const val STATUS_ERROR = 99
    }
}
