package se.tordelin.eztoolbox.data.source.local.entity

import Q3.c_2
import se.tordelin.shareddata.annotations.DiffIgnore

/**
 * Only code is required; title, description and icon default to empty strings, and syncStatus
 * starts at 1.
 */
data class Workcode (
    @c_2(value = "Code", alternate = ["code"])
    val code: String,

    @c_2(value = "Title", alternate = ["title"])
    val title: String = "",
    @c_2(value = "Description", alternate = ["description"])
    val description: String = "",
    @c_2(value = "Icon", alternate = ["icon"])
    val icon: String = ""
) {
    // Not part of equals, hashCode, toString or copy
    @c_2("SyncStatus")
    @DiffIgnore
    var syncStatus: Int = 1
}
