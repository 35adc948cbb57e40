/*
 * Holds one case record as a mutable bean whose fields Gson maps to capitalised JSON keys through
 * SerializedName, imported here as Param. Each field is also tagged with the shared Diff
 * annotations: @DiffIgnore on bookkeeping fields such as ids, dates and sync state, @DiffName with
 * a label on user-facing ones, and @DiffIsSubClass on the nested BaseCase. The four building check
 * fields also name answerType in @DiffName, and answerType turns their ANSWER_* codes into text.
 * Almost every field is @JvmField, so Java code reads and writes them directly rather than through
 * accessors.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName as Param
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.Classes.DoNotStrip
import se.tordelin.shareddata.annotations.DiffIgnore
import se.tordelin.shareddata.annotations.DiffIsSubClass
import se.tordelin.shareddata.annotations.DiffName
import se.tordelin.shareddata.db.BaseCase

@DoNotStrip
class JourCase {

    @JvmField
    @DiffIgnore
    var id: Long = 0

    @JvmField
    @DiffName(name = "Titel")
    var title: String? = null

    @JvmField
    @DiffIgnore
    var source: String? = null

    /**
     * Nullable with no initializer, so a locally built case has no UUID until one is assigned or
     * read from JSON.
     */
    @JvmField
    @Param("Uuid")
    var uuid: UUID? = null

    @JvmField
    @Param("DateArrived")
    @DiffIgnore
    var datearrived: Date? = null

    @JvmField
    @Param("DateContact")
    @DiffIgnore
    var datecontact: Date? = null

    @JvmField
    @Param("DateCreated")
    @DiffIgnore
    var datecreated: Date? = null

    @JvmField
    @Param("DateLastChanged")
    @DiffIgnore
    var datelastchanged: Date? = null

    @JvmField
    @Param("CaseType")
    @DiffIgnore
    var casetype: String? = null

    /**
     * These are codes for the Int and String fields below, but nothing in this class checks that a
     * field holds one of them.
     */
    companion object {
        const val STATUS_ACTIVE = 0
        const val STATUS_NEW = 1
        const val STATUS_INACTIVE = 2
        const val STATUS_ERROR = 99

        /**
         * These are named values for the casetype String, and the field itself accepts any text.
         */
        const val CASETYPE_JOUR = "jour"
        const val CASETYPE_FASTJOUR = "fastjour"

        /**
         * These codes are stored in the four building* fields and translated by answerType, where
         * ANSWER_NOTCHECKED has no branch of its own and reaches the else case.
         */
        const val ANSWER_NOTANSWERED = 0
        const val ANSWER_AFFECTED = 1
        const val ANSWER_NOTAFFECTED = 2
        const val ANSWER_NOTCHECKED = 3
    }

    /**
     * Defaults to 0, which equals STATUS_ACTIVE, and no check here keeps it within the STATUS_*
     * codes.
     */
    @JvmField
    @DiffIgnore
    var status: Int = 0

    @JvmField
    @DiffIgnore
    var syncStatus: Int = 0

    /**
     * Starts at 0, which is ANSWER_NOTANSWERED, so answerType yields "Ej besvarad" for a freshly
     * built case until the value is set.
     */
    @JvmField
    @Param("BuildingFunction")
    @DiffName(function = "answerType", name = "Kontroll - försäkring")
    var buildingfunction: Int = 0

    @JvmField
    @Param("BuildingLockable")
    @DiffName(function = "answerType", name = "Kontroll - lösöre")
    var buildinglockable: Int = 0

    @JvmField
    @Param("BuildingClimatesafe")
    @DiffName(function = "answerType", name = "Kontroll - övriga behov")
    var buildingclimatesafe: Int = 0

    @JvmField
    @Param("BuildingPower")
    @DiffName(function = "answerType", name = "Kontroll byggnad")
    var buildingpower: Int = 0

    /**
     * The client fields are nullable with null initializers, so they stay null when their keys are
     * absent from the JSON that Gson reads.
     */
    @JvmField
    @Param("ClientTitle")
    @DiffName(name = "Namn beställare")
    var clientTitle: String? = null

    @JvmField
    @Param("ClientPhone")
    @DiffName(name = "Telefon beställare")
    var clientPhone: String? = null

    @JvmField
    @Param("ClientEmail")
    @DiffName(name = "Epost beställare")
    var clientEmail: String? = null

    @JvmField
    @Param("ClientOrgNo")
    @DiffName(name = "Orgnr beställare")
    var clientOrgNo: String? = null

    @JvmField
    @Param("ClientInvoiceEmail")
    @DiffName(name = "Epost för faktura")
    var clientEmailInvoice: String? = null

    @JvmField
    @Param("ClientInvoiceAddress")
    @DiffName(name = "Fakturaadress")
    var clientInvoiceAddress: String? = null

    @Param("CustomerId")
    var customerId: Int = 0

    @JvmField
    @Param("DateReceived")
    @DiffName(name = "Mottaget datum/klockslag")
    var datereceived: Date? = null

    @JvmField
    @Param("ReceivedBy")
    @DiffName(name = "Mottaget av")
    var receivedby: String? = null

    @JvmField
    @Param("InvoiceTo")
    @DiffName(name = "Annan fakturamottagare")
    var invoiceto: String? = null

    @JvmField
    @Param("ReportedBy")
    @DiffName(name = "Larmat av")
    var reportedby: String? = null

    /**
     * From here the text fields are mostly non-null and default to an empty string, so Kotlin
     * callers need no null checks on them.
     */
    @JvmField
    @Param("ExternalEntrepeneur")
    @DiffName(name = "Annan entreprenör")
    var externalentrepeneur: String = ""

    @JvmField
    @Param("CaseNo")
    @DiffName(name = "Ärendenummer")
    var lc_caseno: String = ""

    @JvmField
    @Param("ContactName")
    @DiffName(name = "Skadedrabbad")
    var contactname: String = ""

    @JvmField
    @Param("ContactAddress1")
    @DiffName(name = "Skd adress")
    var contactaddress1: String = ""

    @JvmField
    @Param("ContactAddress2")
    @DiffName(name = "Skd adress 2")
    var contactaddress2: String = ""

    @JvmField
    @Param("ContactZip")
    @DiffName(name = "Skd postnr")
    var contactzipcode: String = ""

    @JvmField
    @Param("ContactPhone1")
    @DiffName(name = "Skd tel")
    var contactphone1: String = ""

    @JvmField
    @Param("ContactPhone2")
    @DiffName(name = "Skd tel 2")
    var contactphone2: String = ""

    @JvmField
    @Param("ContactEmail")
    @DiffName(name = "Skd epost")
    var contactemail: String = ""

    @JvmField
    @Param("ContactCity")
    @DiffName(name = "Skd ort")
    var city: String = ""

    @JvmField
    @Param("ContactPersonalNumber")
    @DiffName(name = "Skd persnr/orgnr")
    var contactpersonalnumber: String = ""

    @JvmField
    @Param("InsuranceCompany")
    @DiffName(name = "Försäkringsbolag")
    var insurancecompany: String = ""

    @JvmField
    @Param("InsuranceNumber")
    @DiffName(name = "Försäkringsnr")
    var insurancenumber: String = ""

    @JvmField
    @Param("InsuranceContact")
    @DiffName(name = "Förs.bolag kontaktperson")
    var insurancecontact: String = ""

    @JvmField
    @Param("InsurancePhone")
    @DiffName(name = "Förs.bolag telefon")
    var insurancephone: String = ""

    @JvmField
    @Param("InsuranceType")
    @DiffName(name = "Försäkringstyp")
    var insurancetype: String = ""

    @JvmField
    @Param("DamageType")
    @DiffName(name = "Skadetyp")
    var damagetype: String = ""

    /**
     * This Int code has no constants defined in this class, and its diff label is the raw key.
     */
    @JvmField
    @Param("ContactAction")
    @DiffName(name = "ContactAction")
    var contact_action: Int = 0

    @JvmField
    @Param("ContactInformed")
    @DiffName(name = "Skd informerad")
    var contactinformed: Boolean = false

    @JvmField
    @Param("PropertyOwner")
    @DiffName(name = "Fastighetsägare")
    var propertyowner: String = ""

    @JvmField
    @Param("DamageDescription")
    @DiffName(name = "Uppdragsbeskrivning")
    var damagedescription: String = ""

    @JvmField
    @Param("DamageCause")
    @DiffName(name = "Trolig orsak")
    var damagecause: String = ""

    @JvmField
    @Param("InternalNotes")
    @DiffName(name = "Intern notering")
    var internalNotes: String? = null

    @JvmField
    @Param("VisitRequired")
    @DiffName(name = "Besök krävs")
    var visitrequired: Boolean = false

    @JvmField
    @Param("ActionDescription")
    @DiffName(name = "Åtgärdsbeskrivning")
    var actiondescription: String? = null

    @JvmField
    @Param("ActionHelpcontact")
    @DiffName(name = "Övriga behov - kontakt")
    var action_helpcontact: Boolean = false

    @JvmField
    @Param("ActionCash")
    @DiffName(name = "Övriga behov - kontanter")
    var action_cash: Boolean = false

    @JvmField
    @Param("ActionTransport")
    @DiffName(name = "Övriga behov - transport")
    var action_transport: Boolean = false

    @JvmField
    @Param("ActionOtherliving")
    @DiffName(name = "Övriga behov - boende")
    var action_otherliving: Boolean = false

    @JvmField
    @Param("ReturnVisitComment")
    @DiffName(name = "Nästa steg i skadan")
    var returnvisitcomment: String? = null

    @JvmField
    @Param("ReturnVisitNeeded")
    @DiffName(name = "Vidare åtgärd krävs")
    var returnvisitneeded: Boolean = false


    @JvmField
    @Param("SignName")
    @DiffName(name = "Singatur namnförtydligande")
    var signname: String? = null

    @JvmField
    @Param("SignId")
    @DiffName(name = "Signatur personnr")
    var signid: String? = null

    /**
     * Defaults to true, unlike every other Boolean field here, which all start false.
     */
    @JvmField
    @Param("ShowLog")
    @DiffIgnore
    var showlog: Boolean = true

    /**
     * Its type is inferred as Int from the 0 initializer.
     */
    @JvmField
    @Param("ActiveStep")
    @DiffIgnore
    var activestep = 0

    @JvmField
    @Param("ProblemsConsidered")
    @DiffName(name = "Problemsconsidered")
    var problemsconsidered: Boolean = false

    @JvmField
    @Param("ChangeStatusBackend")
    @DiffIgnore
    var changestatusbackend: Int = 0

    @JvmField
    @Param("BaseCase")
    @DiffIsSubClass
    var baseCase: BaseCase? = null

    // Display text for the building check answers, referenced by name from @DiffName
    fun answerType(type: Int?): String {
        // A when on an Int? compares by equality, so null matches no constant and falls to the
        // else branch, just like 3 or any unlisted code such as 7.
        return when (type) {
            ANSWER_NOTANSWERED -> "Ej besvarad"
            ANSWER_AFFECTED -> "Berörd"
            ANSWER_NOTAFFECTED -> "Ej berörd"
            else -> "Inte kontrollerad"
        }
    }
}
