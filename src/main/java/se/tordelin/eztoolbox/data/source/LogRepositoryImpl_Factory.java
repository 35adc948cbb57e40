/*
 * Builds LogRepositoryImpl instances for Dagger from a database provider and a shared-preferences
 * provider. Both are read only when get() is called and are passed through newInstance to the
 * constructor.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class LogRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public LogRepositoryImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LogRepositoryImpl get() {
    // Each call fetches from both providers and returns a new LogRepositoryImpl. The casts throw
    // ClassCastException if a provider supplies another type.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static LogRepositoryImpl_Factory create(
      Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    return new LogRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static LogRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new LogRepositoryImpl(appDb, sharedPreferences);
  }
}
