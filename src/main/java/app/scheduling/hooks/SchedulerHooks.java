package app.scheduling.hooks;

import io.reactivex.Scheduler;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

/**
 * Static hooks that let installed handlers wrap or replace schedulers as they are created and
 * handed out.
 */
public abstract class SchedulerHooks {
   // Applied to the callable that creates a scheduler; null means create it directly.
   private static volatile Function initHandler;
   // Applied to every scheduler handed out; null means use it unchanged.
   private static volatile Function schedulerHandler;

   /**
    * Any Throwable from the handler, checked or not, is passed to Exceptions.propagate and
    * whatever that returns is thrown.
    */
   static Object applyFunction(Function function, Object value) {
      try {
         return function.apply(value);
      } catch (Throwable error) {
         throw Exceptions.propagate(error);
      }
   }

   /**
    * A handler that returns null is rejected with NullPointerException rather than passed on to
    * callers.
    */
   static Scheduler applyCallable(Function function, Callable callable) {
      Scheduler scheduler = (Scheduler)applyFunction(function, callable);
      if (scheduler != null) {
         return scheduler;
      } else {
         throw new NullPointerException("Scheduler Callable returned null");
      }
   }

   /**
    * The NullPointerException thrown for a null result is caught by the same catch and goes
    * through propagate too.
    */
   static Scheduler callDirect(Callable callable) {
      try {
         Scheduler scheduler = (Scheduler)callable.call();
         if (scheduler != null) {
            return scheduler;
         } else {
            throw new NullPointerException("Scheduler Callable returned null");
         }
      } catch (Throwable error) {
         throw Exceptions.propagate(error);
      }
   }

   public static Scheduler initScheduler(Callable callable) {
      if (callable == null) {
         throw new NullPointerException("scheduler == null");
      } else {
         // Read the volatile field once so a concurrent reset cannot change the handler between
         // the null test and the call.
         Function handler = initHandler;
         return handler == null ? callDirect(callable) : applyCallable(handler, callable);
      }
   }

   public static Scheduler onScheduler(Scheduler scheduler) {
      if (scheduler != null) {
         // Read once for the same reason as in initScheduler.
         Function handler = schedulerHandler;
         return handler == null ? scheduler : (Scheduler)applyFunction(handler, scheduler);
      } else {
         throw new NullPointerException("scheduler == null");
      }
   }
}
