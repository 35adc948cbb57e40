/*
 * Inserts locally created jour and report cases, and downloads feature or documentation cases from
 * the remote API by UUID. Each download is skipped if the case already exists locally. Otherwise
 * it first records a FeatureCaseMissingData row for the UUID, then calls the API with the token
 * kept in SharedPreferences and stores the returned case and its missing-data list. It then asks
 * the repository to resolve any outstanding missing data and schedules background work if some
 * remains. Callers learn that an insert has finished through the single changePage LiveData handed
 * out in every Model. Fetch failures are shown as toasts and remove the missing-data row for that
 * UUID.
 */
package se.tordelin.eztoolbox.domain.newinventory

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.ContactRepository
import se.tordelin.eztoolbox.data.source.DocumentationCaseRepository
import se.tordelin.eztoolbox.data.source.FeatureCaseRepository
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.LogRepository
import se.tordelin.eztoolbox.data.source.ReportRepository
import se.tordelin.eztoolbox.data.source.local.entity.DocumentationCase
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCase
import se.tordelin.eztoolbox.data.source.local.entity.FeatureCaseMissingData
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.ReportCase
import se.tordelin.eztoolbox.data.source.local.entity.UpdateItems
import se.tordelin.eztoolbox.data.source.remote.EZBasApiClient
import se.tordelin.eztoolbox.data.source.remote.EZBasApiInterface
import se.tordelin.eztoolbox.data.source.remote.receive.EZApiGetDataWithType
import se.tordelin.eztoolbox.util.WorkManagerUtil
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

/**
 * The run result is only a Model wrapping the requested type and the shared changePage;
 * persistence and fetching happen in the suspend methods that callers invoke directly.
 */
class GetNewInventoryUseCase constructor(
    private val jourRepository: JourRepository,
    private val reportRepository: ReportRepository,
    private val featureCaseRepository: FeatureCaseRepository,
    private val documentationCaseRepository: DocumentationCaseRepository,
    private val logRepository: LogRepository,
    private val configOptionRepository: ConfigOptionRepository,
    private val contactRepository: ContactRepository,
    private val sharedPreferences: SharedPreferences
) : BaseUseCase<GetNewInventoryUseCase.Model, GetNewInventoryUseCase.Params>() {

    companion object {
        /**
         * Config option codes passed to getAllByCodeLive to look up the selectable damage and
         * insurance types.
         */
        private const val DAMAGE_TYPE = "jour_damageType"
        private const val INSURANCE_TYPE = "jour_insuranceType"
    }

    /**
     * One instance per use case, shared by every Model; addJourCase and addReportCase post 1 to it
     * once their inserts are done. postValue is used because those writes run on the IO dispatcher
     * rather than the main thread.
     */
    private val changePage = MutableLiveData<Int>()

    fun getDamageType() =
        configOptionRepository.getAllByCodeLive(DAMAGE_TYPE)

    /**
     * Created on first use and used only to decode updateData into a DocumentationCase; dates must
     * match year-month-day 'T' hour:minute:second, with no zone or fraction part.
     */
    private val gsonRead: Gson by lazy {
        GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
    }

    /**
     * map cannot do I/O, but any exception it throws is still wrapped as a Left GetSkaAreaFailure
     * instead of propagating.
     */
    override suspend fun run(params: Params): Either<Failure, Model> {
        return try {
            Either.Right(map(params.type))
        } catch (e: Exception) {
            Either.Left(GetSkaAreaFailure(e))
        }
    }

    /**
     * Every call returns a Model holding the same changePage, so all observers see the same
     * page-change events.
     */
    fun map(type: String): Model {
        return Model(type, changePage)
    }

    private suspend fun addToAppLog(affectedUuid: UUID, level: Int, title: String, desc: String) {
        logRepository.addAppLog(affectedUuid, level, title, desc)
    }

    /**
     * Unlike storeFeatureCase there is no existence check, so an existing case row is overwritten
     * by the upsert. The missing-data rows are then added under the case uuid.
     */
    private suspend fun storeDocumentationCase(documentationCase: DocumentationCase, dataList: List<FeatureCaseMissingData>) {
        withContext(Dispatchers.IO) {
            documentationCaseRepository.upsert(documentationCase)
            featureCaseRepository.addFeatureCaseMissingDataListSuspend(dataList, documentationCase.uuid)
        }
    }

    /**
     * Stores the case, then up to two contact rows built from the case's own fields, and finally
     * writes a case log entry and signals changePage. Both ids passed to addContactSuspend are the
     * case uuid.
     */
    suspend fun addJourCase(jourCase: JourCase) {
        withContext(Dispatchers.IO) {
            jourRepository.addJourCaseSuspend(jourCase, true)
            // A contact is added only when the name is non-empty and the case has a uuid; null
            // phone, email and number fields become empty strings.
            if (!jourCase.contactname.isNullOrEmpty()) {
                val uuid = jourCase.uuid
                if (uuid != null) {
                    contactRepository.addContactSuspend(
                        uuid,
                        uuid,
                        "15",
                        jourCase.contactname ?: "-",
                        jourCase.contactphone1 ?: "",
                        jourCase.contactphone2 ?: "",
                        "",
                        jourCase.contactemail ?: "",
                        jourCase.contactpersonalnumber ?: "",
                        ""
                    )
                }
            }
            // The client contact follows the same rule, keyed on clientTitle, with its own type
            // code and the org number in the position where the first contact passes the personal
            // number.
            if (!jourCase.clientTitle.isNullOrEmpty()) {
                val uuid = jourCase.uuid
                if (uuid != null) {
                    contactRepository.addContactSuspend(
                        uuid,
                        uuid,
                        "1",
                        jourCase.clientTitle ?: "-",
                        jourCase.clientPhone ?: "",
                        "",
                        "",
                        jourCase.clientEmail ?: "",
                        jourCase.clientOrgNo ?: "",
                        ""
                    )
                }
            }
            // The log entry is written only after the case and any contacts are stored, so
            // changePage fires only after every write has completed.
            logRepository.addCaseLog(jourCase.uuid!!, "Ärende skapat", "", "JOUR", 0)
            Log.d("JOURCASE", "Case inserted")
            changePage.postValue(1)
        }
    }

    /**
     * Same sequence as addJourCase, but without contacts and with the REPORT log type.
     */
    suspend fun addReportCase(reportCase: ReportCase) {
        withContext(Dispatchers.IO) {
            reportRepository.addReportCaseSuspend(reportCase, true)
            logRepository.addCaseLog(reportCase.uuid!!, "Ärende skapat", "", "REPORT", 0)
            Log.d("REPORTCASE", "Case inserted")
            changePage.postValue(1)
        }
    }

    private suspend fun storeFeatureCase(featureCase: FeatureCase, dataList: List<FeatureCaseMissingData>) {
        withContext(Dispatchers.IO) {
            // A non-zero count means the case is already stored, and nothing at all is written,
            // including its missing-data list.
            if (featureCaseRepository.checkIfExistsFeatureCase(featureCase.uuid) != 0)
                return@withContext
            // Store skadeärende
            featureCaseRepository.addFeatureCaseSuspend(featureCase, false)
            // Delete all FeatureCaseMissingData for this case
            featureCaseRepository.deleteMissingDataByUUIDSuspend(featureCase.uuid)
            // Add missing data found
            featureCaseRepository.addFeatureCaseMissingDataListSuspend(dataList, featureCase.uuid)
            // Add to log that we are done here
            addToAppLog(featureCase.uuid, 0, "Featurecase from FCM complete", "")
        }
    }

    fun getInsuranceType() =
        configOptionRepository.getAllByCodeLive(INSURANCE_TYPE)

    /**
     * Wraps the raw update payload as a new UpdateItems row with syncStatus 0 and the current
     * time. getFeatureCase passes level 0 and the case uuid for all three ids.
     */
    private suspend fun storeUpdateData(updateData: String, subType: String, level: Int, uuid: UUID, parentUuid: UUID, caseUuid: UUID) {
        withContext(Dispatchers.IO) {
            val updateItems = UpdateItems()
            updateItems.uuid = uuid
            updateItems.parentUuid = parentUuid
            updateItems.caseUuid = caseUuid
            updateItems.datecreated = Date()
            updateItems.type = subType
            updateItems.level = level
            updateItems.data = updateData
            updateItems.syncStatus = 0
            featureCaseRepository.upsertUpdateItemsSuspend(updateItems)
        }
    }

    /**
     * Two flags steer the ending. failed deletes the missing-data row at the end.
     * handleFeatureCaseMissingDataSuccess is cleared only on a transport exception or a non-2xx
     * response. Example: HTTP 500 skips the resolution step and deletes the row. A 200 response
     * whose Success is not "OK" sets failed, but the resolution step still runs before the row is
     * deleted.
     */
    suspend fun getDocumentationCase(featureCaseUUID: UUID, caseType: String, context: Context) {
        var failed = false
        var handleFeatureCaseMissingDataSuccess = true

        // Check if feature already exist
        if (documentationCaseRepository.checkIfExistsDocumentationCase(featureCaseUUID)) {
            // An existing case exits before anything is registered or fetched, so no toast is
            // shown.
            addToAppLog(featureCaseUUID, 0, "checkIfExistsDocumentationCase: case already exists", "")
            return
        }

        // Register the case as missing data before fetching it
        val m = FeatureCaseMissingData()
        // uuid equals caseUuid, so the deleteMissingDataByUUIDSuspend call at the end removes this
        // exact row. status and retries start at 0.
        m.caseUuid = featureCaseUUID
        m.uuid = featureCaseUUID
        m.date = Date()
        m.retries = 0
        m.status = 0
        m.caseType = caseType
        featureCaseRepository.addFeatureCaseMissingDataSuspend(m)

        // Without a stored token the method returns here, and the row registered above stays in
        // place.
        val token: String = sharedPreferences.getString("token", null) ?: return
        val ezApiGetFeatureCase = EZApiGetDataWithType()
        ezApiGetFeatureCase.Token = token
        ezApiGetFeatureCase.Uuid = featureCaseUUID
        ezApiGetFeatureCase.Type = caseType

        val ezBasApiClient = EZBasApiClient.getClient()
        val readApiService: EZBasApiInterface = ezBasApiClient.create(EZBasApiInterface::class.java)

        try {
            val featureCaseCall = readApiService.getFeatureCaseSuspend(ezApiGetFeatureCase)
            if (featureCaseCall.isSuccessful.not()) {
                Toast.makeText(context, "Ärendet kunde ej hämtas!", Toast.LENGTH_SHORT).show()
                failed = true
                handleFeatureCaseMissingDataSuccess = false
            }
            else {
                val featureCaseLoaded = featureCaseCall.body()
                // All four fields must be present and Success must equal "OK". Any miss counts as
                // a failed fetch without skipping the resolution step.
                if (featureCaseLoaded == null || featureCaseLoaded.FeatureCase == null || featureCaseLoaded.MissingDataList == null || featureCaseLoaded.updateData == null || featureCaseLoaded.Success != "OK") {
                    Toast.makeText(context, "Ärendet kunde ej hämtas!", Toast.LENGTH_SHORT).show()
                    failed = true
                }
                else {
                    // The case is decoded from the updateData JSON string with gsonRead, not from
                    // the FeatureCase field.
                    val documentationCase: DocumentationCase =
                        gsonRead.fromJson(featureCaseLoaded.updateData, DocumentationCase::class.java)
                    storeDocumentationCase(documentationCase, featureCaseLoaded.MissingDataList)
                }
            }
        }
        catch (e: Exception) {
            Toast.makeText(
                context,
                "Ärendet kunde ej hämtas: \n\n$e",
                Toast.LENGTH_LONG
            ).show()
            failed = true
            handleFeatureCaseMissingDataSuccess = false
        }

        if (handleFeatureCaseMissingDataSuccess) {
            try {
                // A non-zero result means some data is still missing, so a WorkManager job is
                // queued to keep retrying in the background.
                if (documentationCaseRepository.handleFeatureCaseMissingData(token, context) != 0) {
                    Toast.makeText(context, "All ärendedata ej hämtad. Försöker igen i bakgrunden...", Toast.LENGTH_SHORT).show()
                    WorkManagerUtil.getMissingFeatureData(context)
                }
            }
            catch (e: Exception) {
                Toast.makeText(
                    context,
                    "Ärendet kunde ej hämtas: \n\n$e",
                    Toast.LENGTH_LONG
                ).show()
                failed = true
            }
        }

        // Runs after both steps, so a failure in either one removes the registered missing-data
        // row.
        if (failed) {
            documentationCaseRepository.deleteMissingDataByUUIDSuspend(featureCaseUUID)
        }
    }

    /**
     * Mirrors getDocumentationCase, with three differences: existence is checked by count, the
     * FeatureCase object itself is stored, and the raw updateData is kept as an UpdateItems row.
     * The failed and handleFeatureCaseMissingDataSuccess flags follow the same rules.
     */
    suspend fun getFeatureCase(featureCaseUUID: UUID, caseType: String, context: Context) {
        var failed = false
        var handleFeatureCaseMissingDataSuccess = true

        // Check if feature already exist
        if (featureCaseRepository.checkIfExistsFeatureCase(featureCaseUUID) != 0) {
            addToAppLog(featureCaseUUID, 0, "checkIfExistsFeatureCase: case already exists", "")
            return
        }

        // Register the case as missing data before fetching it
        val m = FeatureCaseMissingData()
        m.caseUuid = featureCaseUUID
        m.uuid = featureCaseUUID
        m.date = Date()
        m.retries = 0
        m.status = 0
        m.caseType = caseType
        featureCaseRepository.addFeatureCaseMissingDataSuspend(m)

        val token: String = sharedPreferences.getString("token", null) ?: return
        val ezApiGetFeatureCase = EZApiGetDataWithType()
        ezApiGetFeatureCase.Token = token
        ezApiGetFeatureCase.Uuid = featureCaseUUID
        ezApiGetFeatureCase.Type = caseType

        val ezBasApiClient = EZBasApiClient.getClient()
        val readApiService: EZBasApiInterface = ezBasApiClient.create(EZBasApiInterface::class.java)

        try {
            val featureCaseCall = readApiService.getFeatureCaseSuspend(ezApiGetFeatureCase)
            if (featureCaseCall.isSuccessful.not()) {
                Toast.makeText(context, "Ärendet kunde ej hämtas!", Toast.LENGTH_SHORT).show()
                failed = true
                handleFeatureCaseMissingDataSuccess = false
            }
            else {
                val featureCaseLoaded = featureCaseCall.body()
                if (featureCaseLoaded == null || featureCaseLoaded.FeatureCase == null || featureCaseLoaded.MissingDataList == null || featureCaseLoaded.updateData == null || featureCaseLoaded.Success != "OK") {
                    Toast.makeText(context, "Ärendet kunde ej hämtas!", Toast.LENGTH_SHORT).show()
                    failed = true
                }
                else {
                    // storeFeatureCase returns early if the case appeared in the meantime, but
                    // storeUpdateData below still upserts the payload.
                    storeFeatureCase(featureCaseLoaded.FeatureCase, featureCaseLoaded.MissingDataList)
                    val basicFeatureCase = featureCaseLoaded.FeatureCase!!
                    storeUpdateData(featureCaseLoaded.updateData!!, caseType, 0, basicFeatureCase.uuid, basicFeatureCase.uuid, basicFeatureCase.uuid)
                }
            }
        }
        catch (e: Exception) {
            Toast.makeText(
                context,
                "Ärendet kunde ej hämtas: \n\n$e",
                Toast.LENGTH_LONG
            ).show()
            failed = true
            handleFeatureCaseMissingDataSuccess = false
        }

        if (handleFeatureCaseMissingDataSuccess) {
            try {
                // The featureCaseRepository variant is used here, whereas getDocumentationCase
                // calls the documentationCaseRepository one; a non-zero result queues the same
                // background job.
                if (featureCaseRepository.handleFeatureCaseMissingData(token, context) != 0) {
                    Toast.makeText(context, "All ärendedata ej hämtad. Försöker igen i bakgrunden...", Toast.LENGTH_SHORT).show()
                    WorkManagerUtil.getMissingFeatureData(context)
                }
            }
            catch (e: Exception) {
                Toast.makeText(
                    context,
                    "Ärendet kunde ej hämtas: \n\n$e",
                    Toast.LENGTH_LONG
                ).show()
                failed = true
            }
        }

        // Deletes by the case UUID, which is also the uuid of the row registered at the start.
        if (failed) {
            featureCaseRepository.deleteMissingDataByUUIDSuspend(featureCaseUUID)
        }
    }

    /**
     * type is copied unchanged into the Model by map.
     */
    data class Params(val type: String)

    /**
     * changePage is the use case's own instance, not a copy, so posting to it from the use case
     * reaches whoever observes the Model.
     */
    data class Model(val type: String, val changePage: MutableLiveData<Int>)

    /**
     * Wraps whatever exception map threw so that run can return it as the Left side.
     */
    data class GetSkaAreaFailure(val error: Exception) : Failure.FeatureFailure(error)

}
