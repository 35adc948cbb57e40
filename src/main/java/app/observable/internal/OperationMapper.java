/*
 * Function that casts each input to Event and hands it, with the Mapper fixed at construction, to
 * Operators.mapEvent, returning that result.
 */
package app.observable.internal;

import mapping.Mapper;

import events.Event;

import lambdas.ThrowingFunction;

class OperationMapper implements ThrowingFunction {
   private final Mapper operation;

   public OperationMapper(Mapper operation) {
      this.operation = operation;
   }

   @Override
   public Object invoke(Object event) {
      return Operators.mapEvent(this.operation, (Event)event);
   }
}
