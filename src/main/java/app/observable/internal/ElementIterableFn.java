/*
 * Flat-map step that casts each item to Stream and expands it into the iterable
 * Operators.elementsOf returns; INSTANCE holds no state.
 */
package app.observable.internal;

import iteration.ObservableBase;

import model.Stream;

class ElementIterableFn implements ObservableBase.FlatMapper {
   public static final ElementIterableFn INSTANCE = new ElementIterableFn();

   public ElementIterableFn() {
   }

   @Override
   public Iterable expand(Object stream) {
      return Operators.elementsOf((Stream)stream);
   }
}
