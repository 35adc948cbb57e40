/*
 * Holds one text entry keyed by id, with code, text, module, an optional type, a sort order and a
 * creation date. Gson reads and writes each field under the capitalised key in its SerializedName.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import se.tordelin.shareddata.Classes.DoNotStrip
import se.tordelin.shareddata.annotations.DiffIgnore

@DoNotStrip
class ModuleText {
    companion object {
        const val MODULE_SKA = "ska"
    }

    @SerializedName("Id")
    var id: Int = 0


    /**
     * Every field after id carries DiffIgnore; id is the only one without it.
     */
    @DiffIgnore
    @SerializedName("SortOrder")
    var sortOrder = 0


    @DiffIgnore
    @SerializedName("DateCreated")
    var dateCreated: Date = Date()


    @DiffIgnore
    @SerializedName("Code")

    var code: String = ""


    @DiffIgnore
    @SerializedName("Text")
    var text: String = ""


    @DiffIgnore
    @SerializedName("Module")

    var module: String = ""


    /**
     * This is the only nullable field here, yet it still defaults to an empty string.
     */
    @DiffIgnore
    @SerializedName("Type")

    var type: String? = ""
}
