/*
 * Mirrors the JourCase reply for an RbkCase: outcome text, message, the case, its missing-data
 * entries and a UUID.
 */
package se.tordelin.eztoolbox.data.source.remote.receive

import com.google.gson.annotations.SerializedName
import se.tordelin.eztoolbox.data.source.local.entity.MissingData
import se.tordelin.eztoolbox.data.source.local.entity.RbkCase
import java.util.UUID

/**
 * Only the case key and type differ from the JourCase reply; the other four keys match.
 */
data class EZApiReturnRbkCase(
    @SerializedName("Success")
    val success: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("RbkCase")
    val rbkCase: RbkCase,
    @SerializedName("MissingDataList")
    val missingDataList: List<MissingData>,
    @SerializedName("Uuid")
    val uuid: UUID
)
