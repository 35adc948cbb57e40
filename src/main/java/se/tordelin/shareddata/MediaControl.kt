package se.tordelin.shareddata

import android.os.Environment
import java.io.File

object MediaControl {

    /**
     * The file a download named fileName is written to, in the public Downloads directory; the
     * directory is created when missing.
     */
    @JvmStatic
    fun getDownloadFile(fileName: String): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists()) dir.mkdirs()
        return File(dir, fileName)
    }
}
