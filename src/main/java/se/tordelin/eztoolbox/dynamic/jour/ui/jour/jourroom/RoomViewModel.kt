/*
 * Backs a screen for one room of a case: it loads the room, its main image, its action items and
 * its image list through GetJourRoomUseCase, exposes them as LiveData and reports progress in
 * state. Room and case ids come from SharedPreferences, so initAndLoad must run before anything
 * reads roomUUID, and must reach Success before anything reads caseUUID or the LiveData fields.
 * Edits to the room, action items and image records go to repositories as RxJava Completables run
 * on the io scheduler, and their results are only logged. New photos from the camera or the
 * gallery share one preferences slot for the file path: createImageFile stores it and
 * getNewImageUrl reads and clears it. The image is then re-encoded, recorded in the database and
 * uploaded to S3 through the calling BaseActivity.
 */
package se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import se.tordelin.eztoolbox.data.ActionItemWithCategory
import se.tordelin.eztoolbox.data.source.ActionRepository
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.JourRepository
import se.tordelin.eztoolbox.data.source.LogRepository
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.local.entity.JourRoom
import se.tordelin.eztoolbox.data.source.remote.s3.S3BackgroundSync
import se.tordelin.eztoolbox.dynamic.jour.domain.jour.GetJourRoomUseCase
import se.tordelin.eztoolbox.ui.base.BaseActivity
import se.tordelin.shareddata.FileControl
import se.tordelin.shareddata.domain.Failure

class RoomViewModel(
    private val getJourRoomUseCase: GetJourRoomUseCase,
    private val jourRepository: JourRepository,
    private val imageRepository : ImageRepository,
    private val actionRepository : ActionRepository,
    private val sharedPreferences : SharedPreferences,
    private val appContext: Context,
    private val logRepository: LogRepository
) : ViewModel() {

    /**
     * Set only in handleSuccess, from the "dbcaseid" preference. Reading it earlier throws
     * UninitializedPropertyAccessException, and every image and log method reads it.
     */
    lateinit var caseUUID : UUID
        private set
    lateinit var roomUUID: UUID
        private set
    /**
     * Replaced on each successful load. updateJourRoom edits the object this LiveData currently
     * holds.
     */
    private lateinit var jourRoom: LiveData<JourRoom>
    lateinit var jourRoomImage: LiveData<ImageData>
        private set
    lateinit var jourRoomActions: LiveData<List<ActionItemWithCategory>>
        private set
    /**
     * Starts as an empty MutableLiveData so observers can attach before loading, but handleSuccess
     * swaps in a new instance. Observers attached earlier keep watching the old one.
     */
    var images: LiveData<List<ImageData>> = MutableLiveData()
        private set
    /**
     * Starts as Loading in init and moves to Success or Error from the use case callback.
     */
    val state = MutableLiveData<State>()
    var currentTitle: String? = null
    /**
     * Last path made by createImageFile. The copy kept in preferences is the one read back later.
     */
    private var newImageUrl: String? = null

    sealed class State {
        data object Loading : State()
        data object Success : State()
        data object Empty : State()
        data class Error(val error: String) : State()
    }


    /**
     * Assigned with setValue, so the ViewModel must be created on the main thread.
     */
    init {
        state.value = State.Loading
    }

    /**
     * Reloads only on first use or when the stored room id differs from the loaded one. Opening
     * the same room again keeps the existing LiveData and state. A missing "dbroomid" value makes
     * UUID.fromString throw.
     */
    fun initAndLoad() {
        val roomUuid = UUID.fromString(sharedPreferences.getString("dbroomid", null))
        if(!isInitialized() || getRoomUuid() != roomUuid) {
            init(roomUuid)
            loadData()
        }
    }
    /**
     * The use case runs in viewModelScope, so the load is cancelled with the ViewModel. Its Either
     * result goes to exactly one of the two handlers.
     */
    private fun loadData(){
        getJourRoomUseCase(viewModelScope, GetJourRoomUseCase.Params(roomUUID)){
            it.either(::handleFailure, ::handleSuccess)
        }
    }

    /**
     * The failure is recorded in Crashlytics, and the UI gets its text through State.Error.
     */
    private fun handleFailure(failure: Failure) {
        FirebaseCrashlytics.getInstance().recordException(failure.exception)
        state.value = State.Error("Laddning misslyckades: ${failure}")
    }

    /**
     * The case id is read here rather than in initAndLoad, so caseUUID exists only after a load
     * succeeds. All fields are set before Success is posted, so observers reacting to Success can
     * read them.
     */
    private fun handleSuccess(model: GetJourRoomUseCase.Model) {
        caseUUID = UUID.fromString(sharedPreferences.getString("dbcaseid", ""))
        jourRoom = model.jourRoom
        jourRoomImage = model.jourRoomImage
        jourRoomActions = model.jourRoomActions
        images = model.images
        state.value = State.Success
    }
    private fun init(roomUuid: UUID) {
        roomUUID = roomUuid
    }

    /**
     * Uses the lateinit check on roomUUID as the only first-run flag.
     */
    private fun isInitialized(): Boolean {
        return this::roomUUID.isInitialized
    }

    /**
     * Must only be called after State.Success, because jourRoom is lateinit.
     */
    fun getJourRoom(): LiveData<JourRoom> {
        return jourRoom
    }

    /**
     * Changes the current room in place and saves it. JOURROOM_TITLE writes baseRoom.title and
     * JOURROOM_DESC writes description. Any other type, an unchanged value or no loaded value
     * returns without saving. For example, calling it with JOURROOM_TITLE and the same title skips
     * the repository call. A null baseRoom throws on the title path.
     */
    fun updateJourRoom(type: String?, value: String){
        (jourRoom.value)?.let { jourroom ->
            if(type == JOURROOM_TITLE){
                if(jourroom.baseRoom!!.title?.contentEquals(value) == true){
                    return
                }
                jourroom.baseRoom!!.title = value
            } else if(type == JOURROOM_DESC) {
                if(jourroom.description?.contentEquals(value) == true){
                    return
                }
                jourroom.description = value
            } else {
                return
            }
            // The save runs on io, and its result is delivered on the main thread, where it is
            // only logged. Nothing is shown to the user on error.
            jourRepository.updateJourRoom(jourroom)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        Log.d("JOURROOM", "JourRoom updated")
                    }

                    override fun onError(e: Throwable) {
                        Log.e("JOURROOM", "JourRoom error: $e")
                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                })
        }
    }

    /**
     * Closes an action item with a status and comment, attributed to the "usercode" preference. If
     * that preference is absent, the empty default is sent.
     */
    fun closeActionItem(uuid: UUID, status: Int, comment: String) {
        actionRepository.closeActionItem(uuid, status, comment, sharedPreferences.getString("usercode",""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    Log.d("ACTIONITEM", "ActionItem closed")
                }

                override fun onError(e: Throwable) {
                    Log.e("ACTIONITEM", "ActionItem error: $e")
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * Deletes an action item under the same user code. The result is only logged.
     */
    fun deleteActionItem(uuid: UUID) {
        actionRepository.deleteActionItem(uuid, sharedPreferences.getString("usercode",""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    Log.d("ACTIONITEM", "ActionItem deleted")
                }

                override fun onError(e: Throwable) {
                    Log.e("ACTIONITEM", "ActionItem error: $e")
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }
    /**
     * A null argument throws at the !! before any repository call.
     */
    fun deleteImageData(imageData: ImageData? ){
        imageRepository.deleteImageData(imageData!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    Log.d("IMAGEDATA", "ImageData deleted")
                }

                override fun onError(e: Throwable) {
                    Log.d("IMAGEDATA", "ERROR: ImageData deleted")
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * context must be a BaseActivity, or the cast below throws. Each flag starts one S3 upload of
     * the matching file, to the case's image path built from "customerid" (default 0) and
     * caseUUID. After both uploads have started, the database record is updated with the same
     * flags.
     */
    fun updateImageDataAndUpload(imageData: ImageData, updateBaseImage: Boolean, updateOverlayImage: Boolean, context: AppCompatActivity){
        // Holds the access key at index 0 and the secret at index 1, as getS3data returns them.
        val s3data = getS3data()
        if(updateBaseImage){
            val ss = imageData.url
            val observer = S3BackgroundSync.beginUploadBackground(
                context,
                ss,
                S3BackgroundSync.s3ImagePath(sharedPreferences.getInt("customerid",0), caseUUID.toString()),
                true,
                s3data[0],
                s3data[1],
                imageData.s3bucket)
            (context as BaseActivity).setTransferObserver(observer!!, true)
        }

        // Uploads the overlay file the same way as the base file. With both flags set, two uploads
        // are started.
        if(updateOverlayImage){
            val ss = imageData.overlayUrl
            val observer = S3BackgroundSync.beginUploadBackground(
                context,
                ss,
                S3BackgroundSync.s3ImagePath(sharedPreferences.getInt("customerid",0), caseUUID.toString()),
                true,
                s3data[0],
                s3data[1],
                imageData.s3bucket)
            (context as BaseActivity).setTransferObserver(observer!!, true)
        }
        imageRepository.updateImageData(imageData, updateBaseImage, updateOverlayImage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    Log.d("IMAGEDATA", "Imagedata inserted")
                }

                override fun onError(e: Throwable) {
                    Log.e("IMAGEDATA", "Imagedata error: $e")
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * Marks the given image as the overview image through the repository. A null argument throws
     * at the !!.
     */
    fun setImageAsOverview(imageData: ImageData?){
        imageRepository.setOverviewImage(imageData!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    Log.d("IMAGEDATA", "Imagedata updated")
                }

                override fun onError(e: Throwable) {
                    Log.e("IMAGEDATA", "Imagedata error: $e")
                }

                override fun onSubscribe(d: Disposable) {

                }
            })

    }

    /**
     * Suspends until the repository has stored the record. The callers rely on this so the upload
     * starts only after the row exists.
     */
    private suspend fun addImageDataSuspend(
        img: ImageData,
        asOverview: Boolean
    ){
        imageRepository.addImageDataSuspend(img, asOverview)
    }

    /**
     * Starts a background upload of the file at idata.url to idata.s3path. The upload carries
     * metadata with size, ids and type "base". The returned observer is handed to the activity,
     * and a null observer throws.
     */
    private fun uploadImageData(idata: ImageData, ska: BaseActivity){
        val s3data = getS3data()
        val metaData : MutableMap<String,String> = mutableMapOf<String,String>(
            "width" to "${idata.width}",
            "height" to "${idata.height}",
            "uuid" to "${idata.uuid}",
            "parentuuid" to "${idata.parentUuid}",
            "caseuuid" to "${idata.caseUuid}",
            "type" to "base")
        val observer = S3BackgroundSync.beginUploadBackground(ska,idata.url, idata.s3path,true, s3data[0], s3data[1], idata.s3bucket, metaData)
        ska.setTransferObserver(observer!!, true)
    }
    /**
     * Missing keys become empty strings rather than null.
     */
    private fun getS3data():Array<String>{
        val accessKey = sharedPreferences.getString("S3Access", null)?:""
        val secretKey = sharedPreferences.getString("S3Secret", null)?:""
        return arrayOf(accessKey,secretKey)
    }

    /**
     * Reads the path once and clears it, so a second call returns null until createImageFile
     * stores a new path.
     */
    private fun getNewImageUrl():String?{
        val ss = sharedPreferences.getString("newimageuri", null)
        sharedPreferences.edit().putString("newimageuri", null).apply()
        return ss
    }

    /**
     * Handles an image already written to the stored path. If no path is stored, it returns before
     * doing anything else. A failed copy to the gallery only shows a toast. The steps then go in
     * order: check the image decodes, optionally remove old images of this type, insert the
     * record, and upload. If the image does not decode, nothing is deleted and the user is asked
     * to retake it.
     */
    fun handleCameraImage(parentUuid: UUID, asOverview: Boolean, ska: BaseActivity, type:Int = 0, deleteOldTypeImage:Boolean = false) {
        viewModelScope.launch {
            logRepository.addAppLog(caseUUID, 0, "handleCameraImage", "")
            val ss = getNewImageUrl()?:return@launch
            try{
                copyImageToGallery(ss)
            } catch (e:Exception){
                FirebaseCrashlytics.getInstance().recordException(e)
                Toast.makeText(appContext, "Kopiering till galleri misslyckades!",Toast.LENGTH_LONG).show()
            }
            // Returns (-1, -1) when the file cannot be loaded or is under 10 pixels on a side.
            // That pair is the failure case tested below.
            val returnWH = rotateAndScale(ss)
            if (returnWH.first>-1 && returnWH.second>-1 ){
                //Delete Old of type
                if(deleteOldTypeImage){
                    deleteImageByTypeAndParentUUID(parentUuid, type)
                }
                val imgData = createImageData(parentUuid, ss, type, 0, returnWH.first, returnWH.second)
                addImageDataSuspend(imgData, asOverview)
                uploadImageData(imgData, ska)
            } else {
                Toast.makeText(appContext, "Bild Misslyckades. Ta om den!",Toast.LENGTH_LONG).show()
            }
        }
    }

    // Handles image picked from the  Gallery
    fun handleGalleryPick(parentUuid: UUID, data: Intent, ska: BaseActivity, asOverview : Boolean, type: Int = 0, deleteOldTypeImage: Boolean = false) {
        // createImageFile runs before the coroutine starts. Its path is therefore stored in
        // preferences before getNewImageUrl reads it. A null data Uri does nothing.
        data.data?.let { dataUri ->
            val fileImage = createImageFile()
            viewModelScope.launch {
                logRepository.addAppLog(caseUUID, 0, "handleGalleryPick", "")
                try {
                    // Copies the picked content into the new file in 8 KB blocks. If the resolver
                    // returns no stream, the file stays empty.
                    fileImage.outputStream().use { fos->
                        appContext.contentResolver.openInputStream(dataUri)?.use { it.copyTo(fos, 8192) }
                    }
                } catch (e: IOException){
                    // Reported; an unreadable copy then fails in rotateAndScale
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Toast.makeText(appContext, "Bild Misslyckades. Ta om den!",Toast.LENGTH_LONG).show()
                }
                val ss = getNewImageUrl()?:return@launch
                val returnWH = rotateAndScale(ss)
                if (returnWH.first>-1 && returnWH.second>-1 ){
                    //Delete Old of type
                    if(deleteOldTypeImage){
                        // Old images of this type are removed only once the picked image has
                        // decoded, as in handleCameraImage.
                        deleteImageByTypeAndParentUUID(parentUuid, type)
                    }
                    val imgData = createImageData(parentUuid, ss, type, 0, returnWH.first, returnWH.second)
                    addImageDataSuspend(imgData, asOverview)
                    uploadImageData(imgData, ska)
                }
            }
        }
    }

    /**
     * Builds the record for a new image with a fresh random uuid. The S3 path is made from
     * "customerid" and the case id, and the bucket name is fixed. Callers pass rotation 0.
     */
    private fun createImageData(parentUuid: UUID, imageUrl: String, type: Int = 0, rotation:Int = 0, width:Int = 0, height:Int = 0) : ImageData {
        val imgData = ImageData()
        imgData.uuid = UUID.randomUUID()
        imgData.url = imageUrl
        imgData.filename = File(imageUrl).name
        imgData.parentUuid = parentUuid
        imgData.rotation = rotation
        imgData.height = height
        imgData.width = width
        imgData.caseUuid = caseUUID
        imgData.s3path = S3BackgroundSync.s3ImagePath(sharedPreferences.getInt("customerid", 0), "${imgData.caseUuid}")
        imgData.s3bucket = "ezjour-v2"
        imgData.type = type
        return imgData
    }

    /**
     * commit writes the path synchronously, so it is stored before the file is returned. The lint
     * warning about commit is suppressed. The name joins roomUUID and a second-resolution
     * timestamp, so roomUUID must already be set.
     */
    @SuppressLint("ApplySharedPref")
    fun createImageFile(): File {
        // Create an image file name
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        val filename = "${roomUUID}_${sdf.format(Date())}_.jpg"
        val returnFile: File = FileControl.createImageFile(filename,"images/jour", appContext)
        newImageUrl = returnFile.absolutePath
        sharedPreferences.edit().putString("newimageuri", newImageUrl).commit()
        return returnFile
    }

    /**
     * Decodes the file through Glide off the main thread and writes it back over the same file as
     * JPEG at quality 70. It returns the decoded width and height. For example, a 4000x3000 photo
     * gives (4000, 3000), and a 5x800 image gives (-1, -1) without being rewritten. Any exception
     * also gives (-1, -1).
     */
    private suspend fun rotateAndScale(imageUrl: String): Pair<Int,Int> {
        return withContext(Dispatchers.IO){
            try {
                val bitmap: Bitmap?
                val futureTarget = Glide.with(appContext)
                    .asBitmap().load(imageUrl).submit()
                // get() blocks until Glide finishes. That is acceptable here only because this
                // runs on Dispatchers.IO.
                bitmap = futureTarget.get()
                if (bitmap == null || bitmap.width < 10 || bitmap.height < 10) {
                    return@withContext Pair(-1, -1)
                }

                // Re-encode the image as JPEG in place
                FileOutputStream(File(imageUrl)).use { mOutStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, mOutStream)
                }

                return@withContext Pair(bitmap.width, bitmap.height)
            } catch (e: Exception) {
                return@withContext Pair(-1, -1)
            }
        }
    }

    /**
     * Logs the copy against the case, then copies the file into the gallery folder. Exceptions
     * reach the caller.
     */
    private suspend fun copyImageToGallery(imageUrl: String){
        logRepository.addAppLog(caseUUID, 0, "Copy image to gallery", imageUrl)
        val imageFile = File(imageUrl)
        FileControl.copyImageFileToGallery(imageFile, "EzToolbox/Jour/", appContext)
    }

    /**
     * Points at the case through caseUUID, so it needs a successful load first.
     */
    fun getWebUrl(): String {
        return "https://portal.example/jour/editredirect?guid=$caseUUID"
    }

    fun getReportUrl(): String {
        return "https://portal.example/jour/PreviewPDFUuid/$caseUUID"
    }

    /**
     * Suspends until all images of this type under the parent are deleted. The callers run it
     * before inserting the replacement.
     */
    private suspend fun deleteImageByTypeAndParentUUID(imgParentUuid: UUID, type: Int) {
        logRepository.addAppLog(caseUUID, 0, "deleteImageByTypeAndParentUUID", "type: $type parent: $imgParentUuid")
        imageRepository.deleteImageByTypeAndParentUUIDSuspend(imgParentUuid, type)
    }

    /**
     * Throws if initAndLoad has not run yet.
     */
    fun getRoomUuid(): UUID {
        return roomUUID
    }

    /**
     * Type codes accepted by updateJourRoom.
     */
    companion object {
        const val JOURROOM_TITLE = "1"
        const val JOURROOM_DESC = "2"
    }
}
