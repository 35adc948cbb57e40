/*
 * Holds a template for an action that is created with a header and title and otherwise filled by
 * Gson under the SerializedName keys. The class is open for subclassing, and id is serialized
 * under its own name.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.UUID

open class ActionTemplate(header: String?, title: String?) {

    @SerializedName("Uuid")
    var uuid: UUID? = null

    @SerializedName("Header")
    var header: String? = header

    @SerializedName("Title")
    var title: String? = title

    @SerializedName("Level")
    var level: String? = null

    @SerializedName("Type")
    var type: String? = null

    @SerializedName("SortOrder")
    var sortorder : Int? = null

    @SerializedName("Executor")
    var executor : String? = null

    var id : Int = 0
}
