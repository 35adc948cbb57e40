/*
 * Holds one documentation area as a Gson-mapped entity and compares or merges it against a remote
 * copy of the same area. diff checks a fixed list of 26 properties and emits one DiffRow for each
 * mismatch, carrying the local value, the remote value, the property key and a Swedish display
 * label. mergeDiff takes a DiffItem holding rows and the remote object, and copies the remote
 * value back for every row whose status is 2. The label strings are the only link between the two
 * methods, so each label in diff must stay identical to its branch in mergeDiff.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import com.google.gson.annotations.SerializedName
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import java.util.Date
import java.util.UUID

/**
 * Only uuid, parentUuid and title sit in the primary constructor, so the generated equals,
 * hashCode, toString and copy use just those three. Two areas that differ only in comment compare
 * equal, and copy() gives every body property its initializer value rather than the source's
 * value.
 */
data class DocumentationArea (
        @SerializedName(value = "Uuid")
        val uuid: UUID,
        @SerializedName(value = "ParentUuid")
        val parentUuid: UUID,

        @SerializedName(value = "Title")
        var title: String = "Yta 1"
) {
        /**
         * Neither diff nor mergeDiff reads this, so a difference here never produces a row and a
         * merge never overwrites it.
         */
        @SerializedName(value = "ChangeStatusBackend")
        var changeStatusBackend: Int = 0
        /**
         * Nullable; diff treats null on both sides as equal and null against a date as a change.
         */
        @SerializedName(value = "DateDeleted")
        var datedeleted: Date? = null
        @SerializedName(value = "MoistureDone")
        var moistureDone: Boolean = false
        @SerializedName(value = "MoistureDryTime")
        var moistureDryTime: Boolean = false
        /**
         * Compared and merged separately from moistureDryTime, so a change to both yields two
         * independent rows.
         */
        @SerializedName(value = "MoistureDryTimeWeeks")
        var moistureDryTimeWeeks: Int = 0
        @SerializedName(value = "MoistureEndDate")
        var moistureEndDate: Date? = null
        @SerializedName(value = "MoistureRemote")
        var moistureRemote: Boolean = false
        @SerializedName(value = "MoistureRemoteClose")
        var moistureRemoteClose: Boolean = false
        @SerializedName(value = "MoistureRemoteId")
        var moistureRemoteId: Int = 0
        @SerializedName(value = "MoistureStartDate")
        var moistureStartDate: Date? = null
        @SerializedName(value = "MoistureStarted")
        var moistureStarted: Boolean = false
        @SerializedName(value = "ShowDrawingTemplateText")
        var showDrawingTemplateText: Boolean = false
        @SerializedName(value = "ShowLargeImage")
        var showLargeImage: Boolean = false
        @SerializedName(value = "UseInternalDrawing")
        var useInternalDrawing: Boolean = false
        @SerializedName(value = "Comment")
        var comment: String = ""
        /**
         * Both timestamps default to the moment the object is constructed, so areas built at
         * different times carry different values; diff compares neither, so that gap never appears
         * as a row.
         */
        @SerializedName(value = "DateCreated")
        var datecreated: Date? = java.util.Date()
        /**
         * Serialized under the key DateUpdated even though the property is named datelastchanged.
         */
        @SerializedName(value = "DateUpdated")
        var datelastchanged: Date? = java.util.Date()
        @SerializedName(value = "ActionSuggestion")
        var actionSuggestion: String = ""
        @SerializedName(value = "SortOrder")
        var sortOrder: Int = 1
        @SerializedName(value = "DrawingSize")
        var drawingSize: Int = 10
        @SerializedName(value = "IndicationMaterial")
        var indicationMaterial: String = ""
        @SerializedName(value = "IndicationHigh")
        var indicationHigh: String = ""
        @SerializedName(value = "IndicationLow")
        var indicationLow: String = ""
        @SerializedName(value = "MoistureComment")
        var moistureComment: String = ""
        @SerializedName(value = "MoistureAction")
        var moistureAction: String = ""
        @SerializedName(value = "MoistureMark")
        var moistureMark: String = ""
        @SerializedName(value = "MoistureDoneReason")
        var moistureDoneReason: String = ""
        /**
         * Last property in diff's check order, so its row, when present, is the final entry in the
         * returned list.
         */
        @SerializedName(value = "MoistureRemoteDryLevel")
        var moistureRemoteDryLevel: Int = 85

        /**
         * Not compared by diff and not touched by mergeDiff.
         */
        @SerializedName(value = "SyncStatus")
        var syncStatus: Int = 1

        /**
         * mergeDiff copies this wholesale from the remote whenever the remote is a
         * DocumentationArea, whatever the row statuses; diff never compares it.
         */
        @SerializedName(value = "Changelog")
        var changelog:String = ""

    companion object {
        /**
         * Builds an area under parentUuid with a fresh random uuid and the given title; every
         * other property keeps its initializer value, including creation and update dates set to
         * now.
         */
        fun mockedDocumentationArea(title: String, parentUuid: UUID): DocumentationArea {
            val uuid = UUID.randomUUID()
            return DocumentationArea(uuid, parentUuid).apply {
                this.title = title
            }
        }
    }

    /**
     * Compares this local area with remote property by property and returns rows only for the
     * properties that differ, in the fixed order of the checks below; when all 26 match, the list
     * is empty. The != operator calls equals, so strings differ on any case or whitespace change
     * and dates differ on any millisecond. Example: local sortOrder 1 and remote sortOrder 3, with
     * all else equal, yields one row built from (1, 3, "sortOrder", "Sorteringsordning").
     */
    fun diff(remote: DocumentationArea): List<DiffRow> {
        val diffTable = mutableListOf<DiffRow>()
        // Title
        if (title != remote.title) {
            // The third argument is the property name and the fourth is the label that mergeDiff
            // matches on, so renaming a label here needs the same change in mergeDiff's when.
            diffTable.add(DiffItem.toDiffRow(title, remote.title, "title", "Titel"))
        }

        // Comment
        if (comment != remote.comment) {
            diffTable.add(DiffItem.toDiffRow(comment, remote.comment, "comment", "Kommentar"))
        }

        // Dates compare by value; a null on only one side counts as a difference.
        if (datedeleted != remote.datedeleted) {
            diffTable.add(DiffItem.toDiffRow(datedeleted, remote.datedeleted, "datedeleted", "Borttaget datum"))
        }
        if (actionSuggestion != remote.actionSuggestion) {
            diffTable.add(DiffItem.toDiffRow(actionSuggestion, remote.actionSuggestion, "actionSuggestion", "Åtgärdsförslag"))
        }
        if (useInternalDrawing != remote.useInternalDrawing) {
            diffTable.add(DiffItem.toDiffRow(useInternalDrawing, remote.useInternalDrawing, "useInternalDrawing", "Använd skapad ritning"))
        }
        if (sortOrder != remote.sortOrder) {
            diffTable.add(DiffItem.toDiffRow(sortOrder, remote.sortOrder, "sortOrder", "Sorteringsordning"))
        }
        if (drawingSize != remote.drawingSize) {
            diffTable.add(DiffItem.toDiffRow(drawingSize, remote.drawingSize, "drawingSize", "Storlek ritning"))
        }
        if (showDrawingTemplateText != remote.showDrawingTemplateText) {
            diffTable.add(DiffItem.toDiffRow(showDrawingTemplateText, remote.showDrawingTemplateText, "showDrawingTemplateText", "Berörd yta enligt markering"))
        }
        if (indicationMaterial != remote.indicationMaterial) {
            diffTable.add(DiffItem.toDiffRow(indicationMaterial, remote.indicationMaterial, "indicationMaterial", "Indikerat i"))
        }
        if (indicationHigh != remote.indicationHigh) {
            diffTable.add(DiffItem.toDiffRow(indicationHigh, remote.indicationHigh, "indicationHigh", "Värde berörd yta"))
        }
        if (indicationLow != remote.indicationLow) {
            diffTable.add(DiffItem.toDiffRow(indicationLow, remote.indicationLow, "indicationLow", "Värde ej berörd yta"))
        }
        if (moistureComment != remote.moistureComment) {
            diffTable.add(DiffItem.toDiffRow(moistureComment, remote.moistureComment, "moistureComment", "Kommentar avfuktning"))
        }
        if (moistureAction != remote.moistureAction) {
            diffTable.add(DiffItem.toDiffRow(moistureAction, remote.moistureAction, "moistureAction", "Åtgärd avfuktning"))
        }
        if (moistureMark != remote.moistureMark) {
            diffTable.add(DiffItem.toDiffRow(moistureMark, remote.moistureMark, "moistureMark", "Märke avfuktning"))
        }
        if (moistureDone != remote.moistureDone) {
            diffTable.add(DiffItem.toDiffRow(moistureDone, remote.moistureDone, "moistureDone", "Avfuktning avslutad"))
        }
        if (moistureDryTime != remote.moistureDryTime) {
            diffTable.add(DiffItem.toDiffRow(moistureDryTime, remote.moistureDryTime, "moistureDryTime", "Avfuktningstid angiven"))
        }
        if (moistureDoneReason != remote.moistureDoneReason) {
            diffTable.add(DiffItem.toDiffRow(moistureDoneReason, remote.moistureDoneReason, "moistureDoneReason", "Kommentar avfuktning avslutad"))
        }
        if (moistureDryTimeWeeks != remote.moistureDryTimeWeeks) {
            diffTable.add(DiffItem.toDiffRow(moistureDryTimeWeeks, remote.moistureDryTimeWeeks, "moistureDryTimeWeeks", "Avfuktningstid i veckor"))
        }
        if (moistureStarted != remote.moistureStarted) {
            diffTable.add(DiffItem.toDiffRow(moistureStarted, remote.moistureStarted, "moistureStarted", "Avfuktning startad"))
        }
        if (moistureStartDate != remote.moistureStartDate) {
            diffTable.add(DiffItem.toDiffRow(moistureStartDate, remote.moistureStartDate, "moistureStartDate", "Avfuktning startdatum"))
        }
        if (moistureEndDate != remote.moistureEndDate) {
            diffTable.add(DiffItem.toDiffRow(moistureEndDate, remote.moistureEndDate, "moistureEndDate", "Avfuktning slutdatum"))
        }
        if (showLargeImage != remote.showLargeImage) {
            diffTable.add(DiffItem.toDiffRow(showLargeImage, remote.showLargeImage, "showLargeImage", "Visa stor bild"))
        }
        if (moistureRemote != remote.moistureRemote) {
            diffTable.add(DiffItem.toDiffRow(moistureRemote, remote.moistureRemote, "moistureRemote", "Distansmätning"))
        }
        if (moistureRemoteId != remote.moistureRemoteId) {
            diffTable.add(DiffItem.toDiffRow(moistureRemoteId, remote.moistureRemoteId, "moistureRemoteId", "Distansmätning id"))
        }
        if (moistureRemoteClose != remote.moistureRemoteClose) {
            diffTable.add(DiffItem.toDiffRow(moistureRemoteClose, remote.moistureRemoteClose, "moistureRemoteClose", "Distansmätning avslutad"))
        }
        if (moistureRemoteDryLevel != remote.moistureRemoteDryLevel) {
            diffTable.add(DiffItem.toDiffRow(moistureRemoteDryLevel, remote.moistureRemoteDryLevel, "moistureRemoteDryLevel", "Distansmätning målvärde"))
        }


        // A new list is built on each call and returned as a read-only List.
        return diffTable
    }

    /**
     * Applies the remote side of a DiffItem onto this area, and does nothing unless
     * diffItem.remote is a non-null DocumentationArea. Only rows whose status is 2 overwrite a
     * property; rows with any other status leave the local value in place.
     */
    fun mergeDiff(diffItem: DiffItem) {
        val remote = diffItem.remote
        // The is check smart-casts remote, which lets the when branches below read its properties
        // directly.
        if (remote != null && remote is DocumentationArea) {
            changelog = remote.changelog
            // Rows are handled in list order. The when has no else, so a field text that matches
            // no branch is skipped silently. Example: a status-2 row with field "Storlek ritning"
            // sets drawingSize to the remote value, turning 10 into 12 when the remote holds 12.
            diffItem.rows.forEach { row->
                if (row.status == 2) {
                    // Rows are matched on their display label
                    when (row.field) {
                        "Titel" -> title = remote.title
                        "Kommentar" -> comment = remote.comment
                        "Borttaget datum" -> datedeleted = remote.datedeleted
                        "Åtgärdsförslag" -> actionSuggestion = remote.actionSuggestion
                        "Använd skapad ritning" -> useInternalDrawing = remote.useInternalDrawing
                        "Sorteringsordning" -> sortOrder = remote.sortOrder
                        "Storlek ritning" -> drawingSize = remote.drawingSize
                        "Berörd yta enligt markering" -> showDrawingTemplateText = remote.showDrawingTemplateText
                        "Indikerat i" -> indicationMaterial = remote.indicationMaterial
                        "Värde berörd yta" -> indicationHigh = remote.indicationHigh
                        "Värde ej berörd yta" -> indicationLow = remote.indicationLow
                        "Kommentar avfuktning" -> moistureComment = remote.moistureComment
                        "Åtgärd avfuktning" -> moistureAction = remote.moistureAction
                        "Märke avfuktning" -> moistureMark = remote.moistureMark
                        "Avfuktning avslutad" -> moistureDone = remote.moistureDone
                        "Avfuktningstid angiven" -> moistureDryTime = remote.moistureDryTime
                        "Kommentar avfuktning avslutad" -> moistureDoneReason = remote.moistureDoneReason
                        "Avfuktningstid i veckor" -> moistureDryTimeWeeks = remote.moistureDryTimeWeeks
                        "Avfuktning startad" -> moistureStarted = remote.moistureStarted
                        "Avfuktning startdatum" -> moistureStartDate = remote.moistureStartDate
                        "Avfuktning slutdatum" -> moistureEndDate = remote.moistureEndDate
                        "Visa stor bild" -> showLargeImage = remote.showLargeImage
                        "Distansmätning" -> moistureRemote = remote.moistureRemote
                        "Distansmätning id" -> moistureRemoteId = remote.moistureRemoteId
                        "Distansmätning avslutad" -> moistureRemoteClose = remote.moistureRemoteClose
                        "Distansmätning målvärde" -> moistureRemoteDryLevel = remote.moistureRemoteDryLevel
                    }
                }
            }
        }
    }
}
