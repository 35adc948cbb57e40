/*
 * Holds an image tag's header and title, both set by the sole constructor, plus a Gson-mapped
 * nullable UUID and an unmapped id defaulting to 0.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName

import java.util.UUID

open class ImageTag {
    var id: Int = 0

    @SerializedName("Uuid")
    var uuid: UUID? = null

    @SerializedName("Header")
    var header: String = ""

    @SerializedName("Title")
    var title: String = ""

    constructor(header: String, title: String) {
        this.header = header
        this.title = title
    }
}
