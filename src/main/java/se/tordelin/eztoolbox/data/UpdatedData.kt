package se.tordelin.eztoolbox.data

import Q3.c_2

import java.util.UUID

/**
 * Each property carries a c_2 key starting with a capital letter, unlike the property name; only
 * subtype may be null.
 */
data class UpdatedData(
    @c_2("Uuid") val uuid: UUID,
    @c_2("Type") val type: Int,
    @c_2("Subtype") val subtype: String?
)
