/*
 * Supplier that calls Operators.produce with its captured owner on every get, returning that
 * result.
 */
package app.observable.internal;

import lambdas.ThrowingSupplier;

class OwnerProducer implements ThrowingSupplier {
   private final Operators owner;

   public OwnerProducer(Operators owner) {
      this.owner = owner;
   }

   @Override
   public Object get() {
      return Operators.produce(this.owner);
   }
}
