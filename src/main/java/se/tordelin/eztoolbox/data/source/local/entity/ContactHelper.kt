/*
 * Runs three contact actions (dialing, emailing and deleting) on the main dispatcher, writes a
 * case log entry through LogRepository and reports each outcome to a callback taking a message and
 * a success flag. Callers supply the context and repositories on every call, so the class keeps no
 * state.
 */
package se.tordelin.eztoolbox.data.source.local.entity

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.data.source.ContactRepository
import se.tordelin.eztoolbox.data.source.LogRepository

class ContactHelper {

    suspend fun callPhone(value: String, contact: Contact, source: String, usePhone: Boolean, context: Context, logRepository: LogRepository,
                          result: (String, Boolean) -> Unit) {

        return withContext(Dispatchers.Main) {
            // The log is written before the branch, so the call is logged whether or not the
            // dialer opens.
            logRepository.addCaseLog(contact.caseUuid, contact.namn, "$value - ${contact.rollFull}", source, 95)
            if (usePhone) {
                // ACTION_DIAL only fills in the number, and the user still places the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value"))
                context.startActivity(intent)
                result("", true)
            } else {
                // With usePhone false, nothing is launched and only the logging is reported.
                result("Samtal till tel: $value loggat", true)
            }
        }

    }

    suspend fun sendEmail(value: String, contact: Contact, source: String, context: Context, logRepository: LogRepository,
                          result: (String, Boolean) -> Unit) {

        return withContext(Dispatchers.Main) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:" + Uri.encode(value))
            intent.putExtra(Intent.EXTRA_EMAIL, value)
            // A null result means no installed app handles mailto, so it fails without logging or
            // launching.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                result("Det går inte att skicka mail just nu, stäng kontakter och försök igen", false)
            } else {
                // Logging happens only once an email app is known to exist.
                logRepository.addCaseLog(contact.caseUuid, contact.namn, "$value - ${contact.rollFull}", source, 94)
                context.startActivity(intent)
                result("", true)
            }
        }

    }

    suspend fun delete(contact: Contact, source: String, logRepository: LogRepository, contactRepository: ContactRepository,
                       result: (String, Boolean) -> Unit) {

        return withContext(Dispatchers.Main) {
            // A contact whose roll is "B" is refused, and nothing is deleted or logged.
            if (contact.roll == "B") {
                result("Denna kontakt kan ej tas bort!", false)
            } else {
                // Ta bort vald kontakt
                contactRepository.deleteContactSuspend(contact.uuid)
                // Loggning
                logRepository.addCaseLog(
                    contact.caseUuid, "Raderat kontakt: ${contact.namn}",
                    "${contact.namn} - ${contact.rollFull}", source, 97
                )
                // This is reached only after the delete and the log entry have both returned.
                result("Kontakt raderad", true)
            }
        }

    }

}
