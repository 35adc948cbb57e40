/*
 * Groups a title, uuid, type string, carpentry list and a fixed action code for one damage
 * summary.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import java.util.UUID

data class DamageDetailsSummary(
    var title: String,
    var uuid: UUID,
    var carpentryList: MutableList<RoomCarpentry>,
    var type: String,
    val action: Int
)
