package se.tordelin.eztoolbox.data.source

import a4.b_2

import androidx.lifecycle.H_2
import androidx.lifecycle.LiveData

import h6.e_2

import java.util.UUID

import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnContact
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

/**
 * Contact storage and sync per case. Some operations come in both suspend and non-suspend forms
 * that take the same fields.
 */
interface ContactRepository {

    suspend fun deleteContactSuspend(uuid: UUID)
    suspend fun diffDataSuspend( uuid : UUID, caseUuid : UUID ): DiffItem
    fun getByCaseUUID(uuid:UUID) : LiveData<List<Contact>>
    suspend fun addContactSuspend(
        parentUuid: UUID,
        caseUuid: UUID,
        role: String,
        name: String,
        tel1: String,
        tel2: String,
        tel3: String,
        email: String,
        personalNo: String,
        insuranceCompany: String
    ) : String?
    fun addContact(
        parentUuid: UUID,
        caseUuid: UUID,
        role: String,
        name: String,
        tel1: String,
        tel2: String,
        tel3: String,
        email: String,
        personalNo: String,
        insuranceCompany: String
    ) : b_2


    /**
     * Both the stream and each emitted Contact may be null.
     */
    fun getMainContactByParentUUIDFlow(uuid: UUID) : e_2<Contact?>?
    fun updateContact( contact : Contact ) : b_2

    /**
     * The uuid selects an existing contact. The outcome is a Failure or a String result.
     */
    suspend fun editContact(
        uuid: UUID,
        role: String,
        name: String,
        tel1: String,
        tel2: String,
        tel3: String,
        email: String,
        personalNo: String,
        insuranceCompany: String
    ) : Either<Failure, String>

    suspend fun getMissingData(token: String) : Boolean

    /**
     * The sync outcome is delivered through the passed H_2, not as a return value.
     */
    fun SyncData( token: String, result: H_2<EzApiSyncDataResultList?> )
    fun getByUUID(uuid: UUID): LiveData<Contact?>


    suspend fun receiveContact(dataList: EZApiRequestDataList) : EZApiReturnContact?
}
