/*
 * Starts S3 listing, downloads and uploads through the AWS SDK as stateless static calls. Each
 * download or upload makes sure the target folder ends in "/" and appends the key or file name to
 * it to form the object key. The String-path upload overloads wrap the path in a File and hand off
 * to the File overload; the two-argument-shorter one passes an empty metadata map. A method
 * returns null instead of an observer when it starts no transfer, so callers must check for null.
 */
package se.tordelin.eztoolbox.data.source.remote.s3;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.model.ObjectListing;
import com.amazonaws.services.s3.model.ObjectMetadata;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import se.tordelin.eztoolbox.util.S3Util;

public class S3BackgroundSync {
    // Lists the objects of the default bucket under the given prefix
    public static ObjectListing getContentListing(Context context, String prefix, String poolid, String identityKey){
        return S3Util.getS3Client(poolid, identityKey).listObjects(S3Constants.BUCKET_NAME, prefix);
    }

    /**
     * Joins the case id and name with "/", so 42 and "a.jpg" give "42/a.jpg".
     */
    public static String s3ImagePath(int caseid, String primary) {
        return caseid+"/"+primary;
    }

    public static TransferObserver beginDownload(TransferUtility transferUtility, String targetkey, String targetFolder, File file, String bucket ) {
        // Stays null when file is null, and that null is what the caller receives.
        TransferObserver observer = null;

        // Initiate download
        if (file != null) {
            // Appends "/" only when it is missing, so "docs" and "docs/" both give
            // "docs/report.pdf" for key "report.pdf". targetFolder must not be null.
            if(!targetFolder.endsWith("/")) targetFolder += "/";
            observer = transferUtility.download(bucket,targetFolder + targetkey,file);
        }

        return observer;
    }



    // Begin a download from the default bucket and return transfer observer
    public static TransferObserver beginDownloadBackground(Context context, String targetkey, String targetFolder, File file, String triggerId, String identityKey) {
        // The bucket literal matches S3Constants.BUCKET_NAME but is written out, so changing the
        // constant alone does not change this overload.
        return beginDownloadBackground(context,targetkey,targetFolder,file, triggerId, identityKey, "ezjour-v2");

    }

    // Begin a download and return transfer observer
    public static TransferObserver beginDownloadBackground(Context context, String targetkey, String targetFolder, File file, String triggerId, String identityKey, String bucket) {
        TransferObserver observer = null;

        // Initiate download
        if (file != null) {
            if(!targetFolder.endsWith("/")) targetFolder += "/";
            observer =
                    S3Util.getTransferUtility(context, triggerId, identityKey)
                            .download(bucket,
                                    targetFolder + targetkey,file);
        }

        return observer;
    }

    // Begin an upload and return transfer observer
    public static TransferObserver beginUploadBackground(Context context, String path, String targetFolder, boolean isEncrypted, String triggerId, String identityKey, String bucket) {
        // Returns before building a File, because new File(null) throws NullPointerException.
        if (path == null) return null;

        // The empty map means the uploaded object carries no user metadata entries.
        return beginUploadBackground(context, new File(path), targetFolder, isEncrypted, triggerId, identityKey, bucket, Collections.<String, String>emptyMap());
    }

    public static TransferObserver beginUploadBackground(Context context, String path, String targetFolder, boolean isEncrypted, String triggerId, String identityKey, String bucket, Map<String, String> fl){
        // Same null guard as the overload above, so a null path never reaches new File.
        if (path == null) return null;

        return beginUploadBackground(context, new File(path), targetFolder, isEncrypted, triggerId, identityKey, bucket, fl);

    }


    // Begin an upload and return transfer observer
    public static TransferObserver beginUploadBackground(
            Context context, File file, String targetFolder, boolean isEncrypted,
            String triggerId, String identityKey, String bucket, Map<String, String> userdata) {
        TransferObserver observer = null;

        // Normalizes the folder so that the key below always has exactly one separator before the
        // file name.
        if(!targetFolder.endsWith("/")) targetFolder += "/";
        // Uses only the file's name and drops its local directories: "/data/x/pic.jpg" with folder
        // "7" gives key "7/pic.jpg".
        String fileWithPath = targetFolder + file.getName();

        // A null, empty or one-character bucket falls back to the default bucket.
        if(bucket == null || bucket.length() < 2) bucket = S3Constants.BUCKET_NAME;

        // Uploads only when the flag is set and the file exists
        if (isEncrypted && file.exists()) {
            ObjectMetadata objectMetadata = new ObjectMetadata();
            // Each map entry becomes user metadata on the stored object.
            objectMetadata.setUserMetadata(userdata);

            observer =
                    S3Util.getTransferUtility(context, triggerId, identityKey)
                            .upload(bucket, fileWithPath,
                                    file,objectMetadata);
        }

        // Null when the flag is false or the file is missing, and no transfer is queued in that
        // case.
        return observer;
    }



}
