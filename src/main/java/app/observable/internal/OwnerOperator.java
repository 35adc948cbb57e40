/*
 * Supplier that calls Operators.operate with its captured owner each time get runs, returning that
 * result.
 */
package app.observable.internal;

import lambdas.ThrowingSupplier;

class OwnerOperator implements ThrowingSupplier {
   private final Operators owner;

   public OwnerOperator(Operators owner) {
      this.owner = owner;
   }

   @Override
   public Object get() {
      return Operators.operate(this.owner);
   }
}
