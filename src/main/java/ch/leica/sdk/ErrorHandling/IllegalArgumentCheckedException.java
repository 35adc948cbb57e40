package ch.leica.sdk.ErrorHandling;

import ch.leica.sdk.ErrorInfo;

/**
 * Thrown for invalid data, such as a malformed commands file at SDK init. No cause is set.
 */
public class IllegalArgumentCheckedException extends ChainedException {
   public IllegalArgumentCheckedException() {
   }

   public IllegalArgumentCheckedException(String message) {
      super(message);
   }

   public IllegalArgumentCheckedException(ErrorInfo errorInfo) {
      super(errorInfo);
   }
}
