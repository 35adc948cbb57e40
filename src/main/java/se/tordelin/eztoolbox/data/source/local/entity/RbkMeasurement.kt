/*
 * Stores one measurement record that Gson reads and writes under the PascalCase names in each
 * SerializedName, holding dates, depths, concrete thickness and RF values. diff compares fourteen
 * editable fields with a remote copy and returns one DiffRow per differing field, each keyed by a
 * field name and given a Swedish label. mergeDiff then takes a DiffItem holding those rows and the
 * remote object, and copies the remote value into this object for each row whose status is 2. The
 * keys that diff passes to toDiffRow must match the branch strings in mergeDiff, or a merge has no
 * effect.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import java.util.Date
import java.util.UUID

class RbkMeasurement {
    var id: Long = 0

    @SerializedName("Uuid")
    @JvmField
    var uuid: UUID? = null

    @SerializedName("ParentUuid")
    @JvmField
    var parentUuid: UUID? = null

    @SerializedName("CaseUuid")
    @JvmField
    var caseUuid: UUID? = null

    @SerializedName("Title")
    @JvmField
    var title: String? = null

    @SerializedName("DateDrilled")
    @JvmField
    var datedrilled: Date? = null

    @SerializedName("DateInstalled")
    @JvmField
    var dateinstalled: Date? = null

    @SerializedName("DateMeasured")
    @JvmField
    var datemeasured: Date? = null

    @SerializedName("Placement")
    @JvmField
    var placement: String? = null                 //Specificering av placering

    /**
     * Non-null Int defaulting to 0; because the class has a no-arg constructor, JSON that omits
     * CorrectDepth leaves 0 here, and diff cannot tell that from a measured 0.
     */
    @SerializedName("CorrectDepth")
    @JvmField
    var correctdepth: Int = 0                     //Korrekt borrdjup

    @SerializedName("MeasuredDepth")
    @JvmField
    var measureddepth: Int = 0                    //Uppmätt borrdjup

    @SerializedName("ConcreteThickness")
    @JvmField
    var concretethickness: Int = 0                //Betongtjocklek

    /**
     * Nullable, so diff treats null and 0.0 as different values and reports a row for them.
     */
    @SerializedName("Vct")
    @JvmField
    var vct: Double? = null

    @SerializedName("ControlSeal")
    @JvmField
    var controlseal: Boolean? = null              //Täthet kontrollerad

    @SerializedName("RfTarget")
    @JvmField
    var rftarget: Double? = null                  //Målvärde RF

    @SerializedName("RfMeasured")
    @JvmField
    var rfmeasured: Double? = null                //Uppmätt RF

    @SerializedName("CorrCapacity")
    var corrcapacity: Double? = null              //Korrigerad

    @SerializedName("MeasuredTemp")
    @JvmField
    var measuredtemp: Double? = null              //Uppmätt temperatur

    /**
     * Like corrcapacity, this and the following corrtemp, uncertainty and rfcalibrated are left
     * out of diff and mergeDiff, so a remote change to them never yields a DiffRow or gets merged.
     */
    @SerializedName("RfResult")
    var rfresult: Double? = null                  //RF-resultat

    @SerializedName("CorrTemp")
    var corrtemp: Double? = null                  //Temperaturkorrigerad

    @SerializedName("Uncertainty")
    var uncertainty: Double? = null               //Osäkerhet

    @SerializedName("RfCalibrated")
    var rfcalibrated: Double? = null              //RF Kalibrerad

    @SerializedName("Comment")
    @JvmField
    var comment: String? = null                   //Kommentar

    @SerializedName("DateCreated")
    var datecreated: Date? = null                 //Datum skapad

    @SerializedName("DateLastChanged")
    var datelastchanged: Date? = null             //Datum senast uppdaterad

    @SerializedName("DateDeleted")
    var datedeleted: Date? = null               //Datum borttagen

    @SerializedName("SensorUuid")
    @JvmField
    var sensoruuid: UUID? = null

    @SerializedName("Source")
    var source: String? = null                //Varifrån kommer denna data

    @SerializedName("Status")
    var status: Int = 0

    @SerializedName("ChangeStatusBackend")
    @JvmField
    var changestatusbackend: Int = 0

    @SerializedName("SyncStatus")
    var syncStatus: Int = 0

    /**
     * Checks each field in a fixed order and appends a DiffRow only on inequality, so equal
     * compared fields give an empty list. Ids, UUIDs, audit dates, status fields and sensor UUID
     * are never compared. For example, local title "A" against remote title "B" with all else
     * equal yields one row with key "title" and label "Titel".
     */
    fun diff(remote: RbkMeasurement): List<DiffRow> {
        val ret: MutableList<DiffRow> = mutableListOf()
        if (this.title != remote.title) {
            ret.add(
                DiffItem.toDiffRow(this.title, remote.title, "title", "Titel")
            )
        }
        // Date inequality uses Date.equals, which compares millisecond timestamps, so two drilling
        // dates on the same day at different times still produce a row.
        if (this.datedrilled != remote.datedrilled) {
            ret.add(
                DiffItem.toDiffRow(
                    this.datedrilled,
                    remote.datedrilled,
                    "datedrilled",
                    "Datum borrning"
                )
            )
        }
        if (this.dateinstalled != remote.dateinstalled) {
            ret.add(
                DiffItem.toDiffRow(
                    this.dateinstalled,
                    remote.dateinstalled,
                    "dateinstalled",
                    "Datum montering"
                )
            )
        }
        if (this.datemeasured != remote.datemeasured) {
            ret.add(
                DiffItem.toDiffRow(
                    this.datemeasured,
                    remote.datemeasured,
                    "datemeasured",
                    "Datum mätning"
                )
            )
        }
        if (this.correctdepth != remote.correctdepth) {
            ret.add(
                DiffItem.toDiffRow(
                    this.correctdepth,
                    remote.correctdepth,
                    "correctdepth",
                    "Korrekt borrdjup"
                )
            )
        }
        if (this.measureddepth != remote.measureddepth) {
            ret.add(
                DiffItem.toDiffRow(
                    this.measureddepth,
                    remote.measureddepth,
                    "measureddepth",
                    "Uppmätt borrdjup"
                )
            )
        }
        if (this.concretethickness != remote.concretethickness) {
            ret.add(
                DiffItem.toDiffRow(
                    this.concretethickness,
                    remote.concretethickness,
                    "concretethickness",
                    "Betongtjocklek"
                )
            )
        }
        if (this.vct != remote.vct) {
            ret.add(
                DiffItem.toDiffRow(this.vct, remote.vct, "vct", "VCT")
            )
        }
        // controlseal is Boolean?, so null, false and true are three distinct states and null
        // against false counts as a change.
        if (this.controlseal != remote.controlseal) {
            ret.add(
                DiffItem.toDiffRow(
                    this.controlseal,
                    remote.controlseal,
                    "controlseal",
                    "Täthet kontrollerad"
                )
            )
        }
        if (this.rftarget != remote.rftarget) {
            ret.add(
                DiffItem.toDiffRow(this.rftarget, remote.rftarget, "rftarget", "Målvärde RF")
            )
        }
        if (this.rfmeasured != remote.rfmeasured) {
            ret.add(
                DiffItem.toDiffRow(this.rfmeasured, remote.rfmeasured, "rfmeasured", "Uppmätt RF")
            )
        }
        if (this.measuredtemp != remote.measuredtemp) {
            ret.add(
                DiffItem.toDiffRow(
                    this.measuredtemp,
                    remote.measuredtemp,
                    "measuredtemp",
                    "Uppmätt temp"
                )
            )
        }
        if (this.placement != remote.placement) {
            ret.add(
                DiffItem.toDiffRow(this.placement, remote.placement, "placement", "Placering")
            )
        }
        if (this.comment != remote.comment) {
            ret.add(
                DiffItem.toDiffRow(this.comment, remote.comment, "comment", "Kommentar")
            )
        }
        return ret
    }

    /**
     * Does nothing unless diffItem.remote is an RbkMeasurement. Each row with status 2 copies that
     * one field from the remote object; rows with any other status, or with a key that matches no
     * branch, leave this object unchanged. For example, a row for "vct" with status 2 and remote
     * vct 0.45 sets this.vct to 0.45.
     */
    fun mergeDiff(diffItem: DiffItem) {
        if (diffItem.remote is RbkMeasurement) {
            val remote = diffItem.remote as RbkMeasurement
            for (row in diffItem.rows) {
                if (row.status == 2) {
                    // These branches cover the same fourteen keys that diff emits; a field added
                    // to diff needs a matching branch here or choosing it does nothing.
                    when (row.field) {
                        "correctdepth" -> this.correctdepth = remote.correctdepth
                        "controlseal" -> this.controlseal = remote.controlseal
                        "rfmeasured" -> this.rfmeasured = remote.rfmeasured
                        "concretethickness" -> this.concretethickness = remote.concretethickness
                        "measuredtemp" -> this.measuredtemp = remote.measuredtemp
                        "dateinstalled" -> this.dateinstalled = remote.dateinstalled
                        "vct" -> this.vct = remote.vct
                        "title" -> this.title = remote.title
                        "rftarget" -> this.rftarget = remote.rftarget
                        "comment" -> this.comment = remote.comment
                        "measureddepth" -> this.measureddepth = remote.measureddepth
                        "datedrilled" -> this.datedrilled = remote.datedrilled
                        "datemeasured" -> this.datemeasured = remote.datemeasured
                        "placement" -> this.placement = remote.placement
                    }
                }
            }
        }
    }

}
