package se.tordelin.eztoolbox.data.source.local.derived

import androidx.room.Embedded
import androidx.room.Relation
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationArea
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationRoom
import se.tordelin.eztoolbox.utils.EZTConstants

data class AreaSorting(
    @Embedded
    val area: DocumentationArea,

) {

    /**
     * Filled by Room after construction with rooms whose parentUuid equals this area's uuid; reading
     * before that throws.
     */
    @Relation(parentColumn = EZTConstants.DATABASE.FIELD_UUID, entityColumn = EZTConstants.DATABASE.FIELD_PARENT_UUID)
    lateinit var rooms : List<DocumentationRoom>
}
