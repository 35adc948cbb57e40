package se.tordelin.eztoolbox.data.source.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.other.DamageDetails

@Dao
abstract class DamageDetailsDao {

    /**
     * The aliases typeKey and typeCount must match the field names of DamageDetails, because
     * Room maps columns to fields by name. The most frequent type comes first, and ties have no
     * fixed order.
     */
    @Query(
        "SELECT damageType AS typeKey, COUNT(*) AS typeCount " +
        "FROM DamageDetails " +
        "WHERE parentCaseUUID = :caseUuid AND status = :status AND marked = :action " +
        "GROUP BY damageType " +
        "ORDER BY typeCount DESC"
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
