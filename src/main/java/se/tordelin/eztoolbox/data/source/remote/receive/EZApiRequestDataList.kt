/*
 * Pairs a token with UUIDs, all sent together under the one key Uuid.
 */
package se.tordelin.eztoolbox.data.source.remote.receive

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class EZApiRequestDataList (
        @SerializedName("Token")
        val Token: String,
        @SerializedName("Uuid")
        val Uuids:List<UUID>
)
