/*
 * Carries only an area's id, title, type and damage grade.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import java.util.UUID

data class DamageDetailsAreaSelector(
    val uuid: UUID,
    val title: String,
    val type: DamageDetailsType,
    val damageGrade: String
)
