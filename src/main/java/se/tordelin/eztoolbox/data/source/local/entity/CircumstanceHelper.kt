/*
 * Runs circumstance deletes and comment updates on the IO dispatcher, then reports a message and
 * success flag through the caller's callback.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import se.tordelin.eztoolbox.data.source.CircumstanceRepository
import se.tordelin.eztoolbox.data.source.LogRepository

class CircumstanceHelper {

    /**
     * Deletes by uuid, logs category and comment to the case, then reports success. A throw skips
     * the later steps and the callback. The callback runs on the IO context, not the caller's.
     */
    suspend fun delete(circumstance: Circumstance, source: String, logRepository: LogRepository, circumstanceRepository: CircumstanceRepository, result: (message: String, success: Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            circumstanceRepository.deleteCircumstanceSuspend(circumstance.uuid)
            logRepository.addCaseLog(circumstance.caseUuid, "Raderat omständighet: " + circumstance.category, circumstance.category + " - " + circumstance.comment, source, 97)
            result("Omständighet raderad", true)
        }
    }

    /**
     * The callback also runs inside the IO context.
     */
    suspend fun updateComment(circumstance: Circumstance, source: String, circumstanceRepository: CircumstanceRepository, result: (message: String, success: Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            circumstanceRepository.updateCircumstanceCommentSuspend(circumstance)
            result("Omständighet uppdaterad", true)
        }
    }
}
