/*
 * Receives the transfer whose row title was clicked or long-clicked in the adapter.
 */
package se.tordelin.eztoolbox.ui.sync

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver

interface S3TransfersAdapterListener {

    fun onItemClick(item: TransferObserver)

    fun onItemLongClick(item: TransferObserver)

}
