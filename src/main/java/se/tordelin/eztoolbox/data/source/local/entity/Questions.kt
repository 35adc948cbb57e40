/*
 * Holds one question with its title, description, type, form, module, sort order and date stamps.
 * Only uuid is in the data class constructor, so equals, hashCode, toString and copy consider the
 * uuid alone. Two questions with the same uuid but different titles therefore compare equal.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

data class Questions(
    @SerializedName("Uuid")
    val uuid: UUID
) {
    @SerializedName("DateDeleted")
    var datedeleted: Date? = null

    @SerializedName("Module")
    var module: String? = null

    @SerializedName("SortOrder")
    var sortOrder: Int = 0

    @SerializedName("DateCreated")
    var datecreated: Date = Date()

    @SerializedName("DateUpdated")
    var dateupdated: Date = Date()

    @SerializedName("QuestionForm")
    var questionForm: String = ""

    @SerializedName("QuestionType")
    var questionType: String = ""

    @SerializedName("Title")
    var title: String = ""

    @SerializedName("Description")
    var description: String = ""
}
