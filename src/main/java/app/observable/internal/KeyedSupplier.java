/*
 * Defers Flows.forSubscriber until get runs, passing the Flows owner and Subscriber captured at
 * construction; every get repeats that call.
 */
package app.observable.internal;

import lambdas.ThrowingSupplier;

import subscribers.Subscriber;

class KeyedSupplier implements ThrowingSupplier {
   private final Flows owner;
   private final Subscriber input;

   public KeyedSupplier(Flows owner, Subscriber input) {
      this.owner = owner;
      this.input = input;
   }

   @Override
   public Object get() {
      return Flows.forSubscriber(this.owner, this.input);
   }
}
