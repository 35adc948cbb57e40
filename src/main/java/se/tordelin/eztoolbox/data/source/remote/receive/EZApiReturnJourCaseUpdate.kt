package se.tordelin.eztoolbox.data.source.remote.receive

import Q3.c_2
import se.tordelin.eztoolbox.data.source.local.entity.JourCase

/**
 * Unlike EZApiReturnJourCase, jourCase is a list, with no UUID or missing-data list.
 */
data class EZApiReturnJourCaseUpdate(
        @c_2("Success")
        val success: String,
        @c_2("Message")
        val message: String,
        @c_2("JourCase")
        val jourCase: List<JourCase>
)
