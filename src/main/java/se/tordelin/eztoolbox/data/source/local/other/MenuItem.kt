/*
 * Describes one flat menu entry by UUID, title and type.
 */
package se.tordelin.eztoolbox.data.source.local.other

import java.util.UUID

data class MenuItem(
    val uuid: UUID,
    val title: String,
    val type: String,
)
