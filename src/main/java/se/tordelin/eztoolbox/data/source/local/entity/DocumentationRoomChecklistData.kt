/*
 * Carries a checklist entry's identifier, title, action and image counts, and a measurements flag.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import java.util.UUID

data class DocumentationRoomChecklistData(
        val uuid : UUID,
        val title: String,
        val actions: Int,
        val measurements: Boolean,
        val images: Int
)
