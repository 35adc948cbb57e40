/*
 * Builds a menu tree; each entry gets its own mutable child list.
 */
package se.tordelin.eztoolbox.data.source.local.other

import java.util.UUID

data class MenuItem2(
    val uuid: UUID,
    val title: String,
    val type: String,
    val subItems: MutableList<MenuItem2> = mutableListOf(),
)
