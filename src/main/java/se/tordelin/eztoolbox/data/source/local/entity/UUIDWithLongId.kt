/*
 * Pairs a UUID with a Long id as one immutable value.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import java.util.UUID

data class UUIDWithLongId(
    val uuid: UUID,
    val id: Long
)
