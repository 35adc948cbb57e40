/*
 * Defers Flows.fromSource until get runs, then passes the Source and boolean flag fixed at
 * construction and returns that result.
 */
package app.observable.internal;

import lambdas.ThrowingSupplier;

import model.Source;

class FlaggedSupplier implements ThrowingSupplier {
   private final Source source;
   private final boolean flag;

   public FlaggedSupplier(Source source, boolean flag) {
      this.source = source;
      this.flag = flag;
   }

   @Override
   public Object get() {
      return Flows.fromSource(this.source, this.flag);
   }
}
