/*
 * Wraps one shared S3 client, built on first use from an access key and secret, and used by every
 * helper here: building transfer utilities, testing whether an object exists, reading object
 * metadata, and checking an image's files against expected sizes. The first call fixes the
 * credentials, and later calls with other keys still get the cached client. When ServerSetting
 * supplies an endpoint, the client is pointed at it with path-style access; otherwise it uses the
 * EU_WEST_1 region.
 */
package se.tordelin.eztoolbox.util;

import android.content.Context;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.ObjectMetadata;

import se.tordelin.eztoolbox.data.source.local.entity.ImageData;

public class S3Util {

    /**
     * Shared by every static method; once it is set, the credential arguments of later calls are
     * ignored.
     */
    private static AmazonS3Client sS3Client;

    /** Return an AmazonS3Client instance. */
    public static AmazonS3Client getS3Client(String S3Access, String S3Secret) {
        if (sS3Client == null) {
            BasicAWSCredentials credentials = new BasicAWSCredentials(S3Access, S3Secret);
            sS3Client = new AmazonS3Client(credentials, Region.getRegion(Regions.EU_WEST_1));
            if (ServerSetting.s3Endpoint() != null) {
                sS3Client.setEndpoint(ServerSetting.s3Endpoint());
                sS3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
            }
        }
        return sS3Client;
    }

    /** Return a transfer utility instance. */
    public static TransferUtility getTransferUtility(Context context, String S3Access, String S3Secret) {
        // Builds a new utility on each call around the shared client. Passing the application
        // context keeps the utility from holding a shorter-lived context.
        return TransferUtility.builder()
                .s3Client(getS3Client(S3Access, S3Secret))
                .context(context.getApplicationContext())
                .build();
    }

    /** Check if object exists on S3. */
    public static boolean checkIfExists(String bucketName, String key, String S3Access, String S3Secret) {
        return getS3Client(S3Access, S3Secret).doesObjectExist(bucketName, key);
    }

    /**
     * Checks the image and overlay files on S3 against the expected sizes.
     * Per file: 0 = error, 1 = missing or size mismatch, 2 = present, 3 = nothing to check.
     */
    public static S3Exists checkIfExistsImageData(ImageData img,
                                                  long[] filesize,
                                                  String S3Access,
                                                  String S3Secret) {
        String key2;
        S3Exists retVal = new S3Exists();

        // The uuid is set before the try, so it is filled even when the catch below sets both
        // codes to 0.
        retVal.uuid = img.uuid;

        try {
            String path = img.s3path;

            if (path != null && ! path.endsWith("/")) {
                path = path + "/";
            }

            // The image is only checked when it has a filename and an expected size above zero;
            // otherwise it gets 3. With an expected size of 2048, an S3 length of 2048 gives 2 and
            // a length of 1000 gives 1.
            if (img.filename != null && !img.filename.isEmpty() && filesize[0] > 0) {
                try {
                    key2 = path + img.filename;
                    long len = getMetaData(S3Access, S3Secret, img.s3bucket, key2).getContentLength();
                    if (filesize[0] >= 0) {
                        retVal.image = len == filesize[0] ? 2 : 1;
                    } else {
                        retVal.image = len > 0 ? 2 : 1;
                    }
                }catch (AmazonServiceException e) {
                    // A 404 means the object is absent and counts as 1; any other service status
                    // counts as 0.
                    if(e.getStatusCode() == 404)
                    // File does not exist in S3
                        retVal.image = 1;
                    else retVal.image = 0;
                }
            } else {
                retVal.image = 3;
            }

            // Repeats the image check for the overlay using filesize[1], so filesize needs at
            // least two entries.
            if (img.filename_overlay != null && !img.filename_overlay.isEmpty() && filesize[1] > 0) {
                try {
                    key2 = path + img.filename_overlay;
                    long len = getMetaData(S3Access, S3Secret, img.s3bucket, key2).getContentLength();
                    if (filesize[1] >= 0) {
                        retVal.overlay = len == filesize[1] ? 2 : 1;
                    } else {
                        retVal.overlay = len > 0 ? 2 : 1;
                    }
                }catch (AmazonServiceException e) {
                    if(e.getStatusCode() == 404)
                    // File does not exist in S3
                        retVal.overlay = 1;
                    else retVal.overlay = 0;
                }
            } else {
                retVal.overlay = 3;
            }

        } catch (Exception e) {
            retVal.image = 0;
            retVal.overlay = 0;
        }
        return retVal;
    }

    /**
     * Reads only the object's metadata. An absent key raises AmazonServiceException with status
     * 404, which checkIfExistsImageData relies on.
     */
    public static ObjectMetadata getMetaData(String S3Access, String S3Secret, String bucket, String key) {
        return getS3Client(S3Access, S3Secret).getObjectMetadata(bucket, key);
    }

    /**
     * Adds a slash only when it is missing: "photos" and "a.jpg" give "photos/a.jpg", and
     * "photos/" is used as is. An empty folder gives "/a.jpg"; a null folder throws.
     */
    public static String composeKey (String folder, String filename) {
        if (!folder.endsWith("/")) {
            folder += "/";
        }
        return folder + filename;
    }
}
