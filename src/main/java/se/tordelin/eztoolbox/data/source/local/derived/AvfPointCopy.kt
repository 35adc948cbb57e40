/*
 * Room projection holding a subset of a measuring point's columns, each mapped to a column name
 * from the constants; every field is nullable so rows with null values still map.
 */
package se.tordelin.eztoolbox.data.source.local.derived

import androidx.room.ColumnInfo
import se.tordelin.eztoolbox.utils.EZTConstants

data class AvfPointCopy(
    @ColumnInfo(name = EZTConstants.DATABASE.FIELD_ID)
    val id: Int?,
    @ColumnInfo(name = EZTConstants.DATABASE.FIELD_ROOM)
    val room: String?,
    @ColumnInfo(name = EZTConstants.DATABASE.FIELD_CONSTRUCTION)
    val construction: String?,
    @ColumnInfo(name = EZTConstants.DATABASE.FIELD_MEASURE_TYPE)
    val measureMethod: String?,
    @ColumnInfo(name = EZTConstants.DATABASE.FIELD_TARGET_VALUE)
    val targetValue: Double?,
    @ColumnInfo(name = EZTConstants.DATABASE.FIELD_MATERIAL)
    val material : String?
)
