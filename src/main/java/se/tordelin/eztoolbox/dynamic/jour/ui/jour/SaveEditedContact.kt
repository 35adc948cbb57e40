/*
 * Passes an edited contact's fields, keyed by its UUID, to contactRepository.editContact in the
 * same order. Because it is a suspend function, it must be called from a coroutine.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import java.util.UUID

internal suspend fun JourViewModel.saveEditedContact(
    uuid: UUID,
    role: String,
    name: String,
    tel1: String,
    tel2: String,
    tel3: String,
    email: String,
    personalNo: String,
    insuranceCompany: String){
    contactRepository.editContact(
        uuid,
        role,
        name,
        tel1,
        tel2,
        tel3,
        email,
        personalNo,
        insuranceCompany
    )
}
