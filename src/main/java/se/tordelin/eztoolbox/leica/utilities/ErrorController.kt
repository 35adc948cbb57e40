/*
 * Builds SDK ErrorInfo objects from a code and an optional message, and holds a shared error code.
 */
package se.tordelin.eztoolbox.leica.utilities

import ch.leica.sdk.ErrorInfo

object ErrorController {
    const val NULL_OBJECT_CODE = 20101

    @JvmStatic
    fun createErrorObject(commandErrorCode: Int, errorMessage: String?): ErrorInfo {
        return ErrorInfo(commandErrorCode, errorMessage)
    }

}
