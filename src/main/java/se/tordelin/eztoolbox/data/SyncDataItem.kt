/*
 * Data class for one item: status and error are vars and can change after construction, while the
 * other fields stay fixed.
 */
package se.tordelin.eztoolbox.data

import java.util.UUID

data class SyncDataItem(
    val changestatusbackend: Int,
    val uuid: UUID,
    var status: Int,
    val aoKey: UUID?,
    val part: String?,
    val tName: String,
    val title: String?,
    val type: String?,
    var error: String?
)
