/*
 * Gson target pairing a UUID with a type string, read from capitalized JSON keys.
 */
package se.tordelin.eztoolbox.data.source.remote.receive

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class UuidWithType (
    @field:SerializedName("Uuid")
    val uuid : UUID,
    @field:SerializedName("Type")
    val type : String
)
