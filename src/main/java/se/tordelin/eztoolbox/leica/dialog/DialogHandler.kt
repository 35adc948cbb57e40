package se.tordelin.eztoolbox.leica.dialog

import se.tordelin.eztoolbox.leica.logging.Logger
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper

/**
 * Handler for the dialogs
 * @property alertDialog The alert dialog
 * @property uiThread The handler for the thread
 */
class DialogHandler {

    private var alertDialog: AlertDialog? = null
    private var uiThread: Handler? = null

    /**
     * Dismiss the dialog
     */
    fun dismiss() {
        uiThread = Handler(Looper.getMainLooper())
        uiThread?.post {
            // Does nothing if no dialog has been built yet.
            alertDialog?.dismiss()
        }
    }

    /**
     * Returns true if the alert dialog is displaying
     * @return if the alert dialog is displaying
     */
    fun isShowing() : Boolean {
        // Reads the field directly instead of posting, so a show or dismiss that is still queued
        // is not yet reflected here.
        return alertDialog?.isShowing ?: false
    }

    /**
     * Creates an alert dialog
     * @param context The context of the activity
     * @param message The message to display
     */
    fun setAlert(context:Context?, message: String?) {
        uiThread = Handler(Looper.getMainLooper())
        uiThread?.post {
            // Build failures are only printed here, leaving the previous dialog in place.
            try {
                val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
                alertDialogBuilder.setMessage(message)
                alertDialogBuilder.setPositiveButton("Ok", null)
                alertDialog = alertDialogBuilder.create()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Creates a dialog on the UI Thread
     * @param context The context of the activity
     * @param title The title of the dialog
     * @param message The message of the dialog
     * @param cancelable If the dialog is cancellable
     */
    fun setDialog(context: Context?, title: String?, message: String?, cancelable: Boolean) {
        uiThread = Handler(Looper.getMainLooper())
        uiThread?.post {
            val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
            alertDialogBuilder.setMessage(message)
                .setTitle(title)
                .setCancelable(cancelable)
                .setNegativeButton("Ok", null)
            alertDialog = alertDialogBuilder.create()
        }
    }

    /**
     * Creates a dialog on the UI Thread with optional positive and negative buttons
     * @param context The context of the activity
     * @param title The title
     * @param message The message of the dialog
     * @param cancelable If the dialog is cancelable
     * @param positiveButtonText The text for the positive button
     * @param positiveButtonRunnable The task for the positive button, run on a new thread
     * @param negativeButtonText The text for the negative button
     * @param negativeButtonRunnable The task for the negative button, run on a new thread
     */
    fun  setDialog(
        context: Context?,
        title: String?,
        message: String?,
        cancelable: Boolean,
        positiveButtonText: String?,
        positiveButtonRunnable: Runnable?,
        negativeButtonText: String?,
        negativeButtonRunnable: Runnable?
    ) {
        uiThread = Handler(Looper.getMainLooper())
        uiThread?.post {
            val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
            alertDialogBuilder.setMessage(message)
                .setTitle(title)
                .setCancelable(cancelable)
            // A button is added only when its runnable is non-null; the text alone shows nothing.
            if (positiveButtonRunnable != null)
                alertDialogBuilder.setPositiveButton(
                    positiveButtonText
                ) { _: DialogInterface?, _: Int -> Thread(positiveButtonRunnable).start() }
            if (negativeButtonRunnable != null)
                alertDialogBuilder.setNegativeButton(
                    negativeButtonText
                ) { _: DialogInterface?, _: Int -> Thread(negativeButtonRunnable).start() }
            // Replacing the reference does not dismiss a dialog built earlier, and later calls no
            // longer reach the old one.
            alertDialog = alertDialogBuilder.create()
        }
    }

    /**
     * Sets the message of the dialog
     * @param message The message
     */
    fun setMessage(message: String?) {
        uiThread = Handler(Looper.getMainLooper())
        uiThread?.post {
            // Needs an earlier set call to have run first; otherwise this throws a
            // NullPointerException on the main thread.
            alertDialog!!.setMessage(message)
        }
    }

    /**
     * Displays the dialog on the UI Thread
     */
    fun show () {
        // Every method posts to the main looper's queue, so calls made in order from one thread
        // also run in that order: a set call followed by show displays the dialog just built.
        uiThread = Handler(Looper.getMainLooper())
        uiThread?.post {
            try {
                alertDialog?.show()
            } catch (exception : Exception) {
                Logger.log(
                    Logger.Level.exception,
                String.format(
                    "Error displaying the error alert %s",
                    exception.message
                ),
                    exception
                )
            }
        }
    }
}
