/*
 * Declares the contact operations for cases: creating, editing, updating and deleting contacts,
 * reading them by case, parent or their own UUID, and exchanging them with a remote service.
 * Several writes come in two forms, a suspend function and an RxJava Completable, so
 * implementations serve both coroutine and Rx callers. Reads return LiveData or Flow, so callers
 * observe changes rather than fetching once.
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.Completable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.Flow

import java.util.UUID

import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnContact
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus

interface ContactRepository {

    suspend fun deleteContactSuspend(uuid: UUID)
    suspend fun diffDataSuspend( uuid : UUID, caseUuid : UUID ): DiffItem
    fun getByCaseUUID(uuid:UUID) : LiveData<List<Contact>>
    /**
     * The result is a nullable String rather than Unit, so callers must check it for null. All ten
     * arguments are required and non-null.
     */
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
    ) : Completable


    /**
     * Both the Flow and each emitted Contact may be null, so callers need two null checks.
     */
    fun getMainContactByParentUUIDFlow(uuid: UUID) : Flow<Contact?>?
    fun updateContact( contact : Contact ) : Completable

    /**
     * The outcome comes back as an Either, with a Failure on one side and a String on the other,
     * instead of being signalled by a thrown exception.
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
     * The sync outcome is delivered through the passed MutableLiveData, not as a return value.
     */
    fun SyncData( token: String, result: MutableLiveData<List<SyncStatus>> )
    fun getByUUID(uuid: UUID): LiveData<Contact?>


    /**
     * This may return null instead of an EZApiReturnContact, so callers must handle the null case.
     */
    suspend fun receiveContact(dataList: EZApiRequestDataList) : EZApiReturnContact?
}
