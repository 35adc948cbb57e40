/*
 * Pairs a UUID with an optional, nullable title.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import java.util.UUID

data class DocumentationRoomSelector(
        val uuid: UUID,
        val title: String?
)
