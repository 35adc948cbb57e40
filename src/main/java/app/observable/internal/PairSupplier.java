/*
 * Defers Observables.forSubscriber until get runs, passing the Observables owner and Subscriber
 * captured at construction and returning what that call yields.
 */
package app.observable.internal;

import lambdas.ThrowingSupplier;

import subscribers.Subscriber;

class PairSupplier implements ThrowingSupplier {
   private final Observables owner;
   private final Subscriber input;

   public PairSupplier(Observables owner, Subscriber input) {
      this.owner = owner;
      this.input = input;
   }

   @Override
   public Object get() {
      return Observables.forSubscriber(this.owner, this.input);
   }
}
