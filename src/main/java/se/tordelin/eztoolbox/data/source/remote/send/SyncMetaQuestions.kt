package se.tordelin.eztoolbox.data.source.remote.send

import com.google.gson.annotations.SerializedName

import java.util.UUID

class SyncMetaQuestions {
    @SerializedName("Version")
    var Version = 0

    @SerializedName("Token")
    var Token: String = ""

    /**
     * Unlike Version and Token, the remaining fields carry no SerializedName.
     */
    var Code: String = ""

    var Email: String = ""

    var CaseUuid: UUID = UUID(0, 0)

    var Answers: List<MetaAnswer> = emptyList()
}
