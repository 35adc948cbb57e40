/*
 * Supplies a DataStore from the BaseApplication, calling BaseModule.INSTANCE instead of a static
 * BaseModule method as the other factories do. A null result is rejected.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.tordelin.eztoolbox.BaseApplication;

public final class BaseModule_ProvidesDataStoreFactory implements Factory {
  private final Provider baseApplicationProvider;

  public BaseModule_ProvidesDataStoreFactory(Provider baseApplicationProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public DataStore get() {
    return providesDataStore((BaseApplication) baseApplicationProvider.get());
  }

  public static BaseModule_ProvidesDataStoreFactory create(
      Provider baseApplicationProvider) {
    return new BaseModule_ProvidesDataStoreFactory(baseApplicationProvider);
  }

  public static DataStore providesDataStore(BaseApplication baseApplication) {
    // Goes through the BaseModule.INSTANCE object, so renaming or moving that instance breaks this
    // call, unlike the static calls elsewhere.
    return (DataStore) Preconditions.checkNotNullFromProvides(BaseModule.INSTANCE.providesDataStore(baseApplication));
  }
}
