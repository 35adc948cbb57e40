/*
 * Declares case deletion by UUID for four case kinds; only documentation deletion suspends, and
 * the others return Completable.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.Completable

import java.util.UUID

interface DeleteCaseRepository {


    suspend fun deleteDocumentationCase(uuid: UUID)
    fun deleteReportCase(uuid: UUID): Completable
    fun deleteRbkCase(uuid: UUID): Completable
    fun deleteJourCase(uuid: UUID): Completable
}
