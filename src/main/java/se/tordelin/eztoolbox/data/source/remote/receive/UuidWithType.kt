package se.tordelin.eztoolbox.data.source.remote.receive

import json.JsonField

import java.util.UUID

/**
 * Read from the JSON keys Uuid and Type; neither field is nullable.
 */
data class UuidWithType (
    @field:JsonField("Uuid")
    val uuid : UUID,
    @field:JsonField("Type")
    val type : String
)
