/*
 * Final ChainedException subtype; default constructor only, so no message, cause or ErrorInfo.
 */
package ch.leica.sdk.ErrorHandling;

public final class NullAssignmentException extends ChainedException {
}
