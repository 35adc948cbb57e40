/*
 * Holds one case record read from JSON through Gson, each key mapped by its annotation, with two
 * mutable flags, exists and downloading, that carry no key.
 */
package se.tordelin.eztoolbox.data.source.remote.receive

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.db.BaseCase
import java.util.Date
import java.util.UUID

/**
 * Not every parameter has a default, so there is no no-argument constructor; Gson then skips the
 * constructor, and the defaults apply only when Kotlin code builds the object.
 */
data class EZApiFeatureCaseExtended (
    @SerializedName("Uuid")
    val uuid: UUID,
    @SerializedName("Title")
    val title: String? = "",
    @SerializedName("CaseType")
    val caseType: String? = "",
    @SerializedName("Description")
    val description: String? = "",
    @SerializedName("Active")
    val active: List<String>,
    @SerializedName("Status")
    val status: Int,
    @SerializedName("SyncStatus")
    val syncStatus: Int,
    @SerializedName("Source")
    val source: String? = "",
    @SerializedName("DateCreated")
    val dateCreated: Date?,
    @SerializedName("DateLastChanged")
    val dateLastChanged: Date?,
    @SerializedName("CaseNo")
    val caseNo: String? = "",
    @SerializedName("BaseCase")
    val baseCase: BaseCase?,
    var exists: Boolean = false,
    var downloading: Boolean = true
)
