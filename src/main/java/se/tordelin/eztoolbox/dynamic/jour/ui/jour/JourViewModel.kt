/*
 * Holds the state of one jour case for the case screens. It reads the case UUID from
 * SharedPreferences and asks GetJourCaseUseCase for the case and its related streams. It then
 * publishes those streams through its properties while `state` moves from Loading to Success or
 * Error. Most lateinit and LiveData properties are assigned only in handleSuccess, so views should
 * observe them after State.Success. Photos are copied into a case file, re-encoded, stored as
 * ImageData and uploaded through S3BackgroundSync. Field edits, rooms, logs, production data and
 * actions go to their repositories as Rx Completables on the io scheduler.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Pair
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlin.io.copyTo
import kotlin.io.use
import se.tordelin.eztoolbox.data.ActionItemSummary
import se.tordelin.eztoolbox.data.ActionItemWithCategory
import se.tordelin.eztoolbox.data.DeviationData
import se.tordelin.eztoolbox.data.JourRoomOverview
import se.tordelin.eztoolbox.data.RoomTypeData
import se.tordelin.eztoolbox.data.source.ActionRepository
import se.tordelin.eztoolbox.data.source.AnswerRepository
import se.tordelin.eztoolbox.data.source.ConfigOptionRepository
import se.tordelin.eztoolbox.data.source.ContactRepository
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.LogRepository
import se.tordelin.eztoolbox.data.source.ProductionDataRepository
import se.tordelin.eztoolbox.data.source.local.entity.ActionItem
import se.tordelin.eztoolbox.data.source.local.entity.ActionTemplate
import se.tordelin.eztoolbox.data.source.local.entity.Answers
import se.tordelin.eztoolbox.data.source.local.entity.CaseLog
import se.tordelin.eztoolbox.data.source.local.entity.ConfigOption
import se.tordelin.eztoolbox.data.source.local.entity.Contact
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourCase
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.eztoolbox.data.source.local.entity.MediaData
import se.tordelin.eztoolbox.data.source.local.entity.ProductionData
import se.tordelin.eztoolbox.data.source.remote.s3.S3BackgroundSync
import se.tordelin.eztoolbox.dynamic.jour.domain.jour.GetJourCaseUseCase
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.handleContactAction as runContactAction
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.ChecklistStatus
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.damage.JourDamageActivity
import se.tordelin.eztoolbox.dynamic.jour.ui.jour.template.other.JourOtherActivity
import se.tordelin.eztoolbox.ui.Helpers.EmptyConfigOptionsLiveData
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.eztoolbox.ui.inventory.InventoryActivity
import se.tordelin.shareddata.FileControl
import se.tordelin.shareddata.domain.Failure

/**
 * appContext serves Glide loads, the content resolver, file creation and toasts. Work that needs
 * an activity, such as transfer observers and starting screens, takes a BaseActivity or Context
 * argument on each call instead.
 */
class JourViewModel (
        private val getJourCaseUseCase: GetJourCaseUseCase,
        private val jourRepository: JourRepository,
        private val imageRepository: ImageRepository,
        internal val logRepository: LogRepository,
        private val productionDataRepository: ProductionDataRepository,
        private val actionRepository: ActionRepository,
        private val configOptionRepository: ConfigOptionRepository,
        private val sharedPreferences: SharedPreferences,
        internal val contactRepository: ContactRepository,
        private val answerRepository: AnswerRepository,
        private val appContext: Context
) : ViewModel() {
    /**
     * Starts as Loading. handleSuccess sets it to Success and handleFailure sets it to Error.
     */
    val state: MutableLiveData<State> = MutableLiveData<State>().apply { value = State.Loading }
    var currentTitle: String = ""
    var currentAddress: String = ""

    /**
     * Assigned in handleSuccess as a map of jourCase. The pair is (contactphone1, contactphone2),
     * with null values replaced by empty strings. Unlike the properties around it, its setter is
     * public.
     */
    lateinit var jourCasePhoneNumbers: LiveData<Pair<String, String>>
    lateinit var jourCaseDamageType: LiveData<String>
        private set
    /**
     * Kept private and exposed through getDamageType, which returns an empty config list while
     * this is null or has not emitted a value yet.
     */
    private var damageType: LiveData<List<ConfigOption>>? = null
    /**
     * Exposed through insuranceTypes with the same empty-list fallback as damageType.
     */
    private var insuranceType: LiveData<List<ConfigOption>>? = null
    lateinit var jourCaseInsuranceType: LiveData<String>
        private set
    /**
     * handleSuccess replaces this object rather than setting a value on it. An observer attached
     * to the initial empty MutableLiveData never receives the loaded case, so observation has to
     * start after State.Success.
     */
    var jourCase: LiveData<JourCase> = MutableLiveData()
        private set
    var jourCaseImage: LiveData<ImageData> = MutableLiveData()
        private set
    var jourCaseSign: LiveData<ImageData> = MutableLiveData()
        private set
    /**
     * Identifies the loaded case. isInitialized checks it so initAndLoad can tell a first load
     * apart from a reuse of this ViewModel. Image paths, room parents and portal addresses all
     * read it, so it must be set before any of those calls.
     */
    lateinit var caseUUID: UUID
        private set
    var rooms: LiveData<List<JourRoomOverview>> = MutableLiveData()
        private set
    var images: LiveData<List<ImageData>> = MutableLiveData()
        private set
    /**
     * Step of the case flow, held only in memory. It is separate from the case's activestep field,
     * which updateJourCase saves.
     */
    private val currentStep = MutableLiveData<Int>()
    var roomCount: LiveData<Int> = MutableLiveData()
        private set
    lateinit var productionDataList: LiveData<List<ProductionData>>
        private set
    /**
     * Written by createImageFile together with the 'newimageuri' preference. Later reads go
     * through getNewImageUrl, which uses the preference copy instead of this field.
     */
    private lateinit var newImageUrl: String
    lateinit var jourCaseMedia: LiveData<List<MediaData>>
        private set
    lateinit var jourCaseLog: LiveData<List<CaseLog>>
        private set
    lateinit var actionSummaryLiveData: LiveData<ActionItemSummary>
        private set
    lateinit var jourCaseActions: LiveData<List<ActionItemWithCategory>>
        private set
    lateinit var checklistStatusLiveData: LiveData<ChecklistStatus>
        private set
    lateinit var visitRequired: LiveData<Pair<Boolean, Boolean>>
        private set

    lateinit var allDeviations: LiveData<List<DeviationData>>
        private set
    lateinit var allRoomTypes: LiveData<List<RoomTypeData>>
        private set
    lateinit var contacts: LiveData<List<Contact>>

    /**
     * Minute-precision pattern with a US locale. updateJourCase uses it both to compare and to
     * parse datereceived, so seconds are ignored when deciding whether the value changed.
     */
    private var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    /**
     * Lets initAndLoad check caseUUID without reading the lateinit property before it is set.
     */
    private fun isInitialized(): Boolean {
        return this::caseUUID.isInitialized
    }

    fun getCaseUuid(): UUID {
        return caseUUID
    }

    fun getCurrentStep(): LiveData<Int> {
        return currentStep
    }

    fun setCurrentStep(step: Int) {
        currentStep.value = step
    }

    /**
     * Reads the case id stored under 'dbcaseid'. It reloads only when nothing is loaded yet or the
     * stored id differs from the current one, so coming back to the same case keeps the existing
     * streams. UUID.fromString throws IllegalArgumentException if the stored text is not a UUID.
     */
    fun initAndLoad() {
        val uuid = UUID.fromString(sharedPreferences.getString("dbcaseid", ""))
        if (!isInitialized() || getCaseUuid() != uuid) {
            // init must come first because loadData reads the id back through getCaseUuid.
            init(uuid!!)
            loadData()
        }
    }

    /**
     * Sends the failure's exception to Crashlytics and moves state to Error, with the failure's
     * text embedded in the message.
     */
    internal fun handleFailure(failure: Failure) {
        Firebase.crashlytics.recordException(failure.exception)
        state.value = State.Error("Laddning misslyckades: $failure")
    }

    /**
     * Copies every stream from the use-case model into this ViewModel. It sets state to Success
     * last, so an observer reacting to Success finds every lateinit property already assigned. The
     * maps built below recompute whenever the case stream emits a new row.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun handleSuccess(model: GetJourCaseUseCase.Model) {
        caseUUID = model.uuid
        // The unchecked cast assumes model.jourCase emits JourCase values.
        jourCase = model.jourCase as LiveData<JourCase>
        // Null cases or null fields map to an empty string, so observers never receive null.
        jourCaseDamageType = jourCase.map { jourCase -> jourCase?.damagetype ?: "" }
        jourCaseInsuranceType = jourCase.map { jourCase -> jourCase?.insurancetype ?: "" }
        jourCasePhoneNumbers = jourCase.map { jourCase ->
            val p1 = jourCase?.contactphone1 ?: ""
            val p2 = jourCase?.contactphone2 ?: ""
            return@map Pair(p1, p2)
        }
        // The first element is the visitrequired flag, false for a null case. The second is
        // whether datearrived has been set.
        visitRequired = jourCase.map { jourCase ->
            return@map Pair(jourCase?.visitrequired ?: false, jourCase?.datearrived != null)
        }
        // Builds one value of 0, 1 or 2 for each checklist section. arrived is 2 once datearrived
        // is set and 1 otherwise. Most other sections are 1 after arrival and 0 before it.
        checklistStatusLiveData = jourCase.map { jourCase ->
            val status = ChecklistStatus()
            status.arrived = if (jourCase?.datearrived != null) 2 else 1
            // general is 2 whenever problemsconsidered is true, even before arrival. Otherwise it
            // is 1 after arrival and 0 before. For example, a case with no datearrived and
            // problemsconsidered false gives arrived=1 and general=0.
            status.general = when {
                jourCase != null && jourCase.problemsconsidered -> 2
                status.arrived == 2 -> 1
                else -> 0
            }
            status.overviewImage = if (status.arrived == 2) 1 else 0
            status.rooms = if (status.arrived == 2) 1 else 0
            status.actions = if (status.arrived == 2) 1 else 0
            // Becomes 2 as soon as either actiondescription or returnvisitcomment is non-empty,
            // regardless of arrival. If both are empty it follows arrival like the other sections.
            status.description = if (TextUtils.isEmpty(jourCase?.actiondescription) && TextUtils.isEmpty(jourCase?.returnvisitcomment)) {
                if (status.arrived == 2) 1 else 0
            } else 2
            // Same rule as description, using signname and signid. For example, signname set
            // without datearrived gives signature=2 while rooms stays 0.
            status.signature = if (TextUtils.isEmpty(jourCase?.signname) && TextUtils.isEmpty(jourCase?.signid)) {
                if (status.arrived == 2) 1 else 0
            } else 2
            status.proddata = if (status.arrived == 2) 1 else 0
            status.controls = if (status.arrived == 2) 1 else 0

            status
        }
        jourCaseImage = model.jourCaseImage
        jourCaseSign = model.jourCaseSign
        jourCaseLog = model.jourCaseLog
        jourCaseMedia = model.jourCaseMedia
        productionDataList = model.productionDataList
        jourCaseActions = model.jourCaseActions
        rooms = model.rooms
        roomCount = model.roomCount
        images = model.images
        allDeviations = model.allDeviations
        allRoomTypes = model.allRoomTypes
        actionSummaryLiveData = model.actionSummaryLiveData
        damageType = model.damageType
        insuranceType = model.insuranceType
        contacts = model.contacts
        state.value = State.Success
    }

    private fun init(uuid: UUID) {
        this.caseUUID = uuid
    }

    /**
     * Runs the use case in viewModelScope. either sends the result to handleFailure on failure and
     * to handleSuccess on success.
     */
    private fun loadData() {
        getJourCaseUseCase(viewModelScope, GetJourCaseUseCase.Params(getCaseUuid())) { it.either(::handleFailure, ::handleSuccess) }
    }

    /**
     * Starts a background upload of idata.url to idata.s3path in idata.s3bucket, using the stored
     * access pair. The image and case identifiers are attached as metadata. The returned observer
     * is handed to the activity, and the !! throws if beginUploadBackground returns null.
     */
    private fun uploadImageData(idata : ImageData, ska: BaseActivity)
    {
        // s3data is a getter that reads preferences each time it is called, so one copy is taken
        // for both credential indexes.
        val s3data = s3data
        val metadata = LinkedHashMap<String, String>()
        metadata["width"] = idata.width.toString()
        metadata["height"] = idata.height.toString()
        metadata["uuid"] = idata.uuid.toString()
        metadata["parentuuid"] = idata.parentUuid.toString()
        metadata["caseuuid"] = idata.caseUuid.toString()
        metadata["type"] = "base"

        val s3Observer = S3BackgroundSync.beginUploadBackground(ska, idata.url, idata.s3path, true, s3data[0], s3data[1], idata.s3bucket, metadata)
        ska.setTransferObserver(s3Observer!!, true)
    }

    // Re-encodes the image at url as JPEG and returns its size, or (-1, -1) on failure
    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun rotateAndScale(url: String) : kotlin.Pair<Int, Int> =
            withContext(Dispatchers.IO)
            {
                // Glide's submit().get() blocks until the bitmap is decoded, which is why the
                // whole body runs on Dispatchers.IO.
                return@withContext try {
                    val theBitmap = Glide.
                    with(appContext).
                    asBitmap().
                    load(url).submit().get()

                    // Bitmaps under 10 pixels on either side count as a failed load. For example,
                    // an 8x600 result returns (-1, -1) and the file is left unchanged.
                    if (theBitmap == null || theBitmap.width < 10 || theBitmap.height < 10) return@withContext kotlin.Pair(-1, -1)

                    // Overwrites the source file in place with a quality-70 JPEG. url must
                    // therefore be a writable file path, not a content URI.
                    FileOutputStream(File(url)).use { out ->
                        theBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out)
                    }
                    kotlin.Pair(theBitmap.width, theBitmap.height)
                } catch (e: Exception) {
                    kotlin.Pair(-1, -1)
                }
            }

    /**
     * Returns [access, secret], read fresh from preferences on each access. Missing values become
     * empty strings, and callers index the array by position 0 and 1.
     */
    val s3data : Array<String>
        get() {
            val s3Access = sharedPreferences.getString("S3Access", null) ?: ""
            val s3Secret = sharedPreferences.getString("S3Secret", null) ?: ""
            return arrayOf(s3Access, s3Secret)
        }

    /**
     * Consumes the pending image path: it returns the stored value and clears the preference. A
     * second call before another createImageFile therefore returns an empty string.
     */
    private fun getNewImageUrl() : String
    {
        val url = sharedPreferences.getString("newimageuri", null) ?: ""
        val editor = sharedPreferences.edit()
        editor.putString("newimageuri", null)
        // apply writes to disk in the background, but the in-memory preference is cleared at once,
        // so an immediate reread already sees null.
        editor.apply()
        return url
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun handleGalleryPick(
            parentUuid: UUID,
            data: Intent,
            ska: BaseActivity,
            asOverview: Boolean,
            type: Int = 0,
            deleteOldTypeImage:Boolean = false
    ) {
        val selectedImage = data.data ?: return
        // createImageFile runs on the calling thread before the coroutine starts. It stores this
        // file's path under 'newimageuri', and getNewImageUrl reads that path back below.
        val customTempPhotoFile: File = createImageFile()
        viewModelScope.launch {
            logRepository.addAppLog(getCaseUuid(), 0, "handleGalleryPick", "")
            try {
                // If openInputStream returns null, the file stays empty. rotateAndScale then fails
                // to decode it and the import stops.
                FileOutputStream(customTempPhotoFile).use { output ->
                    appContext.getContentResolver().openInputStream(selectedImage)?.use { input -> input.copyTo(output, DEFAULT_BUFFER_SIZE) }
                }

                var pictureString = getNewImageUrl()
                val size = rotateAndScale(pictureString)
                // A failed re-encode ends the import without a message or a stored row.
                if (size.first <= -1 || size.second <= -1) return@launch
                // The old image is removed only after the new file has decoded, so a failed import
                // leaves the previous image in place.
                if (deleteOldTypeImage) deleteImageByTypeAndParentUUID(parentUuid, type)
                val imageData = createImageData(parentUuid, pictureString, type, 0, width = size.first, height = size.second)
                addImageDataSuspend(imageData, asOverview)
                // The upload starts only after the row has been stored.
                uploadImageData(imageData, ska)
            } catch (e: IOException) {
                logRepository.addAppLog(getCaseUuid(), 50, "handleGalleryPick", "$e")
                Toast.makeText(appContext, "Fel i importen av bild: $e", Toast.LENGTH_LONG).show()
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun handleCameraImage (
            parentUuid: UUID,
            asOverview: Boolean,
            ska: BaseActivity,
            type: Int = 0,
            deleteOldTypeImage:Boolean = false
    ) {
        viewModelScope.launch {
            logRepository.addAppLog(getCaseUuid(), 0, "handleCameraImage", "")
            val pictureString = getNewImageUrl()
            // The gallery copy runs before re-encoding, so the gallery receives the camera's
            // unmodified file. A copy failure is reported to Crashlytics and a toast, and
            // processing continues.
            try {
                copyImageToGallery(pictureString)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                Toast.makeText(appContext, "Kopiering till galleri misslyckades!", Toast.LENGTH_LONG).show()
            }

            val fix = rotateAndScale(pictureString)
            // Unlike the gallery import, a failed decode here shows a toast asking for a new photo
            // before returning.
            if (fix.first <= -1 || fix.second <= -1) {
                Toast.makeText(appContext, "Bild Misslyckades. Ta om den!", Toast.LENGTH_LONG).show()
                return@launch
            }

            if (deleteOldTypeImage) deleteImageByTypeAndParentUUID(parentUuid, type)
            val imageData = createImageData(parentUuid, pictureString, type, 0, width = fix.first, height = fix.second)
            addImageDataSuspend(imageData, asOverview)

            uploadImageData(imageData, ska)
        }
    }

    /**
     * Writes an app log entry naming the type and parent, then asks the repository to delete the
     * images matching both.
     */
    private suspend fun deleteImageByTypeAndParentUUID(uuid: UUID, type: Int) {
        logRepository.addAppLog(getCaseUuid(), 0, "deleteImageByTypeAndParentUUID", "type: $type parent: $uuid")
        imageRepository.deleteImageByTypeAndParentUUIDSuspend(uuid, type)
    }

    /**
     * Builds a new row with a fresh random UUID and a file name taken from the path. Its S3 path
     * comes from the 'customerid' preference (0 when unset) and the current case, so caseUUID must
     * already be set. All callers in this class pass rotation 0 and the decoded width and height.
     */
    private fun createImageData(parentUuid: UUID, imageUrl: String, type: Int = 0, rotation: Int = 0, width: Int = 0, height:Int = 0): ImageData {
        val imageData = ImageData()
        imageData.uuid = UUID.randomUUID()
        imageData.url = imageUrl
        imageData.filename = File(imageUrl).name
        imageData.parentUuid = parentUuid
        imageData.rotation = rotation
        imageData.height = height
        imageData.width = width
        imageData.caseUuid = caseUUID
        imageData.s3path = S3BackgroundSync.s3ImagePath(sharedPreferences.getInt("customerid", 0), imageData.caseUuid.toString())
        imageData.s3bucket = "ezjour-v2"
        imageData.type = type
        return imageData
    }

    @SuppressLint("ApplySharedPref")
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName = "${caseUUID}_$timeStamp.jpg"
        val file = FileControl.createImageFile(imageFileName, "images/jour", appContext)
        newImageUrl = file.absolutePath

        sharedPreferences.edit().putString("newimageuri", newImageUrl).commit()

        return file
    }

    /**
     * Logs the source path, then copies the file into the EzToolbox/Jour/ gallery folder.
     */
    private suspend fun copyImageToGallery(url: String) {
        logRepository.addAppLog(getCaseUuid(), 0, "Copy image to gallery", url)
        val file = File(url)
        FileControl.copyImageFileToGallery(file, "EzToolbox/Jour/", appContext)
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing InventoryActivity instance to the front and
     * finishes the activities above it, instead of stacking a new one.
     */
    fun navigateToInventoryOverview(context: Context) {
        val intent = Intent(context, InventoryActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

    @SuppressLint("ApplySharedPref")
    fun setOpenRoom(uuid: UUID) {
        sharedPreferences.edit().putString("dbroomid", uuid.toString()).commit()
    }

    /**
     * Reads the 'call_switch' setting, which defaults to false when unset.
     */
    internal fun usePhone(): Boolean {
        return sharedPreferences.getBoolean("call_switch", false)
    }

    /**
     * Returns the case's signature image row, creating an empty one if none exists. Maybe.defer
     * builds the insert lazily, so nothing is inserted when a row is found. After inserting, it
     * queries again so the caller receives the stored row.
     */
    fun getJourCaseSignMaybe(): Maybe<ImageData> {
        return jourRepository.getJourCaseSignMaybe(caseUUID).switchIfEmpty(Maybe.defer {
            val cimg = ImageData()
            cimg.parentUuid = caseUUID
            cimg.caseUuid = caseUUID

            imageRepository.insertSignImage(cimg).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).andThen(jourRepository.getJourCaseSignMaybe(caseUUID))
        })
    }

    private suspend fun addImageDataSuspend(imageData: ImageData, asOverview: Boolean) = imageRepository.addImageDataSuspend(imageData, asOverview)

    /**
     * Current user's code, empty when unset. The same 'usercode' preference is stamped on
     * production data and action items below.
     */
    val sign: String
        get() = sharedPreferences.getString("usercode", "") ?: ""

    /**
     * The choice is made on each read. A read before the model's stream has a value returns a
     * separate empty list created for INSURANCE_TYPE, not the model's LiveData.
     */
    val insuranceTypes: LiveData<List<ConfigOption>>
        get() = if (insuranceType == null || insuranceType!!.value == null) EmptyConfigOptionsLiveData.create(INSURANCE_TYPE) else insuranceType!!

    /**
     * Same fallback rule as insuranceTypes, using the DAMAGE_TYPE key.
     */
    fun getDamageType(): LiveData<List<ConfigOption>> {
        return if (damageType == null || damageType!!.value == null) EmptyConfigOptionsLiveData.create(DAMAGE_TYPE) else damageType!!
    }

    /**
     * Passes the parent UUID to the repository. A null uuid throws at the !!.
     */
    fun getSyncStausRoomImages(uuid: UUID?): LiveData<Int> {
        return imageRepository.getMaxUnsyncedValueFromParentUUID(uuid!!)
    }

    /**
     * Builds a portal address for the loaded case by appending caseUUID. The four methods below
     * differ only in their path, and all of them require caseUUID to be set.
     */
    fun getWebUrl(): String {
        return "https://portal.example/jour/editredirect?guid=$caseUUID"
    }

    fun getFastWebUrl(): String {
        return "https://portal.example/fastjour/editredirect?guid=$caseUUID"
    }

    fun getReportUrl(): String {
        return "https://portal.example/jour/PreviewPDFUuid/$caseUUID"
    }

    fun getFastReportUrl(): String {
        return "https://portal.example/fastjour/PreviewPDFUuid/$caseUUID"
    }

    fun getShareUrl(): String {
        return "https://portal.example/fcm/fcmtargetslist/$caseUUID"
    }

    /**
     * Starts up to two uploads, one for the base image and one for the overlay, then saves the
     * row. Both uploads target a path rebuilt from 'customerid' and the current case, not
     * imageData.s3path. The overlay branch only fills in an empty s3path on the row before it is
     * saved.
     */
    fun updateImageDataAndUpload(imageData: ImageData, updateBaseImage: Boolean, updateOverlayImage: Boolean, context : BaseActivity) {
        val s3data = s3data
        if (updateBaseImage) {
            val s3Observer = S3BackgroundSync.beginUploadBackground(context, imageData.url, S3BackgroundSync.s3ImagePath(sharedPreferences.getInt("customerid", 0), caseUUID.toString()), true, s3data[0], s3data[1], imageData.s3bucket)
            context.setTransferObserver(s3Observer!!, true)
        }

        if (updateOverlayImage) {
            if (imageData.s3path == null || imageData.s3path!!.isEmpty())
                imageData.s3path = S3BackgroundSync.s3ImagePath(sharedPreferences.getInt("customerid", 0), caseUUID.toString())

            val s3overlayObserver = S3BackgroundSync.beginUploadBackground(context, imageData.overlayUrl, S3BackgroundSync.s3ImagePath(sharedPreferences.getInt("customerid", 0), caseUUID.toString()), true, s3data[0], s3data[1], imageData.s3bucket)
            context.setTransferObserver(s3overlayObserver!!, true)
        }

        // The two flags tell the repository which parts changed. The observer's callbacks are
        // empty, so the caller gets no result from the save.
        imageRepository.updateImageData(imageData, updateBaseImage, updateOverlayImage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })
    }

    /**
     * Attaches the room to the loaded case before inserting it, so caseUUID must already be set.
     */
    fun addJourRoom(jourRoom: JourRoom) {
        jourRoom.parentUuid = caseUUID
        jourRepository.addJourRoom(jourRoom).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })
    }

    /**
     * Applies one field edit, selected by the JOURCASE_* key in table, to the case currently held
     * by jourCase, then saves the whole case. Text fields return early when the value is
     * unchanged, so no write happens. Flag fields become true only for "T" (so "F" or "t" give
     * false) and always save. An unknown key or a case that has not emitted yet does nothing.
     */
    fun updateJourCase(table: String?, data: String) {
        // Mutates the object the LiveData currently holds, in place, without posting a new value.
        val jc = jourCase.value

        if (jc != null) {
            when (table) {
                JOURCASE_CASENO -> {
                    if (jc.lc_caseno == data) return
                    jc.lc_caseno = data
                }
                JOURCASE_CUSTOMER -> {
                    if (jc.insurancecompany == data) return
                    jc.insurancecompany = data
                }
                JOURCASE_CONTACTNAME -> {
                    if (jc.contactname == data) return
                    jc.contactname = data
                }
                JOURCASE_ADDRESS1 -> {
                    if (jc.baseCase?.address1 == data) return
                    jc.baseCase!!.address1 = data
                }
                JOURCASE_ADDRESS2 -> {
                    if (jc.baseCase?.address2 == data) return
                    jc.baseCase!!.address2 = data
                }
                JOURCASE_ZIP -> {
                    if (jc.baseCase?.zip == data) return
                    jc.baseCase!!.zip = data
                }
                JOURCASE_CITY -> {
                    if (jc.baseCase?.city == data) return
                    jc.baseCase!!.city = data
                }
                JOURCASE_PHONE1 -> {
                    if (jc.contactphone1 == data) return
                    jc.contactphone1 = data
                }
                JOURCASE_PHONE2 -> {
                    if (jc.contactphone2 == data) return
                    jc.contactphone2 = data
                }
                JOURCASE_INSURANCENO -> {
                    if (jc.insurancenumber == data) return
                    jc.insurancenumber = data
                }
                JOURCASE_PERSONALNO -> {
                    if (jc.contactpersonalnumber == data) return
                    jc.contactpersonalnumber = data
                }
                JOURCASE_DAMAGEDESCRIPTION -> {
                    if (jc.damagedescription == data) return
                    jc.damagedescription = data
                }
                JOURCASE_ACTION_CASH -> jc.action_cash = data == "T"
                JOURCASE_ACTION_OTHERLIVING -> jc.action_otherliving = data == "T"
                JOURCASE_ACTION_TRANSPORT -> jc.action_transport = data == "T"
                JOURCASE_ACTION_HELPCONTACT -> jc.action_helpcontact = data == "T"
                // toInt throws NumberFormatException for non-numeric data. The same applies to
                // activestep and the Integer.valueOf calls in the building fields.
                JOURCASE_CONTACT_ACTION -> jc.contact_action = data.toInt()
                JOURCASE_VISIT_REQUIRED -> jc.visitrequired = data == "T"
                JOURCASE_ACTIVE_STEP -> jc.activestep = data.toInt()
                JOURCASE_CONTACT_INFORMED -> jc.contactinformed = data == "T"
                JOURCASE_INSURANCE_TYPE -> {
                    if (jc.insurancetype == data) return
                    jc.insurancetype = data
                }
                JOURCASE_DAMAGE_TYPE -> {
                    if (jc.damagetype == data) return
                    jc.damagetype = data
                }
                // The date fields ignore data and stamp the current time on every call.
                JOURCASE_DATE_CONTACT -> jc.datecontact = Date()
                JOURCASE_DATE_ARRIVED -> jc.datearrived = Date()
                JOURCASE_PROBLEMS_CONSIDERED -> jc.problemsconsidered = data == "T"
                JOURCASE_REPORTED_BY -> {
                    if (jc.reportedby == data) return
                    jc.reportedby = data
                }
                JOURCASE_INVOICE_TO -> {
                    if (jc.invoiceto == data) return
                    jc.invoiceto = data
                }
                JOURCASE_CONTACTEMAIL -> {
                    if (jc.contactemail == data) return
                    jc.contactemail = data
                }
                JOURCASE_SIGN_NAME -> {
                    if (jc.signname == data) return
                    jc.signname = data
                }
                JOURCASE_SIGN_ID -> {
                    if (jc.signid == data) return
                    jc.signid = data
                }
                JOURCASE_RETURN_VISIT_NEEDED -> jc.returnvisitneeded = data == "T"
                JOURCASE_RETURN_VISIT_COMMENT -> {
                    if (jc.returnvisitcomment == data) return
                    jc.returnvisitcomment = data
                }
                JOURCASE_ACTIONDESCRIPTION -> {
                    if (jc.actiondescription == data) return
                    jc.actiondescription = data
                }
                JOURCASE_PROPERTYOWNER -> {
                    if (jc.propertyowner == data) return
                    jc.propertyowner = data
                }
                JOURCASE_BUILDING_POWER -> {
                    // Kotlin's == on the boxed values compares numbers, so an equal value returns
                    // before saving.
                    val finalInt = Integer.valueOf(data)
                    if (jc.buildingpower == finalInt) return
                    jc.buildingpower = finalInt
                }
                JOURCASE_BUILDING_LOCKABLE -> {
                    val finalInt = Integer.valueOf(data)
                    if (jc.buildinglockable == finalInt) return
                    jc.buildinglockable = finalInt
                }
                JOURCASE_BUILDING_CLIMATESAFE -> {
                    val finalInt = Integer.valueOf(data)
                    if (jc.buildingclimatesafe == finalInt) return
                    jc.buildingclimatesafe = finalInt
                }
                JOURCASE_BUILDING_FUNCTION -> {
                    val finalInt = Integer.valueOf(data)
                    if (jc.buildingfunction == finalInt) return
                    jc.buildingfunction = finalInt
                }
                JOURCASE_DAMAGECAUSE -> {
                    if (jc.damagecause == data) return
                    jc.damagecause = data
                }
                JOURCASE_EXTERNAL_ENTREPENEUR -> {
                    if (jc.externalentrepeneur == data) return
                    jc.externalentrepeneur = data
                }
                JOURCASE_DATERECEIVED -> {
                    // datereceived changes only when it already has a value whose minute-formatted
                    // text differs from data. Text that fails to parse leaves the field as it was
                    // and skips the save.
                    if (jc.datereceived == null || sdf.format(jc.datereceived!!) == data) return
                    try {
                        jc.datereceived = sdf.parse(data)
                    } catch (e: ParseException) {
                        return;
                    }
                }
                JOURCASE_RECEIVEDBY -> {
                    if (jc.receivedby == data) return
                    jc.receivedby = data
                }
                JOURCASE_INSURANCECONTACT -> {
                    if (jc.insurancecontact == data) return
                    jc.insurancecontact = data
                }
                JOURCASE_INSURANCEPHONE -> {
                    if (jc.insurancephone == data) return
                    jc.insurancephone = data
                }
                JOURCASE_CLIENTNAME -> {
                    if (jc.clientTitle == data) return
                    jc.clientTitle = data
                }
                JOURCASE_CLIENTORGNO -> {
                    if (jc.clientOrgNo == data) return
                    jc.clientOrgNo = data
                }
                JOURCASE_CLIENTINVOICEADDRESS -> {
                    if (jc.clientInvoiceAddress == data) return
                    jc.clientInvoiceAddress = data
                }
                JOURCASE_CLIENTPHONE -> {
                    if (jc.clientPhone == data) return
                    jc.clientPhone = data
                }
                JOURCASE_CLIENTEMAIL -> {
                    if (jc.clientEmail == data) return
                    jc.clientEmail = data
                }
                JOURCASE_CLIENTINVOICEEMAIL -> {
                    if (jc.clientEmailInvoice == data) return
                    jc.clientEmailInvoice = data
                }
                else -> return
            }

            // The whole row is written, not just the edited field.
            jourRepository.updateJourCase(jc).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
        }
    }

    /**
     * Adds a JOUR case log entry with source 0 and status 1 under the loaded case's uuid. It does
     * nothing while the case has not emitted yet.
     */
    fun addLogItem(title: String, desc: String, level: Int) {
        val jc = jourCase.value
        if (jc != null) {
            val cl = CaseLog()
            cl.date = Date()
            cl.source = 0
            cl.status = 1
            cl.parentUuid = jc.uuid!!
            cl.uuid = UUID.randomUUID()
            cl.level = level
            cl.desc = desc
            cl.title = title
            cl.type = "JOUR"
            logRepository.addCaseLog(cl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
        }
    }

    /**
     * Sets the date, a fresh uuid, sync status 1, the user's code and type JOUR on the caller's
     * object before inserting it. A null item is ignored.
     */
    fun addProductionData(item: ProductionData?) {
        if (item != null) {
            item.date = Date()
            item.uuid = UUID.randomUUID()
            item.syncStatus = 1
            item.signature = sharedPreferences.getString("usercode", "")
            item.type = "JOUR"
            productionDataRepository.addProductionData(item).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
        }
    }

    fun deleteProductionData(uuid: UUID) {
        productionDataRepository.deleteProductionData(uuid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })
    }

    fun deleteImageData(imageData: ImageData) {
        imageRepository.deleteImageData(imageData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })
    }

    /**
     * The parameter type allows null, but the !! throws if null is passed.
     */
    fun setImageAsOverview(imageData: ImageData?) {
        imageRepository.setOverviewImage(imageData!!).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })
    }

    /**
     * Sets creation and update times, a fresh uuid, status and sync status 1, connectedTo and the
     * user's code on the caller's object before inserting it. A null item is ignored.
     */
    fun addActionItem(item: ActionItem?, connectedTo: Int) {
        if (item != null) {
            item.datecreated = Date()
            item.dateupdated = Date()
            item.uuid = UUID.randomUUID()
            item.syncstatus = 1
            item.status = 1
            item.connectedto = connectedTo
            item.type = "JOUR"
            item.signcreated = sharedPreferences.getString("usercode", "")
            actionRepository.addActionItem(item).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
        }
    }

    /**
     * Passes the current user code along with the id to the repository.
     */
    fun deleteActionItem(uuid: UUID) {
        actionRepository.deleteActionItem(uuid, sharedPreferences.getString("usercode", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })
    }

    /**
     * Looks up templates by deviation within the 'jour' key. The repository's result is cast
     * without a check.
     */
    @Suppress("UNCHECKED_CAST")
    fun getActionTemplates(deviation: String) = configOptionRepository.getActionTemplateByDeviationLive(deviation, "jour") as LiveData<List<ActionTemplate>>

    /**
     * Passes the new status, the comment and the current user code to the repository.
     */
    fun closeActionItem(uuid: UUID, status: Int, comment: String) {
        actionRepository.closeActionItem(uuid, status, comment, sharedPreferences.getString("usercode", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })
    }

    /**
     * Maps contact_action values to screens: 1, 2 and 4 open JourOtherActivity, and 3 opens
     * JourDamageActivity. Any other value, including 0, returns null, which callers must handle
     * before starting an activity.
     */
    fun getActionIntent(context: Context?, contactaction: Int): Intent? {
        return when (contactaction) {
            1, 2 -> Intent(context, JourOtherActivity::class.java)
            3 -> Intent(context, JourDamageActivity::class.java)
            4 -> Intent(context, JourOtherActivity::class.java)
            else -> null
        }
    }

    /**
     * Questions are scoped to module JOUR and the given form.
     */
    fun getQuestions(form: String) = configOptionRepository.getQuestionsByModuleAndForm("JOUR", form)

    /**
     * Runs the upsert in viewModelScope and does not report back to the caller.
     */
    fun upsertAnswer(answer: Answers) {
        viewModelScope.launch {
            answerRepository.upsertAnswer(answer)
        }
    }

    /**
     * A null parentUuid attaches the contact directly to the case. The case UUID is always passed
     * as the second argument.
     */
    fun addContact(parentUuid: UUID?, role: String, name: String, tel1: String, tel2: String, tel3: String, email: String, personalNo: String, insuranceCompany: String): Completable {
        return contactRepository.addContact(parentUuid ?: getCaseUuid(), getCaseUuid(), role, name, tel1, tel2, tel3, email, personalNo, insuranceCompany)
    }

    /**
     * Runs the edit on Dispatchers.IO inside viewModelScope, with no result returned.
     */
    fun editContact(uuid: UUID, role: String, name: String, tel1: String, tel2: String, tel3: String, email: String, personalNo: String, insuranceCompany: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                contactRepository.editContact(uuid, role, name, tel1, tel2, tel3, email, personalNo, insuranceCompany)
            }
        }
    }

    /**
     * Logs the type and value to the app log, then calls the top-level handleContactAction. It is
     * imported as runContactAction because an unqualified call here would resolve to this member
     * method.
     */
    fun handleContactAction(value: String, type: String, contact: Contact, context: Context, contactHelperResult: (String, Boolean) -> Unit) {
        viewModelScope.launch {
            logRepository.addAppLog(getCaseUuid(), 0, "handleContactAction", "$type: $value")
            runContactAction(type, value, contact, context, contactHelperResult)
        }
    }

    /**
     * Delegates to the repository's stream for that contact, which may emit null.
     */
    fun getContact (uuid: UUID): LiveData<Contact?> {
        return contactRepository.getByUUID(uuid)
    }

    fun deleteRoom (jourRoom: JourRoom) {
        jourRepository.deleteJourRoom(jourRoom).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })
    }

    /**
     * Load states of the case screen. Error carries the display message built in handleFailure.
     */
    sealed class State {
        data object Loading : State()

        data object Empty : State()

        data object Success : State()

        data class Error(val error: String) : State()
    }

    /**
     * Keys for updateJourCase's table parameter. Each numeric string selects one JourCase field
     * and must stay unique. DAMAGE_TYPE and INSURANCE_TYPE name the empty fallback config lists.
     */
    companion object {
        const val JOURCASE_CASENO = "1"
        const val JOURCASE_CUSTOMER = "2"
        const val JOURCASE_CONTACTNAME = "3"
        const val JOURCASE_ADDRESS1 = "4"
        const val JOURCASE_ADDRESS2 = "5"
        const val JOURCASE_ZIP = "6"
        const val JOURCASE_CITY = "7"
        const val JOURCASE_PHONE1 = "8"
        const val JOURCASE_PHONE2 = "9"
        const val JOURCASE_INSURANCENO = "10"
        const val JOURCASE_PERSONALNO = "11"
        const val JOURCASE_DAMAGEDESCRIPTION = "12"
        const val JOURCASE_ACTION_CASH = "13"
        const val JOURCASE_ACTION_OTHERLIVING = "14"
        const val JOURCASE_ACTION_TRANSPORT = "15"
        const val JOURCASE_ACTION_HELPCONTACT = "16"
        const val JOURCASE_CONTACT_ACTION = "17"
        const val JOURCASE_VISIT_REQUIRED = "18"
        const val JOURCASE_ACTIVE_STEP = "19"
        const val JOURCASE_CONTACT_INFORMED = "20"
        const val JOURCASE_INSURANCE_TYPE = "21"
        const val JOURCASE_DAMAGE_TYPE = "22"
        const val JOURCASE_DATE_CONTACT = "23"
        const val JOURCASE_DATE_ARRIVED = "24"
        const val JOURCASE_PROBLEMS_CONSIDERED = "25"
        const val JOURCASE_REPORTED_BY = "26"
        const val JOURCASE_INVOICE_TO = "27"
        const val JOURCASE_CONTACTEMAIL = "28"
        const val JOURCASE_SIGN_NAME = "29"
        const val JOURCASE_SIGN_ID = "30"
        const val JOURCASE_RETURN_VISIT_NEEDED = "31"
        const val JOURCASE_RETURN_VISIT_COMMENT = "32"
        const val JOURCASE_ACTIONDESCRIPTION = "33"
        const val JOURCASE_PROPERTYOWNER = "34"
        const val JOURCASE_BUILDING_POWER = "35"
        const val JOURCASE_BUILDING_LOCKABLE = "36"
        const val JOURCASE_BUILDING_CLIMATESAFE = "37"
        const val JOURCASE_BUILDING_FUNCTION = "38"
        const val JOURCASE_DAMAGECAUSE = "39"
        const val JOURCASE_EXTERNAL_ENTREPENEUR = "40"
        const val JOURCASE_DATERECEIVED = "41"
        const val JOURCASE_RECEIVEDBY = "42"
        const val JOURCASE_INSURANCECONTACT = "43"
        const val JOURCASE_INSURANCEPHONE = "44"
        const val JOURCASE_CLIENTNAME = "45"
        const val JOURCASE_CLIENTORGNO = "46"
        const val JOURCASE_CLIENTINVOICEADDRESS = "47"
        const val JOURCASE_CLIENTPHONE = "48"
        const val JOURCASE_CLIENTEMAIL = "49"
        const val JOURCASE_CLIENTINVOICEEMAIL = "50"
        private const val DAMAGE_TYPE = "jour_damageType"
        private const val INSURANCE_TYPE = "jour_insuranceType"
    }
}
