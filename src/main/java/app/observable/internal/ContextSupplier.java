/*
 * Defers a call to Operators.fromQueue until get runs, then passes the queue and config fixed at
 * construction and returns that result.
 */
package app.observable.internal;

import lambdas.ThrowingSupplier;

import model.Config;

import queues.Queue;

class ContextSupplier implements ThrowingSupplier {
   private final Queue context;
   private final Config config;

   public ContextSupplier(Queue context, Config config) {
      this.context = context;
      this.config = config;
   }

   @Override
   public Object get() {
      return Operators.fromQueue(this.context, this.config);
   }
}
