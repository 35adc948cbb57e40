/*
 * Pairs an area's id, parent, title and type with fresh surface and sockel details and one
 * starting layer.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import java.util.UUID

data class DamageDetailsAreaPOJO(
    val uuid: UUID,
    val parentUuid: UUID,
    val title: String,
    val type: DamageDetailsType
) {
    var surface: DamageDetailsSurface = DamageDetailsSurface(UUID.randomUUID())
    var sockel: DamageDetailsSockel = DamageDetailsSockel(UUID.randomUUID())
    /**
     * Read-only type over a mutable list, seeded with "Skikt 1" tied to this uuid and parentUuid.
     */
    val constructions: List<DamageDetailsConstruction> = mutableListOf(
        DamageDetailsConstruction(UUID.randomUUID(), uuid, parentUuid, "Skikt 1", 1)
    )
}
