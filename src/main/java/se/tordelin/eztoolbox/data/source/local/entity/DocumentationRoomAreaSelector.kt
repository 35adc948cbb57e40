/*
 * Pairs an optional UUID with a title and a room count.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import java.util.UUID

data class DocumentationRoomAreaSelector(
    val uuid: UUID?,
    val title: String,
    val rooms: Int
)
