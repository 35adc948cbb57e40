package se.tordelin.eztoolbox.data.source.remote.receive

import Q3.c_2
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import java.util.UUID

/**
 * success is a String, not a Boolean, so its value must be compared as text.
 */
data class EZApiReturnJourCase(
    @c_2("Success")
    val success: String,
    @c_2("Message")
    val message: String,
    @c_2("JourCase")
    val jourCase: JourCase,
    @c_2("MissingDataList")
    val missingDataList: List<MissingData>,
    @c_2("Uuid")
    val uuid: UUID
)
