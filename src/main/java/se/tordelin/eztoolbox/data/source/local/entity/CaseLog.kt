/*
 * Holds a log entry for a case, with Gson names from its annotations, and compares or merges its
 * text fields with a remote entry. diff emits a DiffRow for each of title, desc, signature and
 * type that differs. mergeDiff copies those same fields from the DiffItem's remote entry when a
 * row has status 2. The companion constants give the values stored in source and level.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import java.util.Date
import java.util.UUID

class CaseLog  {

    companion object{

        const val SOURCE_LOCAL = 0
        const val SOURCE_REMOTE = 1

        const val LEVEL_INTERNAL_PERSISTED = 98
        const val LEVEL_INTERNAL_NOTE_SHARED = 96
        const val LEVEL_INTERNAL_PHONE_SHARED = 95
        const val LEVEL_INTERNAL_EMAIL_SHARED = 94
        const val LEVEL_INTERNAL_SHARED = 97
        const val LEVEL_INTERNAL = 99
        const val LEVEL_EXTERNAL = 0
    }

    /**
     * The lateinit properties must be assigned, for example by Gson, before diff or mergeDiff
     * reads them, or Kotlin throws UninitializedPropertyAccessException.
     */
    @SerializedName("Uuid") lateinit var uuid : UUID
    @SerializedName("ParentUuid") lateinit var parentUuid : UUID
    @SerializedName("Date") var date : Date? = null
    @SerializedName("Description") lateinit var desc : String
    @SerializedName("Signature") lateinit var signature : String
    @SerializedName("Type") lateinit var type : String
    @SerializedName("Title") lateinit var title : String
    @SerializedName("Level") var level : Int = 0
    @SerializedName("Source") var source : Int = SOURCE_LOCAL

    @JvmField
    @SerializedName("ChangeStatusBackend") var changestatusbackend : Int = 0



    /**
     * With no annotation, Gson reads and writes this under its own name, id.
     */
    var id = 0
    @SerializedName("Status")
    var status : Int = 0

    /**
     * Only the four text fields are compared; date, level, source, status and id never produce a
     * row.
     */
    fun diff (remote: CaseLog) : List<DiffRow>{
        val rows = mutableListOf<DiffRow>()

        if(this.title != remote.title){
            rows.add(DiffItem.toDiffRow(this.title, remote.title,"title", "Titel"))
        }
        if(this.desc != remote.desc){
            rows.add(DiffItem.toDiffRow(this.desc, remote.desc,"desc", "Kommentar"))
        }
        if(this.signature != remote.signature){
            rows.add(DiffItem.toDiffRow(this.signature, remote.signature,"signature", "Signatur"))
        }
        if(this.type != remote.type){
            rows.add(DiffItem.toDiffRow(this.type, remote.type,"type", "Typ"))
        }

        return rows
    }

    fun mergeDiff(diffItem: DiffItem) {
        val remote = when (val remote = diffItem.remote) {
            // Returns with nothing changed if the remote is missing or is not a CaseLog.
            null, !is CaseLog -> return
            else -> remote
        }

        diffItem.rows.forEach {
            // only rows with status 2 take over the remote value
            if (it.status != 2) return@forEach

            // Field names with no branch are ignored; the four names match those diff emits.
            when(it.field){
                "title" -> this.title = remote.title
                "type" -> this.type = remote.type
                "desc" -> this.desc = remote.desc
                "signature" -> this.signature = remote.signature
            }
        }
    }
}
