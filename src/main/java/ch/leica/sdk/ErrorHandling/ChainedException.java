/*
 * Checked exception base that keeps its own cause field and, for one constructor, an ErrorInfo
 * whose message becomes the exception message. getCause returns that field rather than Throwable's
 * own cause, and each printStackTrace overload prints this trace, then a "Caused by:" line and the
 * cause's trace to the same destination.
 */
package ch.leica.sdk.ErrorHandling;

import ch.leica.sdk.ErrorInfo;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ChainedException extends Exception {
   /**
    * Set only by the message-and-cause constructor; while null, every printStackTrace overload
    * skips the "Caused by:" block.
    */
   private Throwable cause = null;
   /**
    * Package-visible; filled only by the ErrorInfo constructor and left null by the others.
    */
   ErrorInfo errorInfo;

   public ChainedException() {
   }

   public ChainedException(String message) {
      super(message);
   }

   public ChainedException(String message, Throwable cause) {
      super(message);
      this.cause = cause;
   }

   public ChainedException(ErrorInfo errorInfo) {
      // Reads the message before storing errorInfo, so a null errorInfo throws
      // NullPointerException here.
      super(errorInfo.getMessage());
      this.errorInfo = errorInfo;
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }

   @Override
   public void printStackTrace() {
      super.printStackTrace();
      if (this.cause != null) {
         // Throwable.printStackTrace() writes to System.err, so the cause's trace follows on that
         // same stream.
         PrintStream err = System.err;
         StringBuilder builder = new StringBuilder();
         builder.append("Caused by:");
         err.println(builder.toString());
         this.cause.printStackTrace();
      }
   }

   @Override
   public void printStackTrace(PrintWriter writer) {
      super.printStackTrace(writer);
      if (this.cause != null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Caused by:");
         writer.println(builder.toString());
         this.cause.printStackTrace(writer);
      }
   }

   @Override
   public void printStackTrace(PrintStream stream) {
      super.printStackTrace(stream);
      if (this.cause != null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Caused by:");
         stream.println(builder.toString());
         this.cause.printStackTrace(stream);
      }
   }
}
