/*
 * Holds a DocumentationRoom with its title, size and counts; floor, wall, ceiling and carpentry
 * stay mutable.
 */
package se.tordelin.eztoolbox.data.source.local.entity

data class DocumentationRoomAdapterData(
    val room: DocumentationRoom,
    val title: String,
    val size: Double,
    val actions: Int,
    val images: Int,
    var floor: Int,
    var wall: Int,
    var ceiling: Int,
    var carpentry: Int
)
