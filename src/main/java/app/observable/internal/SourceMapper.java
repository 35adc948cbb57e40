/*
 * Function that casts each input to Stream and passes it, with the captured Operators owner, to
 * Operators.mapStream, returning its result.
 */
package app.observable.internal;

import lambdas.ThrowingFunction;

import model.Stream;

class SourceMapper implements ThrowingFunction {
   private final Operators owner;

   public SourceMapper(Operators owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke(Object stream) {
      return Operators.mapStream(this.owner, (Stream)stream);
   }
}
