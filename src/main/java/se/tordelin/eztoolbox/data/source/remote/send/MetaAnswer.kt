/*
 * Gson-serialized answer to one question; every field defaults to empty, so it can be built
 * without arguments, and only the answer fields stay mutable.
 */
package se.tordelin.eztoolbox.data.source.remote.send

import com.google.gson.annotations.SerializedName

data class MetaAnswer (
        @field:SerializedName("QuestionId")
        val questionId : String = "",
        @field:SerializedName("Question")
        val question : String = "",
        @field:SerializedName("AnswerCode")
        var answerValue : String = "",
        @field:SerializedName("AnswerText")
        var answerText : String = ""
    ) {


}
