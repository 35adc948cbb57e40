/*
 * Holds one update record that Gson maps to JSON through the SerializedName keys; uuid, parentUuid
 * and caseUuid are the only fields not marked DiffIgnore.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.Classes.DoNotStrip
import se.tordelin.shareddata.annotations.DiffIgnore
import java.util.Date
import java.util.UUID

@DoNotStrip
class UpdateItems() {

    companion object {
        const val STATUS_DATA_LOADED = 0
        const val STATUS_DATA_NOTLOADED = 1
        const val STATUS_ERROR = 99
        const val STATUS_DATA_CONFLICT = 100
    }

    @SerializedName("Level")
    @DiffIgnore
    @JvmField
    var level: Int = 0

    /**
     * Defaults to 0, which equals STATUS_DATA_LOADED.
     */
    @SerializedName("Status")
    @DiffIgnore
    @JvmField
    var syncStatus: Int = 0

    /**
     * Through the no-arg constructor, Gson keeps these random UUIDs whenever the JSON omits a key.
     */
    @SerializedName("Uuid")
    @JvmField
    var uuid: UUID = UUID.randomUUID()

    @SerializedName("ParentUuid")
    @JvmField
    var parentUuid: UUID = UUID.randomUUID()

    @SerializedName("CaseUuid")
    @JvmField
    var caseUuid: UUID = UUID.randomUUID()

    @SerializedName("DateCreated")
    @DiffIgnore
    @JvmField
    var datecreated: Date = Date()

    @SerializedName("Type")
    @DiffIgnore
    @JvmField
    var type: String = ""

    @SerializedName("Data")
    @DiffIgnore
    @JvmField
    var data: String = ""
}
