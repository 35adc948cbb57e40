/*
 * Holds a title, a UUID and four integers: floor, wall, ceiling and carpentry.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import java.util.UUID

data class DamageDetailsChecklistData(
    var title: String,
    var uuid: UUID,
    var floor: Int,
    var wall: Int,
    var ceiling: Int,
    var carpentry: Int
)
