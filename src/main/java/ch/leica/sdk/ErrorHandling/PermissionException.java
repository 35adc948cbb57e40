/*
 * Final ChainedException subtype built empty or with a message; it never sets a cause.
 */
package ch.leica.sdk.ErrorHandling;

public final class PermissionException extends ChainedException {
   public PermissionException() {
   }

   public PermissionException(String message) {
      super(message);
   }
}
