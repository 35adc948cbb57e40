/*
 * Describes one change record for Gson, tying an item to its parent and case, with type and data
 * as strings.
 */
package se.tordelin.eztoolbox.data.source.local.other

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

data class UpdateItem(
    @SerializedName("Uuid")
    val uuid: UUID,
    @SerializedName("ParentUuid")
    val parentUuid: UUID,
    @SerializedName("CaseUuid")
    val caseUuid: UUID,
    @SerializedName("DateCreated")
    val dateCreated: Date,
    @SerializedName("Type")
    val type: String,
    @SerializedName("Data")
    val data: String,
    @SerializedName("Status")
    val syncStatus: Int = 0,
    @SerializedName("Level")
    val level: Int = 0
)
