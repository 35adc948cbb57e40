/*
 * Supplies UpdateItemRepositoryImpl to Dagger from a single database provider. get() reads it on
 * each call and builds the repository through newInstance.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class UpdateItemRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  public UpdateItemRepositoryImpl_Factory(Provider appDbProvider) {
    this.appDbProvider = appDbProvider;
  }

  @Override
  public UpdateItemRepositoryImpl get() {
    // Every call returns a new instance. A provider that yields something other than AppDatabase
    // fails with ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get());
  }

  public static UpdateItemRepositoryImpl_Factory create(
      Provider appDbProvider) {
    return new UpdateItemRepositoryImpl_Factory(appDbProvider);
  }

  public static UpdateItemRepositoryImpl newInstance(AppDatabase appDb) {
    return new UpdateItemRepositoryImpl(appDb);
  }
}
