/*
 * Records one missing entity for a case, keyed by its own uuid and the case uuid, with a numeric
 * type, a date, a retry count and a status. asMissingData converts it to a MissingData, using
 * typeToEntity to turn the TYPE_* code into an entity name.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName as Param
import java.util.Date
import java.util.UUID

class JourCaseMissingData {
    @JvmField
    var id: Int = 0

    @JvmField
    @Param("Uuid")
    var uuid: UUID = UUID(0, 0)

    @JvmField
    @Param("CaseUuid")
    var caseUuid: UUID? = null

    @JvmField
    @Param("Type")
    var type: Int = 0

    @JvmField
    @Param("Date")
    var date: Date? = null

    companion object {
        /**
         * These are plain vals rather than const, but they still work as when branches because
         * those compare by equality, and the codes are not contiguous: 0 to 5, then 50, 60 and 70.
         */
        val TYPE_CASE = 0
        val TYPE_ROOM = 1
        val TYPE_IMAGEDATA = 2
        val TYPE_MEDIADATA = 50
        val TYPE_PRODUCTIONDATA = 60
        val TYPE_ANSWERS = 70
        val TYPE_CASELOG = 3
        val TYPE_ACTIONITEM = 4
        val TYPE_CONTACT = 5

        val STATUS_UNHANDLED = 0
        val STATUS_FAILED = 1
        val STATUS_ERROR = 99

        /**
         * Throws on a null caseUuid through !!, and on an unmapped type such as 6 through
         * typeToEntity. date is not copied, so dateCreated gets the current time.
         */
        fun JourCaseMissingData.asMissingData() =
            MissingData(
                uuid = uuid,
                caseUuid = caseUuid!!,
                entityType = typeToEntity(type)
            )

        // Maps a TYPE_* value to the entity name used by MissingData
        private fun typeToEntity(type: Int): String {
            return when (type) {
                TYPE_CASE -> "jourcase"
                TYPE_ROOM -> "jourroom"
                TYPE_IMAGEDATA -> "imagedata"
                TYPE_MEDIADATA -> "mediadata"
                TYPE_PRODUCTIONDATA -> "productiondata"
                TYPE_ANSWERS -> "answer"
                TYPE_CASELOG -> "jourcaselog"
                TYPE_ACTIONITEM -> "actionitem"
                TYPE_CONTACT -> "contact"
                else -> {
                    throw Exception("Unknowns JourCaseMissingData.type to convert: ${type}")
                }
            }
        }
    }

    @JvmField
    @Param("Retries")
    var retries: Int = 0

    @JvmField
    @Param("Status")
    var status: Int = 0

}
