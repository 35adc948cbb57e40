/*
 * Adapts Observables.mapSource to ThrowingFunction by casting each input to Source; the shared
 * INSTANCE holds no state.
 */
package app.observable.internal;

import lambdas.ThrowingFunction;

import model.Source;

class DeviceMapper implements ThrowingFunction {
   public static final DeviceMapper INSTANCE = new DeviceMapper();

   public DeviceMapper() {
   }

   @Override
   public Object invoke(Object source) {
      return Observables.mapSource((Source)source);
   }
}
