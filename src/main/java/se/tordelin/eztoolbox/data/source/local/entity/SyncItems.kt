/*
 * Describes one queued sync entry: a String payload in data, its kind in type, a hierarchy level
 * and a sync status, tied to a case by caseUuid. The companion lists the level, type and status
 * values the fields take.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.Classes.DoNotStrip
import se.tordelin.shareddata.annotations.DiffIgnore
import java.util.Date
import java.util.UUID

@DoNotStrip
class SyncItems {

    @DiffIgnore
    @JvmField
    var datecreated: Date = Date()

    @DiffIgnore
    @JvmField
    var level: Int = 0

    @DiffIgnore
    @JvmField
    var type: String = ""

    @DiffIgnore
    @JvmField
    var data: String = ""

    /**
     * Starts at 1, equal to STATUS_UNSYNCED, so a new entry counts as unsynced until changed.
     */
    @DiffIgnore
    @JvmField
    var syncStatus: Int = 1

    @DiffIgnore
    @JvmField
    var forceSync: Int = 0

    @SerializedName("Uuid")
    @JvmField
    var uuid: UUID = UUID.randomUUID()

    @SerializedName("CaseUuid")
    @DiffIgnore
    @JvmField
    var caseUuid: UUID = UUID.randomUUID()

    companion object {
        const val LEVEL_CASE = 0
        const val LEVEL_AREA = 1
        // Levels are not unique: ROOM and AVF_POINT share 2, and three constants share 3, so a
        // level alone cannot identify an item type.
        const val LEVEL_ROOM = 2
        const val LEVEL_AVF_POINT = 2
        const val LEVEL_AVF_MEASUREMENT = 3
        const val LEVEL_SKA_DAMDET = 3
        const val LEVEL_SKA_DAMDET_CONST = 4
        const val LEVEL_SKA_INVENTORY = 3

        //Types of items to sync
        const val TYPE_AVFUKTNING_POINT = "avf_point"
        const val TYPE_AVFUKTNING_MEASUREMENT = "avf_measurement"
        const val TYPE_SKADEDOKUMENTATION_CASE = "ska_case"
        const val TYPE_SKADEDOKUMENTATION_ROOM = "ska_room"
        const val TYPE_SKADEDOKUMENTATION_AREA = "ska_area"
        const val TYPE_SKADEDOKUMENTATION_INVENTORY = "ska_inventory"
        const val TYPE_SKADEDOKUMENTATION_DAMDET_AREA = "ska_dd_area"
        const val TYPE_SKADEDOKUMENTATION_DAMDET_CONSTRUCTION = "ska_dd_construction"

        const val STATUS_UNSYNCED = 1
        const val STATUS_ERROR = 99
    }
}
