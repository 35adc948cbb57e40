/*
 * Wraps one returned JourCase with the outcome text, a message, the entries listed as missing data
 * and a UUID.
 */
package se.tordelin.eztoolbox.data.source.remote.receive

import com.google.gson.annotations.SerializedName
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import java.util.UUID

/**
 * Success is typed as a String rather than a Boolean, so reading it means comparing its text.
 */
data class EZApiReturnJourCase(
    @SerializedName("Success")
    val success: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("JourCase")
    val jourCase: JourCase,
    @SerializedName("MissingDataList")
    val missingDataList: List<MissingData>,
    @SerializedName("Uuid")
    val uuid: UUID
)
