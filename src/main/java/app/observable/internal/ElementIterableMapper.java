/*
 * Flat-map step that casts each item to Config and expands it through Operators.elementsFor,
 * together with the Operators owner captured at construction.
 */
package app.observable.internal;

import iteration.ObservableBase;

import model.Config;

class ElementIterableMapper implements ObservableBase.FlatMapper {
   private final Operators owner;

   public ElementIterableMapper(Operators owner) {
      this.owner = owner;
   }

   @Override
   public Iterable expand(Object config) {
      return Operators.elementsFor(this.owner, (Config)config);
   }
}
