/*
 * Wraps an update reply in which the JourCase key holds a list of cases, not a single case.
 */
package se.tordelin.eztoolbox.data.source.remote.receive

import com.google.gson.annotations.SerializedName
import se.tordelin.eztoolbox.data.source.local.entity.JourCase

/**
 * Success and Message are plain strings, read alongside the list of cases.
 */
data class EZApiReturnJourCaseUpdate(
        @SerializedName("Success")
        val success: String,
        @SerializedName("Message")
        val message: String,
        @SerializedName("JourCase")
        val jourCase: List<JourCase>
)
