/*
 * Resolves which company a case belongs to by joining CompanyInformation to DocumentationCase on
 * companyId.
 */
package se.tordelin.eztoolbox.data.source.local.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import java.util.UUID

@Dao
interface CompanyDao {
    @RewriteQueriesToDropUnusedColumns
    @Query(
        "SELECT " +
        "CompanyInformation.companyId as companyId " +
            "FROM CompanyInformation " +
            "JOIN DocumentationCase " +
            "ON DocumentationCase.companyId = CompanyInformation.companyId " +
            "WHERE DocumentationCase.uuid = :uuid LIMIT 1"
    )
    /**
     * Returns null when the case uuid is unknown or no CompanyInformation row shares its
     * companyId; LIMIT 1 keeps a single id when several match.
     */
    suspend fun getCompanyIdByCaseUuid(uuid: UUID): Int?
}
