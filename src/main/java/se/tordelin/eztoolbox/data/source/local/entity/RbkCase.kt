/*
 * Holds one case record, mapped by Gson from capitalised JSON keys. It carries client contact
 * details, next action, result, signature data, sync counters, a status code and an optional
 * nested BaseCase. diff compares this local copy with a remote one field by field and returns one
 * DiffRow per changed field. mergeDiff later takes a DiffItem whose remote is an RbkCase and
 * copies over only the fields whose rows carry status 2. The keys diff writes are the same strings
 * mergeDiff switches on, so renaming one requires renaming the other.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import se.tordelin.shareddata.db.BaseCase

class RbkCase {

    /**
     * Checks eighteen content fields with != in a fixed order, so the returned rows follow that
     * order; an empty list means none differ. Some strings default to empty and others to null, so
     * an unset local clientcity ("") against a remote null still yields a row. id, uuid, status,
     * syncStatus, changestatusbackend, customerId, source, showlog, baseCase and the created,
     * changed and deleted dates are not compared.
     */
    fun diff(remote: RbkCase): List<DiffRow> {
        val list = mutableListOf<DiffRow>()


        if (this.title != remote.title) {
            list.add(DiffItem.toDiffRow(local = this.title, remote = remote.title, field = "title", name = "Titel"))
        }

        if (this.description != remote.description) {
            list.add(DiffItem.toDiffRow(local = this.description, remote = remote.description, field = "description", name = "Beskrivning"))
        }

        if (this.f12comment != remote.f12comment) {
            list.add(DiffItem.toDiffRow(local = this.f12comment, remote = remote.f12comment, field = "f12comment", name = "Slutkommentar"))
        }

        if (this.result != remote.result) {
            list.add(DiffItem.toDiffRow(local = this.result, remote = remote.result, field = "result", name = "Resultat"))
        }

        if (this.caseno != remote.caseno) {
            list.add(DiffItem.toDiffRow(local = this.caseno, remote = remote.caseno, field = "caseno", name = "Ärendenr"))
        }

        if (this.clientname != remote.clientname) {
            list.add(DiffItem.toDiffRow(local = this.clientname, remote = remote.clientname, field = "clientname", name = "Kund"))
        }

        if (this.clientaddress1 != remote.clientaddress1) {
            list.add(DiffItem.toDiffRow(local = this.clientaddress1, remote = remote.clientaddress1, field = "clientaddress1", name = "Kund adress"))
        }

        if (this.clientaddress2 != remote.clientaddress2) {
            list.add(DiffItem.toDiffRow(local = this.clientaddress2, remote = remote.clientaddress2, field = "clientaddress2", name = "Kund adress 2"))
        }

        if (this.clientzipcode != remote.clientzipcode) {
            list.add(DiffItem.toDiffRow(local = this.clientzipcode, remote = remote.clientzipcode, field = "clientzipcode", name = "Kund postnr"))
        }

        if (this.clientphone1 != remote.clientphone1) {
            list.add(DiffItem.toDiffRow(local = this.clientphone1, remote = remote.clientphone1, field = "clientphone1", name = "Kund tel"))
        }

        if (this.clientphone2 != remote.clientphone2) {
            list.add(DiffItem.toDiffRow(local = this.clientphone2, remote = remote.clientphone2, field = "clientphone2", name = "Kund tel 2"))
        }

        if (this.clientemail != remote.clientemail) {
            list.add(DiffItem.toDiffRow(local = this.clientemail, remote = remote.clientemail, field = "clientemail", name = "Kund epost"))
        }

        if (this.clientcity != remote.clientcity) {
            list.add(DiffItem.toDiffRow(local = this.clientcity, remote = remote.clientcity, field = "clientcity", name = "Kund ort"))
        }

        if (this.clientcaseid != remote.clientcaseid) {
            list.add(DiffItem.toDiffRow(local = this.clientcaseid, remote = remote.clientcaseid, field = "clientcaseid", name = "Kund ref"))
        }

        if (this.nextaction != remote.nextaction) {
            list.add(DiffItem.toDiffRow(local = this.nextaction, remote = remote.nextaction, field = "nextaction", name = "Nästa åtgärd"))
        }

        // Dates compare through Date.equals, which checks the millisecond instant, so two dates
        // one millisecond apart still produce a row.
        if (this.nextactiondate != remote.nextactiondate) {
            list.add(DiffItem.toDiffRow(local = this.nextactiondate, remote = remote.nextactiondate, field = "nextactiondate", name = "Datum nästa åtgärd"))
        }

        if (this.signname != remote.signname) {
            list.add(DiffItem.toDiffRow(local = this.signname, remote = remote.signname, field = "signname", name = "Signatur namn"))
        }

        if (this.signid != remote.signid) {
            list.add(DiffItem.toDiffRow(local = this.signid, remote = remote.signid, field = "signid", name = "Signatur personnr"))
        }

        return list
    }

    /**
     * When diffItem.remote is an RbkCase, each row with status 2 copies that one field from remote
     * onto this object, and rows with any other status keep the local value. If remote is another
     * type or null, nothing changes. No field is copied unconditionally here, so uuid, status and
     * the sync fields always stay local.
     */
    fun mergeDiff(diffItem: DiffItem) {
        val remote = diffItem.remote
        if (remote is RbkCase) {

            diffItem.rows.forEach {
                if (it.status == 2) {
                    // Every key diff can emit has a branch below; any other key falls through and
                    // is skipped.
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

    /**
     * JvmField exposes this as a plain public field to Java callers, with no getter or setter;
     * fields without it keep Kotlin accessors.
     */
    @JvmField
    @SerializedName("CaseNo")
    var caseno: String? = null

    @JvmField
    @SerializedName("SignName")
    var signname: String? = null

    @SerializedName("CustomerId")
    var customerId: Int = 0

    /**
     * Several client strings default to empty while caseno, signname, title, description and
     * signid default to null. This matters for diff, because null and an empty string count as
     * different.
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

    /**
     * This is serialized as ClientZip, while diff and mergeDiff use the key clientzipcode.
     */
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

    /**
     * This has no SerializedName, so by default Gson uses the property name id as the key.
     */
    var id: Long = 0

    @JvmField
    @SerializedName("ClientName")
    var clientname: String? = ""

    /**
     * Stays true when the JSON lacks ShowLog, because the class has a no-arg constructor whose
     * initialisers run before Gson fills the fields.
     */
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
     * The default 0 equals STATUS_ACTIVE, so a fresh instance reads as active until status is set.
     */
    @SerializedName("Status")
    var status: Int = 0

    @JvmField
    @SerializedName("ClientPhone1")
    var clientphone1: String? = ""

    /**
     * This nested object is serialized under BaseCase and left out of both diff and mergeDiff.
     */
    @JvmField
    @SerializedName("BaseCase")
    var baseCase: BaseCase? = null

    @JvmField
    @SerializedName("ClientPhone2")
    var clientphone2: String? = ""

    @SerializedName("DateCreated")
    var datecreated: Date? = null

    /**
     * Named values for status: active is 0, new is 1, inactive is 2 and error is 99, so the
     * numbers do not follow the order of the names.
     */
    companion object {
        const val STATUS_NEW = 1
        const val STATUS_ACTIVE = 0
        const val STATUS_INACTIVE = 2
        const val STATUS_ERROR = 99
    }
}
