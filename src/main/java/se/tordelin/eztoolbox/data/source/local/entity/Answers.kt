/*
 * Holds one answer record linked by UUID to a parent, a case and a question. It has typed nullable
 * answer fields plus sync and date bookkeeping. Gson maps each property to the JSON key named in
 * its annotation.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

data class Answers(

    @SerializedName(value = "Uuid")
    val uuid: UUID,
    @SerializedName("ParentUuid")
    val parentUuid: UUID,
    @SerializedName("CaseUuid")
    val caseUuid: UUID,
    @SerializedName("QuestionUuid")
    val questionUuid: UUID
) {
    /**
     * Properties declared in the body are outside the generated equals, hashCode and toString, so
     * two answers with the same four UUIDs compare equal even when their answers differ. copy()
     * resets these properties to their defaults.
     */
    @SerializedName("AnswerInt")
    var answerInt: Int? = null
    @SerializedName("AnswerBool")
    var answerBool: Boolean? = null
    @SerializedName("AnswerDecimal")
    var answerDecimal: Double? = null
    @SerializedName("AnswerDate")
    var answerDate: Date? = null
    @SerializedName("AnswerString")
    var answerString: String? = null
    @SerializedName("SortOrder")
    var sortOrder: Int = 0

    @SerializedName("ChangeStatusBackend")
    var changestatusbackend: Int = 0
    @SerializedName("SyncStatus")
    var syncstatus: Int = 0
    /**
     * Both dates default to the moment the object is constructed.
     */
    @SerializedName("DateCreated")
    var datecreated: Date = Date()
    @SerializedName("DateUpdated")
    var dateupdated: Date = Date()
    @SerializedName("DateDeleted")
    var datedeleted: Date? = null
    @SerializedName("AnswerForm")
    var answerForm: String = ""
    @SerializedName("QuestionType")
    var questionType: String = ""
    @SerializedName("SignAnswered")
    var signAnwered: String = ""
    @SerializedName("QuestionText")
    var questionText: String = ""
}
