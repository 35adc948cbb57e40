package se.tordelin.eztoolbox.data.source.remote.send

import json.JsonField

/**
 * All fields default to empty; only the two answer fields can change later.
 */
data class MetaAnswer (
        @field:JsonField("QuestionId")
        val questionId : String = "",
        @field:JsonField("Question")
        val question : String = "",
        @field:JsonField("AnswerCode")
        var answerValue : String = "",
        @field:JsonField("AnswerText")
        var answerText : String = ""
    ) {


}
