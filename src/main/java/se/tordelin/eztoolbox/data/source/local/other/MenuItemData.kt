/*
 * Pairs an area's id, title and sort order with nullable room fields.
 */
package se.tordelin.eztoolbox.data.source.local.other

import java.util.UUID

data class MenuItemData(
    val areaUuid: UUID,
    val areaTitle: String,
    val areaOrder: Int,
    val roomUuid: UUID?,
    val roomTitle: String?,
    val roomOrder: Int?
)
