/*
 * Non-final ChainedException subtype built empty or with a message; it sets no cause.
 */
package ch.leica.sdk.ErrorHandling;

public class WrongDataException extends ChainedException {
   public WrongDataException() {
   }

   public WrongDataException(String message) {
      super(message);
   }
}
