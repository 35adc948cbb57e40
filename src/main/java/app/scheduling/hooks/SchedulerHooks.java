package app.scheduling.hooks;

import reactive.Scheduler;

import errors.ExceptionHelper;

import functions.SchedulerFunction;

import java.util.concurrent.Callable;

/**
 * Static hooks that let installed handlers wrap or replace schedulers as they are created and
 * handed out.
 */
public abstract class SchedulerHooks {
   // Applied to the callable that creates a scheduler; null means create it directly.
   private static volatile SchedulerFunction initHandler;
   // Applied to every scheduler handed out; null means use it unchanged.
   private static volatile SchedulerFunction schedulerHandler;

   /**
    * Any Throwable from the handler, checked or not, is passed to ExceptionHelper.propagate and
    * whatever that returns is thrown.
    */
   static Object applyFunction(SchedulerFunction function, Object value) {
      try {
         Object result = function.apply(value);
         return result;
      } catch (Throwable error) {
         throw ExceptionHelper.propagate(error);
      }
   }

   /**
    * A handler that returns null is rejected with NullPointerException rather than passed on to
    * callers.
    */
   static Scheduler applyCallable(SchedulerFunction function, Callable callable) {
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
         throw ExceptionHelper.propagate(error);
      }
   }

   public static Scheduler initScheduler(Callable callable) {
      if (callable == null) {
         throw new NullPointerException("scheduler == null");
      } else {
         // Read the volatile field once so a concurrent reset cannot change the handler between
         // the null test and the call.
         SchedulerFunction handler = initHandler;
         return (Scheduler)(handler == null ? callDirect(callable) : applyCallable(handler, callable));
      }
   }

   public static Scheduler onScheduler(Scheduler scheduler) {
      if (scheduler != null) {
         // Read once for the same reason as in initScheduler.
         SchedulerFunction handler = schedulerHandler;
         return (Scheduler)(handler == null ? scheduler : (Scheduler)applyFunction(handler, scheduler));
      } else {
         throw new NullPointerException("scheduler == null");
      }
   }
}
