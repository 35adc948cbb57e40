package se.tordelin.eztoolbox.data

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Each property carries a SerializedName key starting with a capital letter, unlike the property name; only
 * subtype may be null.
 */
data class UpdatedData(
    @SerializedName("Uuid") val uuid: UUID,
    @SerializedName("Type") val type: Int,
    @SerializedName("Subtype") val subtype: String?
)
