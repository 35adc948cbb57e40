/*
 * Immutable pairing of a UUID with an Int id, compared by value.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import java.util.UUID

data class UUIDWithId(val uuid: UUID, val id: Int)
