/*
 * Static file helpers for the app's private folders, the public Pictures and Downloads folders and
 * the media gallery. Gallery copies go through a MediaStore insert on Android 10 and later, and
 * through a direct file copy plus a media-scan broadcast below it. Per-record JSON files and
 * copied images are written into folders from Context.getDir, while image files and zip archives
 * are resolved under filesDir. File names are built from caller-supplied ids, UUIDs and
 * timestamps, so callers must pass the same values to find or delete the same file later.
 */
package se.tordelin.shareddata

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class FileControl {

    companion object {

        private const val LOG_TAG = "FileControl"

        // Folder inside the public Downloads directory
        private fun getPublicAlbumStorageDir(folderName: String): File? {
            // Returns null when shared storage is not mounted, so callers must treat null as
            // unavailable.
            if (isExternalStorageWritable()) {
                val file = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ), folderName
                )
                // If the folder is missing and mkdirs fails, null is returned instead of a path
                // that cannot be written.
                if (!file.exists() && !file.mkdirs()) {
                    Log.e("FileControl", "Directory not created")
                    return null
                }
                return file
            }
            return null
        }

        private fun isExternalStorageWritable(): Boolean {
            val state = Environment.getExternalStorageState()
            return Environment.MEDIA_MOUNTED == state
        }

        // Works with all Android versions
        @Throws(FileNotFoundException::class, FileSystemException::class)
        fun copyImageFileToGallery(srcFile: File, path: String, context: Context) {
            // From Android 10 the image is stored as a MediaStore row under Pictures/path, so the
            // gallery lists it without a scan.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, srcFile.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/$path")
                }
                // If insert returns null, nothing is copied; the same happens when the source is
                // unreadable or no output stream opens.
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (imageUri != null && srcFile.canRead()) {
                    srcFile.inputStream().use { input ->
                        resolver.openOutputStream(imageUri)?.use { output ->
                            input.copyTo(output, 8 * 1024) // 8kB buffer
                        }
                    }
                }

            } else {
                // Android 9 and below
                val pictureFolderPath =
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).toString() + File.separator + path
                val dir = File(pictureFolderPath)
                if (!dir.exists()) {
                    // mkdir creates only the last folder level, so a nested path needs its parent
                    // folders to exist already.
                    dir.mkdir()
                }
                val destFile = File(dir, srcFile.name)
                // Replaces any earlier file of the same name in that folder.
                srcFile.copyTo(destFile, overwrite = true)
                // Make Media Scanner service scan the newly saved file.
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mediaScanIntent.data = Uri.fromFile(destFile)
                // The broadcast asks the media scanner to index the new file so it appears in the
                // gallery.
                context.sendBroadcast(mediaScanIntent)
            }
        }

        @Throws(FileNotFoundException::class, FileSystemException::class)
        fun copyImageToZipLocation(srcFile: File, path: String, context: Context) {
            // getDir returns a private folder under the app's data directory and creates it if
            // needed; images go into its images subfolder.
            val dir = context.getDir(path, Context.MODE_PRIVATE)
            val destfile = File("$dir/images", srcFile.name)
            // With overwrite = false, copying a second file of the same name throws instead of
            // replacing the first; copyTo creates the images subfolder when it is absent.
            srcFile.copyTo(destfile, overwrite = false)
        }

        @Throws(IOException::class)
        fun saveInternalJsonFile(
            uuid: UUID,
            content: String,
            path: String,
            type: String,
            context: Context,
            ext: String = ".json"
        ) {
            // The name joins type, UUID and extension, e.g. type case with the default extension
            // gives case-<uuid>.json, so the same three values always map to the same file.
            val file =
                File(context.getDir(path, Context.MODE_PRIVATE), "$type-$uuid$ext")
            // FileOutputStream truncates an existing file, so saving again replaces the old
            // content; the text is encoded as UTF-8.
            FileOutputStream(file).use {
                it.write(content.toByteArray())
            }
        }

        /**
         * Only builds the path; nothing is created or checked.
         */
        fun openFile(fileName: String, moduleName: String, context: Context) = File(context.filesDir, moduleName).let {
            File(it, fileName)
        }

        /**
         * Returns a path under filesDir/moduleName: an existing file there is deleted, otherwise
         * the parent folders are made; the file itself is not created.
         */
        fun createImageFile(fileName: String, moduleName: String, context: Context): File {
            val dir = File(context.filesDir, moduleName)
            return File(dir, fileName).also {
                if (it.exists()) {
                    it.delete() // Delete existing files
                } else {
                    it.parentFile?.mkdirs()
                }
            }
        }


        fun createOverlayFileUrl(type: Int, projectid: String, itemid: String, moduleName: String, context: Context): Uri {
            // Second-resolution timestamp in a fixed locale; two calls in the same second with the
            // same ids give the same name, and createImageFile then deletes the earlier file.
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            // Type 1 gives a PNG named with the project and item ids, e.g.
            // IMG_P1-7-<timestamp>.png; type 2 gives an MP4 without ids; any other value gives a
            // .xxx name.
            val mediaType = when (type) {
                1 -> "IMG_${projectid}-${itemid}-$timeStamp.png"
                2 -> "VID_$timeStamp.mp4"
                else -> "UNKNOWN_$timeStamp.xxx"
            }

            return Uri.fromFile(createImageFile(mediaType, moduleName, context))
        }

        @Throws(IOException::class)
        fun createExportFile(suffix: String = ".fpc"): File {
            // Because of the elvis throw, publicFolder is never null past this point.
            val publicFolder: File? = getPublicAlbumStorageDir("Dokumentation")
                ?: throw IOException("Export folder is not available")

            val newFile = File(publicFolder, "Exporterad från EZ Toolbox" + suffix)
            // An existing export file is kept as it is, not truncated; what the caller writes
            // afterwards decides its content.
            if (!newFile.exists())
                newFile.createNewFile()

            return newFile
        }

        // Zip
        fun getZipFile(path: String, context: Context) = File(context.filesDir, path)


        /**
         * Case number first, then UUID, e.g. caseno 42 gives 42-<uuid>.zip; deleteZipFile looks up
         * this same name in filesDir.
         */
        fun getZipFileName(uuid: UUID, caseno: String) = "$caseno-$uuid.zip"
        fun deleteZipFile(uuid: UUID, caseno: String, context: Context): Boolean {
            val zipFile = File(context.filesDir, getZipFileName(uuid, caseno))
            // false covers both a missing file and a failed delete.
            return if (zipFile.exists()) {
                zipFile.delete()
            } else false
        }

        fun deleteAllFiles(path: String, context: Context): Boolean {
            // getDir creates the folder, and deleteRecursively then removes it with its contents.
            val dir = context.getDir(path, Context.MODE_PRIVATE)
            return dir.deleteRecursively()

        }

        // Checks if file exists
        fun fileExists(fileNameAndPath: String): Boolean {
            val file = File(fileNameAndPath)
            return file.exists()
        }
    }



    data class FCPFormat(
        val modified: String,
        val data: String,
        val images: List<String> = listOf(),
    )

    data class ImageExists(
        val uuid: UUID,
        val url: String,
        val exists: Boolean,
        val size: Long,
        val baseImage: Boolean,
    )

}
