package se.tordelin.eztoolbox.data.source.remote.receive

import Q3.c_2
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import se.tordelin.eztoolbox.data.source.local.entity.RbkCase
import java.util.UUID

/**
 * Same shape as EZApiReturnJourCase, with an RbkCase in place of the JourCase. success is also
 * text.
 */
data class EZApiReturnRbkCase(
    @c_2("Success")
    val success: String,
    @c_2("Message")
    val message: String,
    @c_2("RbkCase")
    val rbkCase: RbkCase,
    @c_2("MissingDataList")
    val missingDataList: List<MissingData>,
    @c_2("Uuid")
    val uuid: UUID
)
