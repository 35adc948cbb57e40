package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.other.DamageDetails

@Dao
abstract class DamageDetailsDao {

    /**
     * One row per construction part of the case, with its part (area entity), room and area
     * titles; type is 3 on every row. The aliases must match the field names of DamageDetails,
     * because Room maps columns to fields by name. The rows have no fixed order.
     */
    @Query(
        "SELECT a.uuid,c.uuid as roomUUID,c.base_title as roomTitle, d.title as areaTitle, b.title as partTitle, " +
        "a.title, a.material, a.amountValue as amount, a.comment, a.[action], 3 as type, b.type as damageDetailsType, a.status " +
        "FROM damagedetailsconstruction as a " +
        "LEFT JOIN damagedetailsareaentity as b on a.parentuuid = b.uuid " +
        "LEFT JOIN documentationroom as c ON b.parentUuid = c.uuid " +
        "LEFT JOIN documentationarea d ON c.parentUuid = d.uuid " +
        "WHERE a.caseuuid = :caseUuid AND a.status = :status AND a.[action] = :action"
    )
    /**
     * status and action must match exactly. A case with no matching rows emits an empty list.
     */
    abstract fun getGroupedDamageDetailsByStatus(
        caseUuid: UUID,
        status: Int,
        action: String
    ): LiveData<List<DamageDetails>>
}
