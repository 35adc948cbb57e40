/*
 * Keeps contacts in the local database and exchanges them with the remote API. Local adds and
 * edits set syncStatus to 1. SyncData reads unsynced contacts, marks them SYNCING, posts them to
 * the server and records each outcome both in the DAO and in a caller-owned LiveData of
 * SyncStatus, merged through HelperKt.MergeSyncStatus. Other paths pull contacts from the server:
 * getMissingData fills in contacts listed in the missing-data table, and diffDataSuspend compares
 * one local contact with its server copy. The token is either passed in or read from shared
 * preferences under "token".
 */
package se.tordelin.eztoolbox.data.source

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Single
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import se.tordelin.eztoolbox.data.source.local.AppDatabase
import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiRequestDataList
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiResponse
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiReturnContact
import se.tordelin.eztoolbox.data.source.remote.send.SyncContact
import se.tordelin.eztoolbox.data.source.remote.send.SyncStatus
import se.tordelin.eztoolbox.util.EnumList
import se.tordelin.eztoolbox.util.HelperKt
import se.tordelin.shareddata.Classes.DiffItem
import se.tordelin.shareddata.Classes.DiffRow
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

/**
 * Holds no state besides the database and preferences handed in, so every result comes from those
 * two or from the API.
 */
class ContactRepositoryImpl(val appDb: AppDatabase, val sharedPreferences: SharedPreferences) :
    ContactRepository {


    /**
     * Chain: getSyncData loads the unsynced rows, flatMap marks them and hands them to
     * sendSyncData, and the subscriber merges the server's ResultList once more. The subscriber
     * runs on the main thread because the inner Single observes there, so setting result.value
     * directly is allowed. The returned Disposable is not kept, which is why CheckResult is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    override fun SyncData(token: String,result:MutableLiveData<List<SyncStatus>>) {

        getSyncData(token).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .flatMap { data ->
                // mark the unsynced contacts as syncing before sending them
                val syncItem=data.Contacts.map { SyncStatus(it.uuid,"SYNCING","") }
                // postValue is needed here because observeOn(Schedulers.io()) moves this flatMap
                // onto a background thread, where setting LiveData.value is not allowed.
                result.postValue(HelperKt.MergeSyncStatus(result.value, syncItem))
                // The rows are flagged as syncing in the database before the request starts, so
                // they carry that state while the call is in flight.
                appDb.contactDao().setSyncing(data.Contacts.map { it.uuid })
                sendSyncData(data,result)

            }.subscribe({ data ->
                data?.ResultList?.let { resultList ->
                    result.value = HelperKt.MergeSyncStatus(result.value?.toMutableList(), resultList)
                }
            },{err ->

            })
    }

    /**
     * A contact is valid only with a name, a role that is neither empty nor "-", and at least one
     * of the three phone numbers or the email. For example, name "A", role "-" and tel1 "123"
     * fails. Validation runs at call time, but the insert runs only when the Completable is
     * subscribed.
     */
    override fun addContact(parentUuid: UUID, caseUuid: UUID, role: String, name: String, tel1: String, tel2: String, tel3: String, email: String, personalNo: String, insuranceCompany: String): Completable {

        if (name.isNotEmpty() && role.isNotEmpty() && role != "-" && (tel1.isNotEmpty() || tel2.isNotEmpty() || tel3.isNotEmpty() || email.isNotEmpty())) {

            return Completable.fromAction {
                // Each call creates a new random UUID, so repeating a call adds a second contact
                // instead of replacing the first.
                val contact = Contact(UUID.randomUUID(), parentUuid, caseUuid).apply {
                    namn = name
                    roll = role
                    // The full role name is looked up from the role id through
                    // EnumList.ContactRoles.ofId.
                    rollFull = EnumList.ContactRoles.ofId(role).roleName
                    telefon1 = tel1
                    telefon2 = tel2
                    telefon3 = tel3
                    epost = email
                    syncStatus = 1
                    this.personalNo = personalNo
                    this.insuranceCompany = insuranceCompany
                }
                appDb.contactDao().insertAll(contact)
            }
        } else {
            return Completable.error(Throwable("Data saknas"))
        }
    }
    /**
     * Uses the same validation as addContact, but reports the outcome as the string "OK" or "Data
     * saknas" instead of an error. The insert runs on the caller's coroutine context because there
     * is no dispatcher switch here.
     */
    override suspend fun addContactSuspend(parentUuid: UUID, caseUuid: UUID, role: String, name: String, tel1: String, tel2: String, tel3: String, email: String, personalNo: String, insuranceCompany: String):String {

        if (name.isNotEmpty() && role.isNotEmpty() && role != "-" && (tel1.isNotEmpty() || tel2.isNotEmpty() || tel3.isNotEmpty() || email.isNotEmpty())) {

                val contact = Contact(UUID.randomUUID(), parentUuid, caseUuid).apply {
                    namn = name
                    roll = role
                    rollFull = EnumList.ContactRoles.ofId(role).roleName
                    telefon1 = tel1
                    telefon2 = tel2
                    telefon3 = tel3
                    epost = email
                    syncStatus = 1
                    this.personalNo = personalNo
                    this.insuranceCompany = insuranceCompany
                }
            appDb.contactDao().insertAll(contact)
            return "OK"

        } else {
            return "Data saknas"
        }
    }

    /**
     * Switches to Dispatchers.IO so the DAO delete does not run on the caller's thread.
     */
    override suspend fun deleteContactSuspend(uuid: UUID) :Unit = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO){
        appDb.contactDao().deleteByUUID(uuid)
    }

    /**
     * Fetches the single contact from the server using the stored token and compares it with the
     * local row through HelperKt.DiffCheck.
     */
    override suspend fun diffDataSuspend(uuid: UUID, caseUuid: UUID) :DiffItem{
        val rawData = EZApiGetDataList().apply {
            Token = sharedPreferences.getString("token", "")
            Uuid = ArrayList(listOf(uuid))
        }
        // Falls back to an empty token when the preference is missing or null.
        val token = sharedPreferences.getString("token", "") ?: ""
        val dataList = EZApiRequestDataList(token, listOf(uuid))
        val serverData = receiveContact(dataList)

        // Zero contacts and several contacts both go to the else branch, which returns a DiffItem
        // holding one DiffRow with code -2 and empty strings.
        return if (serverData.Contacts != null && serverData.Contacts!!.size == 1) {
            val contactData = appDb.contactDao().getByUUID(uuid)
            HelperKt.DiffCheck(uuid,caseUuid,contactData, serverData.Contacts!![0])
        } else {
            val diffItem = DiffItem(uuid, caseUuid)
            diffItem.rows.add(DiffRow(-2,"","","",""))
            diffItem
        }

    }

    /**
     * Shares the validation of addContact. A valid edit on an existing contact overwrites all
     * editable fields, sets syncStatus to 1 and upserts the row. An unknown uuid gives
     * Failure.NotFound, and invalid input gives a FeatureFailure.
     */
    override suspend fun editContact(uuid: UUID, role: String, name: String, tel1: String, tel2: String, tel3: String, email: String, personalNo: String, insuranceCompany: String): Either<Failure, String> {
        if (name.isNotEmpty() && role.isNotEmpty() && role != "-" && (tel1.isNotEmpty() || tel2.isNotEmpty() || tel3.isNotEmpty() || email.isNotEmpty())) {
            val contact = appDb.contactDao().getContactSuspend(uuid)
            return if (contact != null) {

                contact.apply {

                    namn = name
                    roll = role
                    rollFull = EnumList.ContactRoles.ofId(role).roleName
                    telefon1 = tel1
                    telefon2 = tel2
                    telefon3 = tel3
                    epost = email
                    syncStatus = 1
                    this.personalNo= personalNo
                    this.insuranceCompany= insuranceCompany
                }

                appDb.contactDao().upsert(contact)
                Either.Right("SUCCESS")
            } else {
                Either.Left(Failure.NotFound)
            }
        } else {
            return Either.Left(Failure.FeatureFailure(Exception("Data saknas")))
        }
    }

    override fun getByCaseUUID(uuid: UUID):LiveData< List<Contact>> {
        return appDb.contactDao().getAllByCaseLive(uuid)
    }

    override fun getByUUID(uuid: UUID): LiveData<Contact?> {
        return appDb.contactDao().getByUUIDLive(uuid)
    }

    /**
     * Returns the first contact under the given parent whose role is one of the three listed
     * codes.
     */
    override fun getMainContactByParentUUIDFlow(uuid: UUID): Flow<Contact?>{
            return  appDb.contactDao().getFirstByParentAndRoleFlow(uuid, listOf("L","2","12"))
    }


    /**
     * Loads the missing-data entries for entity type "contact" and asks the server for them.
     * Entries the server resolves are deleted both from the table and from the local list. Returns
     * true only when nothing is left. For example, three missing entries with two resolved leave
     * one, so the result is false. Any exception is logged and gives false.
     */
    override suspend fun getMissingData(token: String):Boolean{

        try {
            val data = appDb.missingDataDao().getByEntityTypes(listOf("contact")).toMutableList()

            getContacts(token,data.map { it.uuid }.toList()).also {
                    uuidList -> deleteMissingData(uuidList).let{
                        data.removeAll { it.uuid in uuidList }
                    }
            }
            return data.isEmpty()
        } catch (e: Exception) {
            Log.e("getMissingData", e.message ?: "No message")
            return false
        }


    }


    /**
     * An empty uuid list returns an empty EZApiReturnContact without contacting the server.
     */
    override suspend fun receiveContact(dataList: EZApiRequestDataList): EZApiReturnContact {
        return if (dataList.Uuids.isEmpty()) {
            EZApiReturnContact()
        } else {
            val apiInterface = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
            val serverData = apiInterface.getContacts(dataList)
            serverData
        }
    }

    /**
     * Mutates the passed contact itself, setting syncStatus to 1 before the update, so the
     * caller's object reflects the change too.
     */
    override fun updateContact(contact: Contact): Completable {
        return Completable.fromAction {
                contact.syncStatus= 1

            appDb.contactDao().update(contact)
        }
    }

    /**
     * Returns its input unchanged so the caller can chain on the same list.
     */
    private suspend fun deleteMissingData(list: List<UUID>) :List<UUID>{
        appDb.missingDataDao().deleteByUUIDList(list)
        return list
    }

    /**
     * Returns the uuids the server delivered, whether they already existed locally or were newly
     * inserted. The list is empty unless the server reports Success "OK" with at least one
     * contact.
     */
    private suspend fun getContacts(token: String, uuidList: List<UUID>) :MutableList<UUID>{
        val retList= mutableListOf<UUID>()
        val apiInterface = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
        val sendList=EZApiRequestDataList(token,uuidList)
        val serverData = apiInterface.getContacts(sendList)
        if(serverData.Contacts.size>0&&serverData.Success== "OK"){
            // Contacts that already exist locally are collected and then dropped from the insert
            // list, so local rows are never overwritten. For example, if the server returns A and
            // B and A exists, only B is inserted, and the result is [A, B].
            retList.addAll  (appDb.contactDao().getMatchingUUIDs(serverData.Contacts.map { it.uuid }))
            serverData.Contacts.removeAll { it.uuid in retList }

            appDb.contactDao().insertList(serverData.Contacts)

            retList.addAll(serverData.Contacts.map { it.uuid })
        }
        return retList
    }



    /**
     * Reads the unsynced contacts on the io scheduler and wraps them with the token and a fixed
     * Version into the request body.
     */
    private fun getSyncData(token: String): Single<SyncContact> {
        return  Single.fromCallable {
            appDb.contactDao().getUnsynced()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map { data->
            SyncContact().apply {
                Token=token
                Version = 447
                Contacts = data
            }
        }
    }

    /**
     * Without contacts, emits an empty EZApiResponse and makes no network call. Otherwise the side
     * effects in doOnSuccess and doOnError run on the main thread before the value or the error
     * reaches the subscriber in SyncData.
     */
    private fun sendSyncData(syncData: SyncContact, result: MutableLiveData<List<SyncStatus>>):Single< EZApiResponse> {

            return if (syncData.Contacts!= null && syncData.Contacts!!.size >= 1) {
                val apiInterface = EZBasApiClient.getClient().create(EZBasApiInterface::class.java)
                apiInterface.syncContactsRX(syncData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { data->
                        if (data != null) {
                            // Per item, a null status is ignored, "FAIL" marks the contact not
                            // synced, and any other status marks it synced.
                            if (data.Success == "OK") {
                                data.ResultList?.let { resultList ->
                                    resultList.forEach {
                                        when (it.status) {
                                            null -> {
                                            }
                                            "FAIL" -> {
                                                setNotSyncedData(it.uuid)
                                            }
                                            else -> {
                                                setSyncedData(it.uuid)
                                            }
                                        }
                                    }
                                    result.value = HelperKt.MergeSyncStatus(result.value, resultList)
                                }
                            } else {
                                // A response that is not "OK" marks every sent contact as not
                                // synced and reports FAIL with the server's Message.
                                val syncStatus = mutableListOf<SyncStatus>()
                                syncData.Contacts?.forEach {
                                    setNotSyncedData(it.uuid)
                                    syncStatus.add(SyncStatus(it.uuid, "FAIL", "Fel: " + data.Message))
                                }
                                result.value = HelperKt.MergeSyncStatus(result.value, syncStatus)
                            }
                        } else {
                            // A null response only reports FAIL and leaves the database flags
                            // unchanged.
                            val syncStatus = mutableListOf<SyncStatus>()
                            syncData.Contacts?.forEach {
                                syncStatus.add(SyncStatus(it.uuid, "FAIL","Ingen data från servern"))
                            }
                            result.value = HelperKt.MergeSyncStatus(result.value, syncStatus)
                        }

                    }.doOnError { err ->

                        val syncStatus = mutableListOf<SyncStatus>()
                        // doOnError does not consume the error: the contacts are marked not synced
                        // and reported as FAIL, and the error still goes on downstream.
                        syncData.Contacts?.forEach {
                            setNotSyncedData(it.uuid)
                            syncStatus.add(SyncStatus(it.uuid, "FAIL", err.message))
                        }
                        result.value = HelperKt.MergeSyncStatus(result.value, syncStatus)

                    }
            } else {
                Single.just(EZApiResponse())

            }

    }

    /**
     * Fire-and-forget: the DAO write runs on the io scheduler, and nothing waits for it or
     * observes its result.
     */
    private fun setNotSyncedData(uuid: UUID) {
        Completable.fromAction {
            appDb.contactDao().setNotSynced(uuid)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }
    private fun setSyncedData(uuid: UUID) {
        Completable.fromAction {
           appDb.contactDao().setSynced(uuid)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }


}
