/*
 * Describes a work code by its code, title, description and icon, read from JSON with capitalized
 * or lowercase keys.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.annotations.DiffIgnore

/**
 * Only code lacks a default, so it is the one required constructor argument.
 */
data class Workcode (
    @SerializedName(value = "Code", alternate = ["code"])
    val code: String,

    @SerializedName(value = "Title", alternate = ["title"])
    val title: String = "",
    @SerializedName(value = "Description", alternate = ["description"])
    val description: String = "",
    @SerializedName(value = "Icon", alternate = ["icon"])
    val icon: String = ""
) {
    // Not part of equals, hashCode, toString or copy
    @SerializedName("SyncStatus")
    @DiffIgnore
    var syncStatus: Int = 1
}
