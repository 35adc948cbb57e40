package se.tordelin.shareddata.Classes;

import android.graphics.Bitmap;

/**
 * The image an overlay editor works on: background and overlay file paths, the owning item and
 * module, and the overlay bitmap being drawn. Type 1 is a signature.
 */
public class ImageEditData {
    public String backgroundUrl;
    public String overlayUrl;
    public long lastUpdated;
    public String id;
    public String app;
    public int type;
    public Bitmap overlay;
}
