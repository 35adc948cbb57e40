package se.tordelin.eztoolbox.data.source

import kotlinx.coroutines.flow.Flow

/**
 * Gives read access to overview cases and reports the active UUIDs to the backend.
 */
interface OverviewRepository {
    suspend fun getAllCasesWithImage(): Flow<List<RepairCaseWithImage>>
    suspend fun sendActiveUUIDsSuspend(token: String)
}
