package se.tordelin.eztoolbox.injection;

import C4.a_2;

import P.g_2;

import Z3.b_2;
import Z3.d_2;

import se.tordelin.eztoolbox.BaseApplication;

/**
 * Keeps only the application provider; each get() builds the store through BaseModule again.
 */
public final class BaseModule_ProvidesDataStoreFactory implements b_2 {
  private final a_2 baseApplicationProvider;

  public BaseModule_ProvidesDataStoreFactory(a_2 baseApplicationProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public g_2 get() {
    return providesDataStore((BaseApplication) baseApplicationProvider.get());
  }

  public static BaseModule_ProvidesDataStoreFactory create(
      a_2 baseApplicationProvider) {
    return new BaseModule_ProvidesDataStoreFactory(baseApplicationProvider);
  }

  public static g_2 providesDataStore(BaseApplication baseApplication) {
    // Goes through BaseModule.INSTANCE, because providesDataStore is an instance member there,
    // unlike the static calls in the other factories.
    return (g_2) d_2.e(BaseModule.INSTANCE.providesDataStore(baseApplication));
  }
}
