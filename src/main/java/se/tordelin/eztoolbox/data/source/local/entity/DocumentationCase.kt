/*
 * Stores one documentation case as a Room row in the DocumentationCase table and as a Gson object,
 * keyed by a UUID. It holds flat case fields plus an embedded BaseCase, while the workcode,
 * extended-answer and changelog fields are kept out of the table and travel only through Gson.
 * diff compares a set of fields with a remote copy and returns one DiffRow per differing field,
 * tagged with a field key and a Swedish display label. mergeDiff takes a DiffItem whose remote is
 * a DocumentationCase. It always overwrites the client fields, workDescription and baseCase, then
 * copies only the fields whose rows carry status 2. Its field keys are the same strings diff
 * writes, so rows built by diff can be merged back.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.other.StoredAnswer
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import se.tordelin.shareddata.db.BaseCase

/**
 * Only uuid is in the primary constructor, so the generated equals, hashCode and toString use uuid
 * alone. Two instances with the same uuid are equal even when every other field differs. copy()
 * keeps uuid and resets all body properties to their initial values.
 */
@Entity(tableName = "DocumentationCase")
data class DocumentationCase(
    @PrimaryKey
    @SerializedName("Uuid")
    val uuid: UUID
) {

    @SerializedName("ChangeStatusBackend")
    var changeStatusBackend: Int = 0

    @SerializedName("CustomerId")
    var customerId: Int = 0

    //bundling fields
    @SerializedName("BaseCase")
    @Embedded
    @JvmField
    var baseCase: BaseCase = BaseCase.mockedBaseCase()

    //damagetype fields
    @SerializedName("DamagetypeAsbestos")
    var damagetypeAsbestos: Boolean? = null

    /**
     * The damage-type flags are nullable, so null (unset) is a separate state from false. diff
     * compares them with !=, so a local null against a remote false counts as a difference.
     */
    @SerializedName("DamagetypeFire")
    var damagetypeFire: Boolean? = null

    @SerializedName("DamagetypeOther")
    var damagetypeOther: Boolean? = null

    @SerializedName("DamagetypeSpecial")
    var damagetypeSpecial: Boolean? = null

    @SerializedName("DamagetypeWater")
    var damagetypeWater: Boolean? = null

    //datetime fields
    @SerializedName("DateCreated")
    var datecreated: Date? = null

    /**
     * Unlike the other date fields, the damage date is stored as free text. diff compares it as a
     * string, and the mock sets it to an empty string.
     */
    @SerializedName("DateDamage")
    var datedamage: String? = null

    /**
     * diff compares this with Date.equals, so two inspection times that differ only by
     * milliseconds still produce a row.
     */
    @SerializedName("DateInspection")
    @JvmField
    var dateinspection: Date? = null

    /**
     * The JSON key is DateUpdated, but the Room column is named datelastchanged. Neither diff nor
     * mergeDiff touches this field.
     */
    @SerializedName("DateUpdated")
    @ColumnInfo(name = ("datelastchanged"))
    var datelastchanged: Date? = null

    /**
     * diff does not compare the order date and mergeDiff does not copy it, so local and remote
     * values may differ silently.
     */
    @SerializedName("DateOrder")
    var dateorder: Date? = null

    @SerializedName("HasLosore")
    var hasLosore: Boolean? = null

    @SerializedName("LosoreUrgent")
    var losoreUrgent: Boolean? = null

    /**
     * metaMeasure is not part of diff or mergeDiff.
     */
    @SerializedName("MetaMeasure")
    var metaMeasure: Boolean? = null

    //string fields
    @SerializedName("CaseNo")
    var caseNo: String = ""

    /**
     * The string fields default to an empty string rather than null, so an unset value compares
     * equal to a blank remote value in diff.
     */
    @SerializedName("EntryCode")
    var entrycode: String = ""

    @SerializedName("Key")
    var key: String = ""

    @SerializedName("PropertyId")
    var propertyId: String = ""

    @SerializedName("BuildingType")
    var buildingType: String = ""

    @SerializedName("BuildingLevels")
    var buildingLevels: String = ""

    @SerializedName("BuildingGround")
    var buildingGround: String = ""

    @SerializedName("BuildingExtra")
    var buildingExtra: String = ""

    @SerializedName("BuildingAge")
    var buildingAge: String = ""

    @SerializedName("ConstructionType")
    var constructionType: String = ""

    @SerializedName("ConstructionFrame")
    var constructionFrame: String = ""

    @SerializedName("ConstructionHeating")
    var constructionHeating: String = ""

    @SerializedName("ConstructionVentilation")
    var constructionVentilation: String = ""

    @SerializedName("ExtraFonster")
    var extraFonster: String = ""

    @SerializedName("ExtraFonsterbage")
    var extraFonsterbage: String = ""

    @SerializedName("ExtraDorr")
    var extraDorr: String = ""

    @SerializedName("ExtraFasad")
    var extraFasad: String = ""

    @SerializedName("ExtraTak")
    var extraTak: String = ""

    @SerializedName("Description")
    var description: String = ""

    //references fields
    @SerializedName("Workcodes")
    @Ignore
    var workcodes: MutableList<Workcode> = ArrayList()

    @SerializedName("ExtendedAnswers")
    @Ignore
    var extendedAnswers: MutableList<StoredAnswer> = ArrayList()

    /**
     * diff compares damageCause and damageCauseExtra, and mergeDiff copies them only when their
     * row has status 2.
     */
    @SerializedName("DamageCause")
    var damageCause: String = ""

    @SerializedName("DamageCauseExtra")
    var damageCauseExtra: String = ""

    /**
     * diff never compares the client fields. mergeDiff copies all of them from the remote whenever
     * the remote is a DocumentationCase, whatever the row statuses.
     */
    @SerializedName("ClientName")
    var clientName: String = ""

    @SerializedName("ClientRef")
    var clientRef: String = ""

    @SerializedName("ClientAddress1")
    var clientAddress1: String = ""

    @SerializedName("ClientAddress2")
    var clientAddress2: String = ""

    @SerializedName("ClientZip")
    var clientZip: String = ""

    @SerializedName("ClientCity")
    var clientCity: String = ""

    @SerializedName("PersonPresent")
    var personPresent: String = ""

    @SerializedName("Agreement")
    var agreement: String = ""

    /**
     * workDescription is treated like the client fields: diff does not compare it, and mergeDiff
     * always takes the remote value.
     */
    @SerializedName("WorkDescription")
    var workDescription: String = ""
    //string fields end

    //others
    @SerializedName("SyncStatus")
    var syncStatus = 1

    /**
     * The changelog is ignored by Room, like the lists above, so it is only present on objects
     * built or deserialized in memory.
     */
    @SerializedName("Changelog")
    @Ignore
    var changelog = ""

    /**
     * These fields are nullable but default to an empty string, so diff reports a null on one side
     * and "" on the other as a change.
     */
    @SerializedName("EstimatedCost")
    var estimatedCost: String? = ""

    @SerializedName("EstimatedTime")
    var estimatedTime: String? = ""


    companion object {
        /**
         * Builds a throwaway case with a fresh identity, a mocked BaseCase, blank text fields,
         * creation and inspection times set to now, and a single SKA workcode.
         */
        fun mockedDocumentationCase() : DocumentationCase {
            // The UUID is random, and equality uses uuid alone, so two mocked cases never compare
            // equal.
            val uuid = UUID.randomUUID()
            val dc = DocumentationCase(uuid)
            dc.apply {
                baseCase = BaseCase.mockedBaseCase()
                caseNo = ""
                propertyId = ""
                entrycode = ""
                key = ""
                clientAddress1 = ""
                clientAddress2 = ""
                clientCity = ""
                clientZip = ""
                clientName = ""
                clientRef = ""

                description = ""
                datedamage = ""

                // Each Date() call reads the current clock separately, so datecreated and
                // dateinspection can differ by a few milliseconds.
                datecreated = Date()
                dateinspection = Date()

                // workcodes is a new list for each instance, so this add affects only this mock,
                // which ends up with exactly one workcode.
                workcodes.add(Workcode(
                    "SKA",
                    "Skadedokumentation",
                    "En skadedokumentationsjobbtyp",
                    "logo_ska"))
            }

            return dc
        }
    }

    /**
     * Walks a fixed set of fields in a fixed order and adds a row only where the local and remote
     * values differ. The local value is passed first, then the remote value, the field key and the
     * label. For example, local caseNo "A1" against remote "A2", with all else equal, gives a
     * single row with field "caseNo" and label "AO-nummer". Client fields, workDescription,
     * baseCase, customerId, the created, updated and order dates, and metaMeasure are not
     * compared.
     */
    fun diff(remote: DocumentationCase): List<DiffRow> {
        val diffArray = ArrayList<DiffRow>()
        if(this.caseNo != remote.caseNo){
            diffArray.add(DiffItem.toDiffRow(this.caseNo, remote.caseNo, "caseNo", "AO-nummer"))
        }
        if(this.entrycode != remote.entrycode){
            diffArray.add(DiffItem.toDiffRow(this.entrycode, remote.entrycode, "entrycode", "Portkod"))
        }
        if(this.key != remote.key){
            diffArray.add(DiffItem.toDiffRow(this.key, remote.key, "key", "Nyckelinfo"))
        }
        if(this.propertyId != remote.propertyId){
            diffArray.add(DiffItem.toDiffRow(this.propertyId, remote.propertyId, "propertyId", "Fastighetsbet."))
        }
        if(this.buildingType != remote.buildingType){
            diffArray.add(DiffItem.toDiffRow(this.buildingType, remote.buildingType, "buildingType", "Hustyp"))
        }
        if(this.buildingLevels != remote.buildingLevels){
            diffArray.add(DiffItem.toDiffRow(this.buildingLevels, remote.buildingLevels, "buildingLevels", "Antal plan"))
        }
        if(this.buildingGround != remote.buildingGround){
            diffArray.add(DiffItem.toDiffRow(this.buildingGround, remote.buildingGround, "buildingGround", "Grundtyp"))
        }
        if(this.buildingExtra != remote.buildingExtra){
            diffArray.add(DiffItem.toDiffRow(this.buildingExtra, remote.buildingExtra, "buildingExtra", "Sidobyggnad"))
        }
        if(this.buildingAge != remote.buildingAge){
            diffArray.add(DiffItem.toDiffRow(this.buildingAge, remote.buildingAge, "buildingAge", "Byggår"))
        }
        if(this.constructionType != remote.constructionType){
            diffArray.add(DiffItem.toDiffRow(this.constructionType, remote.constructionType, "constructionType", "Grund"))
        }
        if(this.constructionFrame != remote.constructionFrame){
            diffArray.add(DiffItem.toDiffRow(this.constructionFrame, remote.constructionFrame, "constructionFrame", "Stomme"))
        }
        if(this.constructionHeating != remote.constructionHeating){
            diffArray.add(DiffItem.toDiffRow(this.constructionHeating, remote.constructionHeating, "constructionHeating", "Värmesystem"))
        }
        if(this.constructionVentilation != remote.constructionVentilation){
            diffArray.add(DiffItem.toDiffRow(this.constructionVentilation, remote.constructionVentilation, "constructionVentilation", "Ventilation"))
        }
        if(this.extraFonster != remote.extraFonster){
            diffArray.add(DiffItem.toDiffRow(this.extraFonster, remote.extraFonster, "extraFonster", "Fönster"))
        }
        if(this.extraFonsterbage != remote.extraFonsterbage){
            diffArray.add(DiffItem.toDiffRow(this.extraFonsterbage, remote.extraFonsterbage, "extraFonsterbage", "Fönsterbåge"))
        }
        if(this.extraDorr != remote.extraDorr){
            diffArray.add(DiffItem.toDiffRow(this.extraDorr, remote.extraDorr, "extraDorr", "Dörrar"))
        }
        if(this.extraFasad != remote.extraFasad){
            diffArray.add(DiffItem.toDiffRow(this.extraFasad, remote.extraFasad, "extraFasad", "Fasad"))
        }
        if(this.extraTak != remote.extraTak){
            diffArray.add(DiffItem.toDiffRow(this.extraTak, remote.extraTak, "extraTak", "Tak"))
        }
        if(this.description != remote.description){
            diffArray.add(DiffItem.toDiffRow(this.description, remote.description, "description", "Beskrivning av skadan"))
        }
        // This compares a nullable string, so null and "" count as different.
        if(this.datedamage != remote.datedamage){
            diffArray.add(DiffItem.toDiffRow(this.datedamage, remote.datedamage, "datedamage", "Skadedatum"))
        }
        // This is the only Date field that diff compares.
        if(this.dateinspection != remote.dateinspection){
            diffArray.add(DiffItem.toDiffRow(this.dateinspection, remote.dateinspection, "dateinspection", "Första besök"))
        }
        if(this.damageCause != remote.damageCause){
            diffArray.add(DiffItem.toDiffRow(this.damageCause, remote.damageCause, "damageCause", "Skadeorsak"))
        }
        if(this.damageCauseExtra != remote.damageCauseExtra){
            diffArray.add(DiffItem.toDiffRow(this.damageCauseExtra, remote.damageCauseExtra, "damageCauseExtra", "Skadeorsak - mer info"))
        }

        if(this.personPresent != remote.personPresent){
            diffArray.add(DiffItem.toDiffRow(this.personPresent, remote.personPresent, "personPresent", "Närvarande vid besiktning"))
        }
        if(this.agreement != remote.agreement){
            diffArray.add(DiffItem.toDiffRow(this.agreement, remote.agreement, "agreement", "Överrenskommelse"))
        }

        // From here on the values are nullable Booleans, so the three states true, false and null
        // each differ from the others.
        if(this.hasLosore != remote.hasLosore){
            diffArray.add(DiffItem.toDiffRow(this.hasLosore, remote.hasLosore, "hasLosore", "Lösöre berört"))
        }
        if(this.losoreUrgent != remote.losoreUrgent){
            diffArray.add(DiffItem.toDiffRow(this.losoreUrgent, remote.losoreUrgent, "losoreUrgent", "Lösöre brådskande"))
        }

        if(this.damagetypeWater != remote.damagetypeWater){
            diffArray.add(DiffItem.toDiffRow(this.damagetypeWater, remote.damagetypeWater, "damagetypeWater", "Skadetyp Vatten"))
        }
        if(this.damagetypeFire != remote.damagetypeFire){
            diffArray.add(DiffItem.toDiffRow(this.damagetypeFire, remote.damagetypeFire, "damagetypeFire", "Skadetyp Brand"))
        }
        if(this.damagetypeSpecial != remote.damagetypeSpecial){
            diffArray.add(DiffItem.toDiffRow(this.damagetypeSpecial, remote.damagetypeSpecial, "damagetypeSpecial", "Skadetyp Special"))
        }
        if(this.damagetypeAsbestos != remote.damagetypeAsbestos){
            diffArray.add(DiffItem.toDiffRow(this.damagetypeAsbestos, remote.damagetypeAsbestos, "damagetypeAsbestos", "Skadetyp Asbest/PCB"))
        }
        if(this.damagetypeOther != remote.damagetypeOther){
            diffArray.add(DiffItem.toDiffRow(this.damagetypeOther, remote.damagetypeOther, "damagetypeOther", "Skadetyp Övrigt"))
        }

        if(this.estimatedCost != remote.estimatedCost){
            diffArray.add(DiffItem.toDiffRow(this.estimatedCost, remote.estimatedCost, "estimatedCost", "Prisbild"))
        }
        if(this.estimatedTime != remote.estimatedTime){
            diffArray.add(DiffItem.toDiffRow(this.estimatedTime, remote.estimatedTime, "estimatedTime", "Tidplan"))
        }

        // The list is empty when every compared field matches, so callers can treat an empty list
        // as "no conflicts".
        return diffArray
    }

    /**
     * Applies a resolved diff to this instance in place. The unconditional copies come first, then
     * the per-row copies, so a row can never restore a local client field. Nothing is returned.
     */
    fun mergeDiff(diffItem: DiffItem) {
        val remote = diffItem.remote
        // The smart cast gives typed access to the remote fields. If the remote is any other type,
        // or null, this case is left completely unchanged.
        if (remote is DocumentationCase) {
            clientName = remote.clientName
            clientRef = remote.clientRef
            clientAddress1 = remote.clientAddress1
            clientAddress2 = remote.clientAddress2
            clientZip = remote.clientZip
            clientCity = remote.clientCity
            workDescription = remote.workDescription
            // This assigns the reference, so afterwards this case and the remote point at the same
            // BaseCase object.
            baseCase = remote.baseCase
            val diffRows = diffItem.rows
            // Rows whose status is not 2 are skipped, so this case keeps its own value for those
            // fields.
            for (row in diffRows) {
                if (row.status != 2) { // Only rows with status 2 take the remote value
                    continue
                }
                // The when has no else branch, so a field key that is not listed here is silently
                // ignored. The keys must match, character for character, the strings diff writes.
                when (row.field) {
                    "caseNo" -> caseNo = remote.caseNo
                    "entrycode" -> entrycode = remote.entrycode
                    "key" -> key = remote.key
                    "propertyId" -> propertyId = remote.propertyId
                    "buildingType" -> buildingType = remote.buildingType
                    "buildingLevels" -> buildingLevels = remote.buildingLevels
                    "buildingGround" -> buildingGround = remote.buildingGround
                    "buildingExtra" -> buildingExtra = remote.buildingExtra
                    "buildingAge" -> buildingAge = remote.buildingAge
                    "constructionType" -> constructionType = remote.constructionType
                    "constructionFrame" -> constructionFrame = remote.constructionFrame
                    "constructionHeating" -> constructionHeating = remote.constructionHeating
                    "constructionVentilation" -> constructionVentilation = remote.constructionVentilation
                    "extraFonster" -> extraFonster = remote.extraFonster
                    "extraFonsterbage" -> extraFonsterbage = remote.extraFonsterbage
                    "extraDorr" -> extraDorr = remote.extraDorr
                    "extraFasad" -> extraFasad = remote.extraFasad
                    "extraTak" -> extraTak = remote.extraTak
                    "description" -> description = remote.description
                    "datedamage" -> datedamage = remote.datedamage
                    "dateinspection" -> dateinspection = remote.dateinspection
                    "damageCause" -> damageCause = remote.damageCause
                    "damageCauseExtra" -> damageCauseExtra = remote.damageCauseExtra
                    "personPresent" -> personPresent = remote.personPresent
                    "agreement" -> agreement = remote.agreement
                    "hasLosore" -> hasLosore = remote.hasLosore
                    "losoreUrgent" -> losoreUrgent = remote.losoreUrgent
                    "damagetypeWater" -> damagetypeWater = remote.damagetypeWater
                    "damagetypeFire" -> damagetypeFire = remote.damagetypeFire
                    "damagetypeSpecial" -> damagetypeSpecial = remote.damagetypeSpecial
                    "damagetypeAsbestos" -> damagetypeAsbestos = remote.damagetypeAsbestos
                    "damagetypeOther" -> damagetypeOther = remote.damagetypeOther
                    "estimatedCost" -> estimatedCost = remote.estimatedCost
                    "estimatedTime" -> estimatedTime = remote.estimatedTime
                }
            }

        }
    }
}
