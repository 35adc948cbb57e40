/*
 * Stores an x, y, rotation and visibility position; Gson accepts each field under either its
 * capitalized or its lowercase JSON key.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName

data class DocumentationRoomPosition(
        @SerializedName("X", alternate = ["x"]) var x: Int,
        @SerializedName("Y", alternate = ["y"]) var y: Int,
        @SerializedName("Rotation", alternate = ["rotation"]) var rotation: Int,
        @SerializedName("Visible", alternate = ["visible"])  var visible: Boolean
)
