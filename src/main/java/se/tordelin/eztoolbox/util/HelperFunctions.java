package se.tordelin.eztoolbox.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static string and file helpers, called from both Kotlin and Java.
 */
public class HelperFunctions {

    /**
     * True for null and for "", but not for a string of spaces.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Copies src to dst byte for byte; an existing dst is overwritten. Throws IOException when
     * src can't be read or dst can't be written.
     */
    public static void fileCopy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }
}
