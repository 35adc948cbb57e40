/*
 * Non-final ChainedException subtype with only the default constructor, so it carries no message
 * or cause.
 */
package ch.leica.sdk.ErrorHandling;

public class UpdateException extends ChainedException {
}
