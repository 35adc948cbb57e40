/*
 * Declares how case overviews are read as a Flow and how active case UUIDs are sent with a token.
 */
package se.tordelin.eztoolbox.data.source

import kotlinx.coroutines.flow.Flow
import se.tordelin.eztoolbox.data.CaseOverview

interface OverviewRepository {
    suspend fun getAllCasesWithImage(): Flow<List<CaseOverview>>
    suspend fun sendActiveUUIDsSuspend(token: String)
}
