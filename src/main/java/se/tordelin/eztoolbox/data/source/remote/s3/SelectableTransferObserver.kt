/*
 * Wraps an S3 TransferObserver with a mutable selection flag and a fixed marker telling upload
 * from download.
 */
package se.tordelin.eztoolbox.data.source.remote.s3

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver

data class SelectableTransferObserver(
    val observer : TransferObserver,
    var isSelected : Boolean,
    val isUpload : Boolean
) {}
