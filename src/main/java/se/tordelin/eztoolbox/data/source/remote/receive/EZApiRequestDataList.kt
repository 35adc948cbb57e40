package se.tordelin.eztoolbox.data.source.remote.receive

import Q3.c_2
import java.util.UUID

/**
 * Holds one token with a list of UUIDs. Nothing here rejects an empty list.
 */
data class EZApiRequestDataList (
        @c_2("Token")
        val Token: String,
        @c_2("Uuid")
        val Uuids:List<UUID>
)
