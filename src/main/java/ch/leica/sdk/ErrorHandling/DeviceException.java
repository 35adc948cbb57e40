/*
 * Final ChainedException subtype built empty, from a message, or from an ErrorInfo; none of its
 * constructors sets a cause.
 */
package ch.leica.sdk.ErrorHandling;

import ch.leica.sdk.ErrorInfo;

public final class DeviceException extends ChainedException {
   public DeviceException() {
   }

   public DeviceException(ErrorInfo errorInfo) {
      super(errorInfo);
   }

   public DeviceException(String message) {
      super(message);
   }
}
