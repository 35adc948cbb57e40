/*
 * Immutable record of a missing entity, and as a data class its equality includes dateCreated,
 * which defaults to the time of construction.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName as Param
import java.util.Date
import java.util.UUID

data class MissingData(
    @Param("Uuid")
    val uuid: UUID,
    @Param("CaseUuid")
    val caseUuid: UUID,
    @Param("EntityType")
    val entityType: String,
    @Param("DateCreated")
    val dateCreated: Date = Date()
)
