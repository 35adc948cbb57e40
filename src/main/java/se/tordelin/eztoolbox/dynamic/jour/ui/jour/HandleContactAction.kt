/*
 * Routes a contact action from the jour screen by its type string to a fresh ContactHelper. Each
 * call is tagged "JOUR" and gets the view model's repositories and the contactHelperResult
 * callback, which takes a message and a success flag. The refusal case skips the helper and
 * reports a failure message straight through the callback.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.content.Context

import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.data.source.local.entity.ContactHelper

internal suspend fun JourViewModel.handleContactAction(
    type: String,
    value: String,
    contact: Contact,
    context: Context,
    contactHelperResult: (String, Boolean) -> Unit
) {

    // This when is a statement with no else branch. A type other than the four listed runs
    // nothing, and contactHelperResult is not called.
    when (type) {
        "PHONE" -> {
            val helper = ContactHelper()
            helper.callPhone(
                value,
                contact,
                "JOUR",
                usePhone(),
                context,
                logRepository,
                contactHelperResult
            )
        }
        "EMAIL" -> {
            val helper = ContactHelper()
            helper.sendEmail(value, contact, "JOUR", context, logRepository, contactHelperResult)
        }
        "DELETE" -> {
            val helper = ContactHelper()
            // Deletion passes contactRepository as well as logRepository. The phone and email
            // branches pass only logRepository.
            helper.delete(
                contact,
                "JOUR",
                logRepository,
                contactRepository,
                contactHelperResult
            )
        }
        "DELETENOTPOSSIBLE" -> {
            // The message means "This contact cannot be removed!", and false signals that the
            // action did not succeed.
            contactHelperResult(
                "Denna kontakt kan ej tas bort!",
                false
            )
        }
        }
}
