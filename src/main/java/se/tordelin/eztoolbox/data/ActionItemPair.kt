/*
 * Pairs a UUID with a count; equal pairs compare equal as data.
 */
package se.tordelin.eztoolbox.data

import java.util.UUID

data class ActionItemPair(val uuid: UUID, val count: Int)
