/*
 * Supplier that calls Flows.supply with the Flows owner captured at construction on every get.
 */
package app.observable.internal;

import lambdas.ThrowingSupplier;

class OwnerSupplier implements ThrowingSupplier {
   private final Flows owner;

   public OwnerSupplier(Flows owner) {
      this.owner = owner;
   }

   @Override
   public Object get() {
      return Flows.supply(this.owner);
   }
}
