/*
 * Holds one damage entry; roomUUID, roomTitle and areaTitle may be null, and only amount and
 * status can change after construction.
 */
package se.tordelin.eztoolbox.data.source.local.other

import se.tordelin.eztoolbox.data.source.local.entity.DamageDetailsType
import java.util.UUID

data class DamageDetails(
    val uuid: UUID,
    val roomUUID: UUID?,
    val roomTitle: String?,
    val areaTitle: String?,
    val partTitle: String,
    val title: String,
    val material: String,
    var amount: Double,
    val comment: String,
    val action: String,
    val type: Int,
    val damageDetailsType: DamageDetailsType,
    var status: Int
) {
    /**
     * status takes the STATUS_ values and type the TYPE_ values; the two ranges overlap at 1 and
     * 2.
     */
    companion object {
        const val STATUS_UNHANDLED = 0
        const val STATUS_EXPORTED_TO_ACTION = 1
        const val STATUS_NO_ACTION = 2

        const val TYPE_SURFACE = 1
        const val TYPE_SOCKEL = 2
        const val TYPE_CONSTRUCTION = 3
    }
}
