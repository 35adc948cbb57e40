/*
 * Holds one question and its answer for Gson; each field reads a capitalized or a lower-case JSON
 * key.
 */
package se.tordelin.eztoolbox.data.source.local.other

import com.google.gson.annotations.SerializedName

data class StoredAnswer(
    @SerializedName(
        "QuestionId",
        alternate = ["questionId"],
    ) val questionId: String = "",
    @SerializedName(
        "Question",
        alternate = ["question"],
    ) val question: String = "",
    @SerializedName(
        "AnswerCode",
        alternate = ["answerValue"],
    ) var answerValue: String = "",
    @SerializedName(
        "AnswerText",
        alternate = ["answerText"],
    ) var answerText: String = "",
)
