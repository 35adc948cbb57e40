/*
 * Holds a UUID, a type string and an integer action.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import java.util.UUID

data class DamageDetailsByType(
    var uuid: UUID,
    var type: String,
    val action: Int,
)
