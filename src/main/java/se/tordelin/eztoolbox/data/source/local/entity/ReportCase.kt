/*
 * Holds a report case record that Gson serializes, with an embedded BaseCase and status codes
 * defined in the companion. diff and mergeDiff give a compare-then-apply flow over three fields:
 * title, location and caseno.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import se.tordelin.shareddata.db.BaseCase
import java.util.Date
import java.util.UUID

class ReportCase {
    var id: Long = 0

    @SerializedName("Uuid")
    @JvmField
    var uuid: UUID? = null

    @SerializedName("CaseNo")
    @JvmField
    var caseno: String = ""

    @SerializedName("Source")
    var source: String? = null

    @SerializedName("Title")
    @JvmField
    var title: String? = null

    /**
     * The property location is bound to the JSON key Comment, and diff labels it Kommentar, so
     * renaming either side changes what is read or shown for the same value.
     */
    @SerializedName("Comment")
    @JvmField
    var location: String? = null

    @SerializedName("DateLastChanged")
    var datelastchanged: Date? = null

    @SerializedName("DateCreated")
    var datecreated: Date? = null

    @SerializedName("BaseCase")
    @JvmField
    var baseCase: BaseCase? = null

    //0 = active, 1 = new, 2 = inactive, 50 = done
    @SerializedName("Status")
    var status: Int = 0

    @SerializedName("SyncStatus")
    var syncStatus: Int = 0

    @SerializedName("CustomerId")
    var customerId: Int = 0

    @SerializedName("ChangeStatusBackend")
    @JvmField
    var changestatusbackend: Int = 0

    /**
     * Values stored in status; STATUS_ERROR is defined here in addition to the four codes listed
     * in the comment above status.
     */
    companion object {
        const val STATUS_NEW = 1
        const val STATUS_ACTIVE = 0
        const val STATUS_INACTIVE = 2
        const val STATUS_DONE = 50
        const val STATUS_ERROR = 99
    }

    /**
     * Returns one DiffRow per differing field among title, location and caseno, in that order, or
     * an empty list when all three match; caseno is non-null and compared as a plain string.
     */
    fun diff(remote: ReportCase): List<DiffRow> {
        val ret: MutableList<DiffRow> = mutableListOf()
        if (this.title != remote.title) {
            ret.add(
                DiffItem.toDiffRow(
                    this.title,
                    remote.title,
                    "title", "Titel"
                )
            )
        }
        if (this.location != remote.location) {
            ret.add(
                DiffItem.toDiffRow(
                    this.location,
                    remote.location,
                    "location", "Kommentar"
                )
            )
        }
        if (this.caseno != remote.caseno) {
            ret.add(
                DiffItem.toDiffRow(
                    this.caseno,
                    remote.caseno,
                    "caseno", "Ärendenr"
                )
            )
        }
        return ret
    }

    /**
     * Applies only rows with status 2, and only when diffItem.remote is a ReportCase; row keys
     * must match those diff emits.
     */
    fun mergeDiff(diffItem: DiffItem) {
        if (diffItem.remote is ReportCase) {
            val remote = diffItem.remote as ReportCase
            for (row in diffItem.rows) {
                if (row.status == 2) {
                    when (row.field) {
                        "location" -> this.location = remote.location
                        "title" -> this.title = remote.title
                        "caseno" -> this.caseno = remote.caseno
                    }
                }
            }
        }
    }
}
