/*
 * Gson reads the capitalized Length and Angle keys, or any listed alternate spelling, into these
 * two integers.
 */
package se.tordelin.shareddata.Classes

import com.google.gson.annotations.SerializedName

data class WallData(
    @SerializedName("Length", alternate = ["lenght", "length"])
    var length: Int ,
    @SerializedName("Angle", alternate = ["angle"])
    var angle: Int
)
