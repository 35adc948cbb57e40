/*
 * Holds a record tied to a case by case_uuid, with start, finish and delete dates, a status, code
 * and module strings, and an email.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName as Param
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.Classes.DoNotStrip

@DoNotStrip
class MetaMeasurement {

    @Param("Uuid")
    var uuid: UUID? = null

    @Param("CaseUuid")
    var case_uuid: UUID? = null

    @Param("DateStarted")
    var datestarted: Date? = null

    @Param("DateFinished")
    var datefinished: Date? = null

    @Param("DateDeleted")
    var datedeleted: Date? = null

    @Param("Status")
    var status: Int = 0

    @Param("Code")
    var code: String = ""

    @Param("Module")
    var module: String = ""

    @Param("Email")
    var email: String = ""

    var id: Int = 0

    @Param("SyncStatus")
    var syncStatus: Int = 0


    /**
     * Set to the current time whenever an instance is constructed, and values read from JSON then
     * overwrite it.
     */
    @Param("DateCreated")
    var datecreated: Date = Date()

    companion object {
        const val MODULE_SKA = "ska"
        const val CODE_SKA_DOCUMENTATION = "ska-documentation"
    }
}
