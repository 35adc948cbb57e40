/*
 * Describes a carpentry item in a room by type, size, count and the surfaces it sits on,
 * defaulting to one wall item.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName

data class RoomCarpentry(
    @SerializedName(value = "Type", alternate = ["type"])
    var type: CarpentryType,
    @SerializedName(value = "Width", alternate = ["width"])
    var width: Int = 0,
    @SerializedName(value = "Height", alternate = ["height"])
    var height: Int = 0,
    @SerializedName(value = "Amount", alternate = ["amount"])
    var amount: Int = 1,
    @SerializedName("Depth")
    var depth: Int = 0,
    @SerializedName("Wall")
    var wall: Boolean = true,
    @SerializedName("Floor")
    var floor: Boolean = false,
    @SerializedName("Ceiling")
    var ceiling: Boolean = false,

)
