/*
 * Models one documented room of a case, serialized by Gson under the PascalCase keys in the
 * annotations, and reconciles this copy with a remote copy. diff compares this instance with a
 * remote one field by field and returns DiffRows keyed by field name. mergeDiff later takes a
 * DiffItem that carries the remote object and its rows, and copies the fields whose row status is
 * 2. The carpentry list feeds four methods that sum deductions, and the companion builds sample
 * rooms.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffItem.Companion.toDiffRow
import se.tordelin.shareddata.Classes.DiffRow
import se.tordelin.shareddata.db.BaseRoom

/**
 * Only the three constructor UUIDs take part in the generated equals, hashCode and copy, so two
 * rooms with the same ids are equal even when comments, grades or carpentry differ, and copy()
 * resets every body property to its default.
 */
data class DocumentationRoom(
    @SerializedName("Uuid")
    val uuid: UUID,

    @SerializedName("ParentUuid")
    val parentUuid: UUID,

    @SerializedName("CaseUuid")
    val caseUuid: UUID,
) {

    /**
     * Each instance gets its own BaseRoom, and mergeDiff writes remote values into it in place
     * rather than replacing it.
     */
    @SerializedName("BaseRoom")
    var baseRoom: BaseRoom = BaseRoom()

    @SerializedName("DateDeleted")
    var datedeleted: Date? = null

    @SerializedName("SortOrder")
    var sortOrder: Int = 1

    @SerializedName("Comment")
    var comment: String = ""

    @SerializedName("ActionSuggestion")
    var actionSuggestion: String = ""

    /**
     * This list is the only input to the four deducted* methods below.
     */
    @SerializedName("CarpentryList")
    var carpentryList: MutableList<RoomCarpentry> = mutableListOf()

    @SerializedName("Position")
    var position: DocumentationRoomPosition = DocumentationRoomPosition(0, 0, 0, true)

    @SerializedName("SyncStatus")
    var syncStatus: Int = 1

    @SerializedName("Changelog")
    var changelog: String = ""

    @SerializedName("HasLosore")
    var hasLosore: Boolean? = null

    @SerializedName("LosoreUrgent")
    var losoreUrgent: Boolean? = null

    @SerializedName("LosoreComment")
    var losoreComment: String? = null

    @SerializedName("DamageGrade")
    var damageGrade: Int? = null

    @SerializedName("FurnitureGrade")
    var furnitureGrade: Int? = null

    @SerializedName("ChangeStatusBackend")
    var changeStatusBackend: Int = 0

    /**
     * The result is empty when none of the nine compared fields differ; baseRoom, carpentryList,
     * position, syncStatus and changelog are never compared. Each field key string must match a
     * branch in mergeDiff's when, or that row will have no effect when merged.
     */
    fun diff(remote: DocumentationRoom): List<DiffRow> {
        return mutableListOf<DiffRow>().apply {
            if (this@DocumentationRoom.sortOrder != remote.sortOrder) {
                add(this@DocumentationRoom.sortOrder.toDiffRow(remote.sortOrder, "sortOrder", "Sorteringsordning"))
            }

            if (this@DocumentationRoom.comment != remote.comment) {
                add(this@DocumentationRoom.comment.toDiffRow(remote.comment, "comment", "Kommentar"))
            }

            if (this@DocumentationRoom.actionSuggestion != remote.actionSuggestion) {
                add(this@DocumentationRoom.actionSuggestion.toDiffRow(remote.actionSuggestion, "actionSuggestion", "Åtgärdsförslag"))
            }

            if (this@DocumentationRoom.datedeleted != remote.datedeleted) {
                add(this@DocumentationRoom.datedeleted.toDiffRow(remote.datedeleted, "datedeleted", "Borttaget datum"))
            }

            if (this@DocumentationRoom.hasLosore != remote.hasLosore) {
                add(this@DocumentationRoom.hasLosore.toDiffRow(remote.hasLosore, "hasLosore", "Lösöre berört"))
            }

            if (this@DocumentationRoom.losoreUrgent != remote.losoreUrgent) {
                add(this@DocumentationRoom.losoreUrgent.toDiffRow(remote.losoreUrgent, "losoreUrgent", "Lösöre brådskande"))
            }

            if (this@DocumentationRoom.losoreComment != remote.losoreComment) {
                add(this@DocumentationRoom.losoreComment.toDiffRow(remote.losoreComment, "losoreComment", "Lösöre kommentar"))
            }

            if (this@DocumentationRoom.damageGrade != remote.damageGrade) {
                add(this@DocumentationRoom.damageGrade.toDiffRow(remote.damageGrade, "damageGrade", "Skadegrad"))
            }

            if (this@DocumentationRoom.furnitureGrade != remote.furnitureGrade) {
                add(this@DocumentationRoom.furnitureGrade.toDiffRow(remote.furnitureGrade, "furnitureGrade", "Möbleringsgrad"))
            }
        }
    }

    /**
     * Returns without changes if the DiffItem's remote object is not a DocumentationRoom.
     */
    fun mergeDiff(diffItem: DiffItem) {
        val remote = diffItem.remote
        if (remote !is DocumentationRoom) return
        // This runs for every call, even with no accepted rows, so the changelog and the BaseRoom
        // uuid always follow the remote.
        remote.apply {
            this@DocumentationRoom.changelog = this.changelog
            this@DocumentationRoom.baseRoom.uuid = this.baseRoom.uuid
        }

        for (row in diffItem.rows) {
            // Rows with any other status leave the local value as it is.
            if (row.status == 2) {
                with(remote) {
                    this@DocumentationRoom.changelog = this.changelog
                    // A field name that matches no branch is silently skipped, because this when
                    // has no else branch.
                    when (row.field) {
                        "comment" -> this@DocumentationRoom.comment = this.comment
                        "hasLosore" -> this@DocumentationRoom.hasLosore = this.hasLosore
                        "damageGrade" -> this@DocumentationRoom.damageGrade = this.damageGrade
                        "actionSuggestion" -> this@DocumentationRoom.actionSuggestion = this.actionSuggestion
                        "furnitureGrade" -> this@DocumentationRoom.furnitureGrade = this.furnitureGrade
                        "losoreUrgent" -> this@DocumentationRoom.losoreUrgent = this.losoreUrgent
                        "sortOrder" -> this@DocumentationRoom.sortOrder = this.sortOrder
                        "losoreComment" -> this@DocumentationRoom.losoreComment = this.losoreComment
                        "datedeleted" -> this@DocumentationRoom.datedeleted = this.datedeleted

                        "BaseRoom.version" -> this@DocumentationRoom.baseRoom.version = this.baseRoom.version
                        "BaseRoom.title" -> this@DocumentationRoom.baseRoom.title = this.baseRoom.title
                        "BaseRoom.height" -> this@DocumentationRoom.baseRoom.height = this.baseRoom.height
                        "BaseRoom.width" -> this@DocumentationRoom.baseRoom.width = this.baseRoom.width
                        "BaseRoom.length" -> this@DocumentationRoom.baseRoom.length = this.baseRoom.length
                        "BaseRoom.size" -> this@DocumentationRoom.baseRoom.size = this.baseRoom.size
                        "BaseRoom.rectangularroom" -> this@DocumentationRoom.baseRoom.rectangularroom = this.baseRoom.rectangularroom
                        "BaseRoom.walldata" -> this@DocumentationRoom.baseRoom.walldata = this.baseRoom.walldata
                    }
                }
            }
        }
    }

    /**
     * Counts only cupboards flagged floor. For example, amount 2, depth 6 and width 10 give
     * 2*6*10/100 = 1.2. An empty list gives 0.0.
     */
    fun deductedFloorArea(): Double {
        return this.carpentryList.filter { it.type == CarpentryType.CUPBOARD && it.floor }.sumOf { it.amount.toDouble() * it.depth * it.width / 100.0 }
    }

    /**
     * Counts every non-cupboard item, and cupboards only when flagged wall. For the mock room, the
     * door gives 1*21*9/100 = 1.89 and the window 1*6*6/100 = 0.36, so the total is 2.25.
     */
    fun deductedWallArea(): Double {
        return this.carpentryList.filter { it.type != CarpentryType.CUPBOARD || it.wall }.sumOf { it.amount.toDouble() * it.height * it.width / 100.0 }
    }

    /**
     * Same filter and formula as the floor deduction, but keyed on the ceiling flag.
     */
    fun deductedCeilingArea(): Double {
        return this.carpentryList.filter { it.type == CarpentryType.CUPBOARD && it.ceiling }.sumOf { it.amount.toDouble() * it.depth * it.width / 100.0 }
    }

    /**
     * Only doors count, and only by width divided by 10. The mock door gives 1*9/10 = 0.9.
     */
    fun deductedFloorCircumference(): Double {
        return this.carpentryList.filter { it.type == CarpentryType.DOOR }.sumOf { it.amount.toDouble() * it.width / 10.0 }
    }

    companion object {
        /**
         * Only parentUuid comes from the caller; the room uuid and caseUuid are fresh random
         * values, so two calls never share a case.
         */
        fun mockedDocumentationRoom(title: String, parentUuid: UUID): DocumentationRoom {
            val uuid = UUID.randomUUID()
            val caseUuid = UUID.randomUUID()
            val mockRoom = DocumentationRoom(uuid, parentUuid, caseUuid).apply {
                baseRoom = BaseRoom.mockedBaseRoom(title)
                actionSuggestion = "*åtgärdsförslag"
                comment = "*Kommentar"
                // One door and one window make every deducted* method except the cupboard-based
                // ones return a nonzero value.
                carpentryList.add(
                    RoomCarpentry(
                        type = CarpentryType.DOOR,
                        width = 9,
                        height = 21,
                        amount = 1
                    )
                )
                carpentryList.add(
                    RoomCarpentry(
                        type = CarpentryType.WINDOW,
                        width = 6,
                        height = 6,
                        amount = 1
                    )
                )
            }
            return mockRoom
        }
    }
}
