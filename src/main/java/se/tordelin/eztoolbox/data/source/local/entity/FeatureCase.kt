/*
 * Models a case that Gson reads and writes under capitalized JSON keys, holding a nested BaseCase.
 * The Diff annotations mark fields for comparison: dates, statuses and case type are flagged to be
 * ignored, title and case number carry display names, and baseCase is flagged as a subclass to
 * descend into.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.UUID

import se.tordelin.shareddata.Classes.DoNotStrip
import se.tordelin.shareddata.annotations.DiffIgnore
import se.tordelin.shareddata.annotations.DiffIsSubClass
import se.tordelin.shareddata.annotations.DiffName
import se.tordelin.shareddata.db.BaseCase

@DoNotStrip
class FeatureCase {
    
    @SerializedName("CustomerId")
    @JvmField
    var customerId: Int = 0
    
    @SerializedName("DateCreated")
    @DiffIgnore
    @JvmField
    var dateCreated: Date? = null
    
    /**
     * With no SerializedName, Gson uses the field name itself as the key, here and for syncStatus.
     */
    @DiffIgnore
    @JvmField
    var status: Int = 0
    
    @DiffIgnore
    @JvmField
    var syncStatus: Int = 0
    
    /**
     * Each new instance starts with its own random UUID until a value is assigned or deserialized.
     */
    @SerializedName("Uuid")
    @JvmField
    var uuid: UUID = UUID.randomUUID()
    
    @SerializedName("Title")
    @DiffName(name = "Titel")
    @JvmField
    var title: String = ""
    
    @SerializedName("CaseNo")
    @DiffName(name = "Aonr")
    @JvmField
    var caseNo: String = ""

    @SerializedName("CaseType")
    @DiffIgnore
    @JvmField
    var caseType: String = ""

    @SerializedName("BaseCase")
    @DiffIsSubClass
    @JvmField
    var baseCase: BaseCase? = null

    companion object {
        const val STATUS_ACTIVE = 0
        const val STATUS_NEW = 1
        const val STATUS_INACTIVE = 2
        const val STATUS_ERROR = 99

        const val CASETYPE_STATUS = "status"
        const val CASETYPE_DOCUMENTATION = "documentation"
    }

}
