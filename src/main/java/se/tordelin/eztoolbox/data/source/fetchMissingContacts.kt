/*
 * Fetches contacts queued as missing and stores them, first replacing a null personal number or
 * insurance company with an empty string. Afterwards it removes their UUIDs from the missing-data
 * queue. Unlike the sibling fetchers, this function takes the missing-data list before the token.
 */
package se.tordelin.eztoolbox.data.source

import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList

suspend fun fetchMissingContacts(
    missingData: List<FeatureCaseMissingData>,
    token: String,
    apiService: EZBasApiInterface,
    repository: DocumentationCaseRepositoryImpl
){
    var missingDataContact = missingData.filter { it.caseType == "contact" }
    // The request holds one UUID per queued "contact" entry; an empty list returns before the API
    // is called.
    val request = EZApiRequestDataList(token, missingDataContact.map { it.uuid })
    if (request.Uuids.isEmpty()) {
        return
    }
    val resultContacts = apiService.getContacts(request)
    // Storing and dequeuing happen only when the list is non-empty and Success equals "OK".
    if (resultContacts.Contacts != null && resultContacts.Contacts!!.size > 0 && resultContacts.Success == "OK") {
        resultContacts.Contacts!!.forEach{
            // Null personal numbers and insurance companies become empty strings before insertion,
            // so stored contacts never keep null in these two fields.
            if (it.personalNo == null) { it.personalNo = "" }
            if (it.insuranceCompany == null) { it.insuranceCompany = "" }
        }
        repository.appDb.contactDao().insertList(resultContacts.Contacts!!)
        for (i in resultContacts.Contacts) {
            repository.appDb.featureCaseMissingDataDao().deleteByUUID(i.uuid)
        }
    }
}
