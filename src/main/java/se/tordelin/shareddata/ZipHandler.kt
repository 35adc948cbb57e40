/*
 * Packs an app-private directory into a zip file in the app's files area, returning the output
 * name on success and an empty string on any failure. zipFileAtPath opens the output and either
 * writes a single entry or hands the directory to zipSubFolder. zipSubFolder walks the directory
 * recursively and streams each file into its own entry through a 2 KB buffer.
 */
package se.tordelin.shareddata

import android.content.Context

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipHandler {

    /**
     * Returns the text after the last slash; e.g. "a/b/c.txt" gives "c.txt", and a trailing slash
     * gives an empty string.
     */
    private fun getLastPathComponent(filePath: String): String {
        val segments = filePath.split("/").toTypedArray()
        return if (segments.isEmpty()) "" else segments[segments.size - 1]
    }

    @Throws(IOException::class)
    private fun zipSubFolder(out: ZipOutputStream, folder: File, basePathLength: Int) {
        // listFiles returns null when the folder cannot be listed, and such a folder is skipped
        // silently.
        val fileList = folder.listFiles() ?: return
        for (file in fileList) {
            if (file.isDirectory) {
                // Recursion keeps the same basePathLength, so nested entries carry their full
                // relative path.
                zipSubFolder(out, file, basePathLength)
            } else {
                val buffer = ByteArray(2048)
                val unmodifiedFilePath = file.path
                // Strips the parent prefix but keeps the separator after it; e.g. parent "/p"
                // (length 2) and file "/p/app_x/a.png" give "/app_x/a.png".
                val relativePath = unmodifiedFilePath.substring(basePathLength)
                val origin = BufferedInputStream(FileInputStream(unmodifiedFilePath), buffer.size)
                val entry = ZipEntry(relativePath)
                // Keeps the file's modification time inside the archive.
                entry.time = file.lastModified()
                out.putNextEntry(entry)
                // read returns -1 at end of file; otherwise up to 2048 bytes are copied per pass.
                while (true) {
                    val count = origin.read(buffer, 0, buffer.size)
                    if (count == -1) {
                        break
                    }
                    out.write(buffer, 0, count)
                }
                origin.close()
            }
        }
    }

    fun zipFileAtPath(sourcePath: String, toLocation: String, context: Context): String {
        val buffer = ByteArray(2048)
        // getDir resolves the name to an app-private directory and creates it if missing, so
        // sourcePath is a directory name rather than a path.
        val sourceFile = context.getDir(sourcePath, Context.MODE_PRIVATE)
        try {
            // Writes into the app's files directory, replacing any file with that name; use closes
            // the stream even when an error occurs.
            context.openFileOutput(toLocation, Context.MODE_PRIVATE).use { stream ->
                val out = ZipOutputStream(BufferedOutputStream(stream))
                if (!sourceFile.isDirectory) {
                    val origin = BufferedInputStream(FileInputStream(sourcePath), buffer.size)
                    val entry = ZipEntry(getLastPathComponent(sourcePath))
                    entry.time = sourceFile.lastModified()
                    out.putNextEntry(entry)
                    while (true) {
                        val count: Int = origin.read(buffer, 0, buffer.size)
                        if (count == -1) {
                            break
                        }
                        out.write(buffer, 0, count)
                    }
                } else {
                    val parentFile = sourceFile.parent
                    // Length of the parent path, cut from each entry name; 0 if there is no
                    // parent.
                    val parentFilePath = (parentFile?.length ?: 0)
                    zipSubFolder(out, sourceFile, parentFilePath)
                }
                // Closing the zip stream writes the archive's central directory, without which the
                // archive cannot be read.
                out.close()
            }
            return toLocation
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
