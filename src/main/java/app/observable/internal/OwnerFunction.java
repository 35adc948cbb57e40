/*
 * Function that casts each input to Notification2 and routes it to Operators.handleNotification
 * together with the Operators owner given at construction.
 */
package app.observable.internal;

import notifications.Notification2;

import lambdas.ThrowingFunction;

class OwnerFunction implements ThrowingFunction {
   private final Operators owner;

   public OwnerFunction(Operators owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke(Object notification) {
      return Operators.handleNotification(this.owner, (Notification2)notification);
   }
}
