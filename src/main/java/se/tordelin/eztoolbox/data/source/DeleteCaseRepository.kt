package se.tordelin.eztoolbox.data.source

import a4.b_2

import java.util.UUID

/**
 * Has one delete per case type; only documentation deletion suspends.
 */
interface DeleteCaseRepository {


    suspend fun deleteDocumentationCase(uuid: UUID)
    fun deleteReportCase(uuid: UUID): b_2
    fun deleteRbkCase(uuid: UUID): b_2
    fun deleteJourCase(uuid: UUID): b_2
}
