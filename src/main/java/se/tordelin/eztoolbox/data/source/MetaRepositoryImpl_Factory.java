/*
 * Supplies MetaRepositoryImpl to Dagger. The factory keeps a database provider and a
 * shared-preferences provider, and get() reads both and forwards them through newInstance to the
 * constructor.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class MetaRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public MetaRepositoryImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MetaRepositoryImpl get() {
    // No instance is cached, so every get() builds a new MetaRepositoryImpl. Because the providers
    // are raw, a wrongly typed binding shows up here as ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static MetaRepositoryImpl_Factory create(
      Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    return new MetaRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static MetaRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new MetaRepositoryImpl(appDb, sharedPreferences);
  }
}
