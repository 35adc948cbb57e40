/*
 * Follows one S3 transfer run by TransferUtility and reports the finished result to BaseViewModel.
 * When a transfer completes, an upload records filePath as uploaded and a download records the
 * file name and path as downloaded. The transfer record is deleted on both completion and
 * cancellation.
 */
package se.tordelin.eztoolbox.ui.base

import android.util.Log

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility

import java.io.File

class ExtendedS3TransferListener(var filePath: String, var isUpload: Boolean, var transferUtility: TransferUtility, var viewModel: BaseViewModel) : TransferListener {

    private val TAG = "BaseActivity"

    /**
     * Cancels on any error, for uploads and downloads alike.
     */
    override fun onError(id: Int, e: Exception) {
        Log.e(TAG, "Error during upload: $id", e)
        transferUtility.cancel(id)
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        Log.d(TAG, java.lang.String.format("onProgressChanged: %d, total: %d, current: %d", id, bytesTotal, bytesCurrent))
    }

    /**
     * Only CANCELED and COMPLETED are acted on, and other states are only logged.
     */
    override fun onStateChanged(id: Int, newState: TransferState) {
        Log.d(TAG, "onStateChanged: $id, $newState")
        if (TransferState.CANCELED == newState) {
            transferUtility.deleteTransferRecord(id)
        } else if (TransferState.COMPLETED == newState) {
            if (isUpload) {
                // For uploads, filePath is passed as the url argument.
                viewModel.setImageUploaded(filePath)
            } else {
                // Example: a path ending in /img/a.jpg gives the name a.jpg.
                val file = File(filePath)
                viewModel.setImageDownloaded(file.name, filePath)
            }
            transferUtility.deleteTransferRecord(id)
        }
    }
}
