/*
 * Defers Operators.forSubscriber until get runs, passing the Operators owner and Subscriber
 * captured at construction; every get repeats that call.
 */
package app.observable.internal;

import lambdas.ThrowingSupplier;

import subscribers.Subscriber;

class PairedOperator implements ThrowingSupplier {
   private final Operators owner;
   private final Subscriber input;

   public PairedOperator(Operators owner, Subscriber input) {
      this.owner = owner;
      this.input = input;
   }

   @Override
   public Object get() {
      return Operators.forSubscriber(this.owner, this.input);
   }
}
