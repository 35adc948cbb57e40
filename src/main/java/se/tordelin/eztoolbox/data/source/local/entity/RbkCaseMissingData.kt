/*
 * Records a piece of case data that still has to be fetched, with its owning case, a numeric type,
 * a status, a retry count and a date. The companion holds the status and type codes and converts a
 * record into MissingData by mapping the type code to an entity name.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.UUID

class RbkCaseMissingData {
    @SerializedName("Uuid")
    @JvmField
    var uuid: UUID = UUID(0,0)

    @SerializedName("CaseUuid")
    @JvmField
    var caseUuid: UUID? = null

    @SerializedName("Type")
    @JvmField
    var type: Int = 0

    @SerializedName("Status")
    @JvmField
    var status: Int = 0

    @SerializedName("Date")
    @JvmField
    var date: Date? = null


    @JvmField
    var id:Int  = 0
    @SerializedName("Retries")
    @JvmField
    var retries: Int = 0

    companion object{
        val STATUS_UNHANDLED = 0
        val STATUS_FAILED = 1
        val STATUS_ERROR = 99
        val TYPE_CASE = 0
        val TYPE_AREA = 1
        val TYPE_IMAGEDATA = 2
        val TYPE_CASELOG = 3

        val TYPE_MEASUREMENT = 5
        val TYPE_MEDIADATA = 50

        /**
         * Maps each type code to an entity name. Codes without a branch, such as 4, throw.
         */
        private fun typeToEntity(type: Int) : String{
            return when(type){
                TYPE_CASE -> "fibcase"
                TYPE_AREA -> "fibarea"
                TYPE_IMAGEDATA -> "imagedata"
                TYPE_MEDIADATA -> "mediadata"
                TYPE_MEASUREMENT -> "fibmeasurement"
                TYPE_CASELOG -> "fibcaselog"
                else -> throw Exception("Unknowns FibCaseMissingData.type to convert: ${type}")
            }
        }

        /**
         * Declared inside the companion, so callers need the companion in scope. It throws
         * NullPointerException when caseUuid is null and an Exception for unmapped type codes,
         * both before MissingData is constructed.
         */
        fun RbkCaseMissingData.asMissingData():MissingData {
            return MissingData(
                    uuid = this.uuid,
                    caseUuid = this.caseUuid!!,
                    entityType = typeToEntity(this.type)
                    )
        }
    }
}
