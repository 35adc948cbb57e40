/*
 * Checks whether an image's base and overlay files have reached S3 and records the result, and can
 * also restart their uploads. run measures the local files on the IO dispatcher, passes the sizes
 * and stored credentials to S3Util.checkIfExistsImageData, and map writes any nonzero result to
 * the repository before building a Model. forceUpload loads the image record by UUID and starts
 * one background upload per local path. It returns the resulting transfer observers. Both paths
 * read S3 credentials from the shared preferences, and forceUpload also reads the customer id from
 * them.
 */
package se.tordelin.eztoolbox.domain.shared

import android.content.SharedPreferences
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.util.UUID

import se.tordelin.eztoolbox.BaseApplication
import se.tordelin.eztoolbox.data.source.ImageRepository
import se.tordelin.eztoolbox.data.source.local.entity.ImageData
import se.tordelin.eztoolbox.data.source.remote.s3.S3BackgroundSync
import se.tordelin.eztoolbox.util.S3Exists
import se.tordelin.eztoolbox.util.S3Util
import se.tordelin.shareddata.domain.BaseUseCase
import se.tordelin.shareddata.domain.Either
import se.tordelin.shareddata.domain.Failure

class ConfirmImageUploadedUseCase(private val imageRepository: ImageRepository, val sharedPreferences: SharedPreferences, val application: BaseApplication) : BaseUseCase<ConfirmImageUploadedUseCase.Model, ConfirmImageUploadedUseCase.Params>() {
    data class Params(val image: ImageData, val status: MutableLiveData<String>)
    data class GetImagesFailure(val error: Exception) : Failure.FeatureFailure(error)
    /**
     * Holds the image UUID and the raw check codes for base and overlay, copied unchanged from
     * S3Exists.
     */
    data class Model(val uuid: UUID, val result: Int, val resultOverlay: Int)

    /**
     * Index 0 holds the access key and index 1 the secret, and forceUpload depends on this order;
     * an absent key falls back to the default instead of null.
     */
    private fun getS3data(): Array<String> {
        val s3access = sharedPreferences.getString("S3Access", "") ?: ""
        val s3secret = sharedPreferences.getString("S3Secret", "") ?: ""
        return arrayOf(s3access, s3secret)
    }


    public suspend fun forceUpload(uuid: UUID): List<TransferObserver> {

        // The repository must return a record: a null result throws here, outside the try, so it
        // reaches the caller instead of a toast.
        val data = imageRepository.forceSyncImageByUuid(uuid)!!
        val s3Data = getS3data()

        val observers = mutableListOf<TransferObserver>()

        try {
            // A record without a bucket starts nothing and yields an empty list.
            data.s3bucket?.let { s3bucket ->

                if (!data.url.isNullOrEmpty()) {
                    // The metadata identifies the image, its parent and its case, and tags this
                    // upload as the base file; the overlay branch differs only in its type value.
                    val map = mutableMapOf<String, String>()
                    map["uuid"] = data.uuid.toString()
                    map["parentuuid"] = data.parentUuid.toString()
                    map["caseuuid"] = data.caseUuid.toString()
                    map["type"] = "base"

                    // Base and overlay go to the same path, built from the customer id (0 when
                    // unset) and the case UUID.
                    val uploadTask = S3BackgroundSync.beginUploadBackground(application.getApplicationContext(), data.url, S3BackgroundSync.s3ImagePath(sharedPreferences.getInt("customerid", 0), data.caseUuid.toString()), true, s3Data[0], s3Data[1], s3bucket, map)

                    // A missing local file is reported and marked as synced
                    if (uploadTask == null) {
                        Toast.makeText(application.getApplicationContext(), "Fil saknas: " + data.url, Toast.LENGTH_LONG).show()
                        // The flag pair picks which side is marked: base here, overlay in the
                        // branch below.
                        imageRepository.setSyncedImageDataImages(data.uuid!!, true, false)
                    } else
                        observers.add(uploadTask)
                }

                if (!data.overlayUrl.isNullOrEmpty()) {
                    val map = mutableMapOf<String, String>()
                    map["uuid"] = data.uuid.toString()
                    map["parentuuid"] = data.parentUuid.toString()
                    map["caseuuid"] = data.caseUuid.toString()
                    map["type"] = "overlay"

                    val uploadTask = S3BackgroundSync.beginUploadBackground(application.getApplicationContext(), data.overlayUrl, S3BackgroundSync.s3ImagePath(sharedPreferences.getInt("customerid", 0), data.caseUuid.toString()), true, s3Data[0], s3Data[1], s3bucket, map)

                    // A missing local file is reported and marked as synced
                    if (uploadTask == null) {
                        Toast.makeText(application.getApplicationContext(), "Fil saknas: " + data.overlayUrl, Toast.LENGTH_LONG).show()
                        imageRepository.setSyncedImageDataImages(data.uuid!!, false, true)
                    } else
                        observers.add(uploadTask)
                }

            }

        } catch (e: Exception)
        {
            // Any exception is shown and swallowed, so the caller still gets the observers
            // collected before the failure.
            Toast.makeText(application.getApplicationContext(), "Felmeddelande: " + e, Toast.LENGTH_LONG).show()
        }

        return observers
    }

    suspend override fun run(params: Params): Either<Failure, Model> {
        return withContext(Dispatchers.IO) {
            try {


                // Index 0 is the base file and index 1 the overlay, and -1 marks a path that is
                // null, missing or not a regular file; a 2048-byte base with no overlay gives
                // [2048, -1].
                var sizes = listOf(-1L, -1L).toLongArray()

                val fileName: String? = params.image.url

                fileName?.let {
                    val myFile = File(it)

                    if (myFile.exists() && myFile.isFile)
                        sizes[0] = myFile.length()
                }

                val fileNameOverlay: String? = params.image.overlayUrl

                fileNameOverlay?.let {
                    val myFile = File(it)

                    if (myFile.exists() && myFile.isFile)
                        sizes[1] = myFile.length()
                }


                // Unlike getS3data, an absent credential is passed here as null.
                val res = S3Util.checkIfExistsImageData(params.image, sizes, sharedPreferences.getString("S3Access", null), sharedPreferences.getString("S3Secret", null))
                // map runs inside the try, so a repository error also becomes a Left.
                Either.Right(map(res))
            } catch (e: Exception) {

                Either.Left(GetImagesFailure(e))
            }
        }
    }

    /**
     * When both codes are 0 the repository is left untouched; otherwise both values are stored
     * together, so image 1 with overlay 0 calls setConfirmed(uuid, 1, 0).
     */
    suspend fun map(res: S3Exists): Model {

        if (res.image != 0 || res.overlay != 0)
            imageRepository.setConfirmed(res.uuid, res.image, res.overlay)

        return Model(res.uuid, res.image, res.overlay)
    }
}
