/*
 * Holds one room of a case as a Gson-mapped bean, linked to its parent through parentUuid and
 * carrying a nested BaseRoom marked @DiffIsSubClass. Of the room fields, only description and
 * roomaction carry a @DiffName label.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName as Param
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.annotations.DiffIgnore
import se.tordelin.shareddata.annotations.DiffIsSubClass
import se.tordelin.shareddata.annotations.DiffName
import se.tordelin.shareddata.db.BaseRoom

class JourRoom {

    @JvmField
    @DiffIgnore
    var id: Long = 0

    @JvmField
    @DiffIgnore
    var active: Boolean = false

    @JvmField
    @Param("Uuid")
    var uuid: UUID? = null

    @JvmField
    @Param("ParentUuid")
    var parentUuid: UUID? = null

    @JvmField
    @Param("BaseRoom")
    @DiffIsSubClass
    var baseRoom: BaseRoom? = null

    @JvmField
    @Param("Description")
    @DiffName(name = "Beskrivning")
    var description: String? = null

    /**
     * The four problem codes default to 0, and this class defines no constants for them.
     */
    @JvmField
    @Param("ProblemWater")
    var problemWater: Int = 0

    @JvmField
    @Param("ProblemHumidity")
    var problemHumidity: Int = 0

    @JvmField
    @Param("ProblemContamination")
    var problemContamination: Int = 0

    @JvmField
    @Param("ProblemOdor")
    var problemOdor: Int = 0

    @JvmField
    @Param("RoomAction")
    @DiffName(name = "RoomAction")
    var roomaction: String? = null

    @JvmField
    @Param("ChangeStatusBackend")
    @DiffIgnore
    var changestatusbackend: Int = 0

    @Param("DateDeleted")
    @DiffIgnore
    var datedeleted: Date? = null

    @JvmField
    @Param("SyncStatus")
    @DiffIgnore
    var syncStatus: Int = 0
}
