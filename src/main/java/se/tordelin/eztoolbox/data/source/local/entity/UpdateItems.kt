package se.tordelin.eztoolbox.data.source.local.entity

import Q3.c_2
import se.tordelin.shareddata.Classes.DoNotStrip
import se.tordelin.shareddata.annotations.DiffIgnore
import java.util.Date
import java.util.UUID

/**
 * A plain class, not a data class, so equals compares identity rather than field values.
 */
@DoNotStrip
class UpdateItems() {

    companion object {
        const val STATUS_DATA_LOADED = 0
        const val STATUS_DATA_NOTLOADED = 1
        const val STATUS_ERROR = 99
        const val STATUS_DATA_CONFLICT = 100
    }

    @c_2("Level")
    @DiffIgnore
    @JvmField
    var level: Int = 0

    /**
     * Defaults to 0, which equals STATUS_DATA_LOADED.
     */
    @c_2("Status")
    @DiffIgnore
    @JvmField
    var syncStatus: Int = 0

    /**
     * uuid, parentUuid and caseUuid each default to a fresh random UUID, so unassigned instances
     * are unlikely to share one.
     */
    @c_2("Uuid")
    @JvmField
    var uuid: UUID = UUID.randomUUID()

    @c_2("ParentUuid")
    @JvmField
    var parentUuid: UUID = UUID.randomUUID()

    @c_2("CaseUuid")
    @JvmField
    var caseUuid: UUID = UUID.randomUUID()

    @c_2("DateCreated")
    @DiffIgnore
    @JvmField
    var datecreated: Date = Date()

    @c_2("Type")
    @DiffIgnore
    @JvmField
    var type: String = ""

    @c_2("Data")
    @DiffIgnore
    @JvmField
    var data: String = ""
}
