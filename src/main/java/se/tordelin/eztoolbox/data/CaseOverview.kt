/*
 * Flat summary of one case for listing. Only caseSyncStatus is var, so it alone can change after
 * construction, and the nullable fields may be absent.
 */
package se.tordelin.eztoolbox.data

import java.util.Date
import java.util.UUID

data class CaseOverview(
    val uuid: UUID,
    val customerId: Int,
    val title: String,
    val city: String?,
    val alert: String?,
    val caseNo: String?,
    val alertDate: Long,
    val imageUrl: String?,
    val imageOverlayUrl: String?,
    val dateCreated: Date?,
    val lastUpdated: Long,
    var caseSyncStatus: Int,
    val type: String,
    val status: Int,
    val missing: Int
)
