package se.tordelin.eztoolbox.data.source.remote.send

import json.JsonField

import java.util.UUID

class SyncMetaQuestions {
    @JsonField("Version")
    var Version = 0

    @JsonField("Token")
    var Token: String = ""

    /**
     * Unlike Version and Token, the remaining fields carry no JsonField name.
     */
    var Code: String = ""

    var Email: String = ""

    var CaseUuid: UUID = UUID(0, 0)

    var Answers: List<MetaAnswer> = emptyList()
}
