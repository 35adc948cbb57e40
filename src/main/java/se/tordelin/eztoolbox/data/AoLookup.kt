/*
 * Links a UUID to an ao string that may be null.
 */
package se.tordelin.eztoolbox.data

import java.util.UUID

data class AoLookup(
    val uuid: UUID,
    val ao: String?
)
