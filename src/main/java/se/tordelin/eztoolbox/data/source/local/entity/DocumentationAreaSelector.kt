/*
 * Holds a UUID and title pair, compared and copied by value.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import java.util.UUID

data class DocumentationAreaSelector (
    val uuid: UUID,
    val title: String,
)
