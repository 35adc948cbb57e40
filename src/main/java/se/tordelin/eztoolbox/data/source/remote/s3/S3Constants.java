/*
 * Default bucket for listing and for uploads given no usable bucket.
 */
package se.tordelin.eztoolbox.data.source.remote.s3;

public class S3Constants {
    public static final String BUCKET_NAME = "ezjour-v2";
}
