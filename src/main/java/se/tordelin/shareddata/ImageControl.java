package se.tordelin.shareddata;

import android.graphics.Bitmap;

public class ImageControl {

    /**
     * Returns a new bitmap turned clockwise by angle degrees; the source is left as it is.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        return ExtensionsKt.rotate(source, angle);
    }
}
