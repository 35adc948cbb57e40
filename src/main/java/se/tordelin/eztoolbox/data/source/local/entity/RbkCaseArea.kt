/*
 * Holds one case area as a Gson-mapped record and supports field-by-field reconciliation between a
 * local copy and a remote copy. diff checks a fixed set of content fields: title, description, the
 * Q fields, the concrete values and three comments. It emits one DiffRow for each field whose
 * values differ, tagged with a field key and a display label. mergeDiff reads rows back by that
 * same key and copies the remote value into this instance for each row whose status is 2. The key
 * strings in both methods must stay identical, because mergeDiff skips a key that has no matching
 * branch.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.UUID

import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import se.tordelin.shareddata.annotations.DiffIgnore
import se.tordelin.shareddata.annotations.DiffName

class RbkCaseArea {
    var id: Long = 0

    @SerializedName("Uuid")
    @JvmField
    var uuid: UUID? = null

    @SerializedName("ParentUuid")
    @JvmField
    var parentUuid: UUID? = null

    @SerializedName("DateCreated")
    var datecreated: Date? = null


    @SerializedName("DateDeleted")
    var datedeleted: Date? = null

    @SerializedName("Title")
    @JvmField
    var title: String? = null

    @SerializedName("Description")
    @JvmField
    var description: String? = null

    @SerializedName("Status")
    var status: Int = 0

    @SerializedName("SyncStatus")
    var syncstatus: Int = 0

    @SerializedName("Source")
    var source: String? = null

    @SerializedName("ChangeStatusBackend")
    @DiffIgnore()
    @JvmField
    var changestatusbackend: Int = 0


    @SerializedName("DateLastChanged")
    var datelastchanged: Date? = null

    @SerializedName("Q1")
    @JvmField
    var q1: String? = null

    @SerializedName("2", alternate = ["Q2"])
    @JvmField
    var q2: String? = null


    @SerializedName("Q3")
    @JvmField
    var q3: String? = null

    @SerializedName("Q4")
    @JvmField
    var q4: String? = null

    @SerializedName("Q5")
    @JvmField
    var q5: String? = null

    @SerializedName("Q6")
    @JvmField
    var q6: String? = null

    @SerializedName("Q7")
    @JvmField
    var q7: Date? = null


    @SerializedName("Q8")
    @JvmField
    var q8: String? = null

    @SerializedName("Q11")
    @JvmField
    var q11: String? = null

    @SerializedName("Q12")
    @JvmField
    var q12: String? = null

    @SerializedName("Q13")
    @JvmField
    var q13: String? = null

    @SerializedName("Q14")
    @JvmField
    var q14: Date? = null

    @SerializedName("Q15")
    @JvmField
    var q15: Date? = null

    @SerializedName("Q16")
    @JvmField
    var q16: String? = null

    @SerializedName("ConcreteThickness")
    @JvmField
    var concretethickness: Double = 0.0

    @SerializedName("Vct")
    @JvmField
    var vct: Double = 0.0

    @SerializedName("SingleSided")
    @JvmField
    var singlesided: Boolean = false

    @SerializedName("Q17")
    @JvmField
    var q17: String? = null

    @SerializedName("Q18")
    @JvmField
    var q18: Date? = null

    @SerializedName("Q19")
    @JvmField
    var q19: Date? = null

    @SerializedName("Q20")
    @JvmField
    var q20: String? = null

    @SerializedName("Q21")
    @JvmField
    var q21: String? = null

    /**
     * Starts as an empty string rather than null, so comparing a fresh instance with a remote
     * whose comment is null produces an f3comment row.
     */
    @SerializedName("F3Comment")
    @JvmField
    var f3comment: String? = ""

    @SerializedName("F5Comment")
    @DiffName(name = "Mätprotokoll kommentar")
    @JvmField
    var f5comment: String? = ""


    @SerializedName("F12Comment")
    @DiffName(name = "Sammanställning övrigt")
    @JvmField
    var f12comment: String? = ""

    /**
     * Rows follow the order of the checks, so title comes first and f12comment last. Identity,
     * timestamps, status, source and sync fields are never compared. Each check uses Kotlin
     * equality, which is null-safe: null against null adds no row, and null against a value adds
     * one. Example: local title "A" and remote title "B", with everything else equal, gives the
     * single row toDiffRow("A", "B", "title", "Titel").
     */
    fun diff(remote: RbkCaseArea): MutableList<DiffRow>{
        val list = mutableListOf<DiffRow>()
        if( title != remote.title)
            list.add(DiffItem.toDiffRow(title, remote.title, "title", "Titel"))
        if(description != remote.description)
            list.add(DiffItem.toDiffRow(description, remote.description, "description", "Beskrivning"))

        if(q1 != remote.q1)
            list.add( DiffItem.toDiffRow(q1,remote.q1,"q1","Q1")  )
        if(q2 != remote.q2)
            list.add( DiffItem.toDiffRow(q2,remote.q2,"q2","Q2") )
        if(q3 != remote.q3)
            list.add( DiffItem.toDiffRow(q3,remote.q3,"q3","Q3"))
        if(q4 != remote.q4)
            list.add(DiffItem.toDiffRow(q4,remote.q4,"q4","Q4"))
        if(q5 != remote.q5)
            list.add(DiffItem.toDiffRow(q5,remote.q5,"q5","Q5"))
        if(q6 != remote.q6)
            list.add( DiffItem.toDiffRow(q6,remote.q6,"q6","Q6")  )
        // Date fields compare with Date.equals, so two timestamps that differ by one millisecond
        // produce a row.
        if(q7 != remote.q7)
            list.add( DiffItem.toDiffRow(q7,remote.q7,"q7","Q7") )
        if(q8 != remote.q8)
            list.add(DiffItem.toDiffRow(q8,remote.q8,"q8","Q8"))
        if(q11 != remote.q11)
            list.add(DiffItem.toDiffRow(q11,remote.q11,"q11","Q11"))
        if(q12 != remote.q12)
            list.add(DiffItem.toDiffRow(q12,remote.q12,"q12","Q12"))
        if(q13 != remote.q13)
            list.add(DiffItem.toDiffRow(q13,remote.q13,"q13","Q13"))
        if(q14 != remote.q14)
            list.add(DiffItem.toDiffRow(q14,remote.q14,"q14","Q14"))
        if(q15 != remote.q15)
            list.add(DiffItem.toDiffRow(q15,remote.q15,"q15","Q15"))
        if(q16 != remote.q16)
            list.add(DiffItem.toDiffRow(q16,remote.q16,"q16","Q16"))

        // These three fields are primitives, so they compare by value and are never null.
        if(this.concretethickness != remote.concretethickness)
            list.add(DiffItem.toDiffRow(this.concretethickness,remote.concretethickness,"concretethickness", "Betongtjocklek"))
        if(this.vct != remote.vct)
            list.add(DiffItem.toDiffRow(this.vct,remote.vct,"vct", "VCT"))
        if(this.singlesided != remote.singlesided)
            list.add(DiffItem.toDiffRow(this.singlesided,remote.singlesided,"singlesided", "Enkelsidig"))

        if(this.q17 != remote.q17)
            list.add(DiffItem.toDiffRow(this.q17,remote.q17,"q17","Q17"))
        if(this.q18 != remote.q18)
            list.add(DiffItem.toDiffRow(this.q18,remote.q18,"q18","Q18"))
        if(this.q19 != remote.q19)
            list.add(DiffItem.toDiffRow(this.q19,remote.q19,"q19","Q19"))
        if(this.q20 != remote.q20)
            list.add(DiffItem.toDiffRow(this.q20,remote.q20,"q20","Q20"))
        if(this.q21 != remote.q21)
            list.add(DiffItem.toDiffRow(this.q21,remote.q21,"q21","Q21"))
        if(this.f3comment != remote.f3comment){
            list.add(DiffItem.toDiffRow(this.f3comment,remote.f3comment,"f3comment","Mätpunkter kommentar"))
        }
        if(this.f5comment != remote.f5comment)
            list.add(DiffItem.toDiffRow(this.f5comment,remote.f5comment,"f5comment","Mätprotokoll kommentar"))
        if(this.f12comment != remote.f12comment)
            list.add(DiffItem.toDiffRow(this.f12comment,remote.f12comment,"f12comment","Sammanställning övrigt"))
        // An empty list means that no compared field differs.
        return list
    }

    /**
     * Applies a resolved diff, and the keys matched here are the field strings that diff writes.
     * If diffItem.remote is not an RbkCaseArea, the call changes nothing.
     */
    fun mergeDiff(diffItem: DiffItem) {
        val remote = diffItem.remote
        if(remote is RbkCaseArea) {
            for(row in diffItem.rows) {
                // only rows with status 2 take the remote value
                if (row.status == 2) {
                    // There is no else branch, so a row whose field key is not listed is ignored
                    // without error, and fields such as uuid or status are never overwritten.
                    // Continuing the diff example, a title row with status 2 sets title to "B".
                    when(row.field){
                        "title"-> this.title = remote.title
                        "description" -> this.description = remote.description
                        "q1" -> this.q1 = remote.q1
                        "q2" -> this.q2 = remote.q2
                        "q3" -> this.q3 = remote.q3
                        "q4" -> this.q4 = remote.q4
                        "q5" -> this.q5 = remote.q5
                        "q6" -> this.q6 = remote.q6
                        "q7" -> this.q7 = remote.q7
                        "q8" -> this.q8 = remote.q8
                        "q11" -> this.q11 = remote.q11
                        "q12" -> this.q12 = remote.q12
                        "q13" -> this.q13 = remote.q13
                        "q14" -> this.q14 = remote.q14
                        "q15" -> this.q15 = remote.q15
                        "q16" -> this.q16 = remote.q16
                        "q17" -> this.q17 = remote.q17
                        "q18" -> this.q18 = remote.q18
                        "q19" -> this.q19 = remote.q19
                        "q20" -> this.q20 = remote.q20
                        "q21" -> this.q21 = remote.q21
                        "concretethickness" -> this.concretethickness = remote.concretethickness
                        "vct" ->this.vct = remote.vct
                        "singlesided"-> this.singlesided = remote.singlesided
                        "f3comment"-> this.f3comment = remote.f3comment
                        "f5comment" -> this.f5comment = remote.f5comment
                        "f12comment" -> this.f12comment = remote.f12comment
                    }
                }
            }
        }
    }
}
