package se.tordelin.eztoolbox.util;

import java.util.UUID;

/**
 * Holds one image's uuid and its image and overlay status codes, as set by
 * S3Util.checkIfExistsImageData.
 */
public class S3Exists {
    public UUID uuid;
    public int image;
    public int overlay;
}
