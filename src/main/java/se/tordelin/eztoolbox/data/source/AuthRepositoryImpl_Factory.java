/*
 * Dagger factory for AuthRepositoryImpl, taking an AppDatabase and SharedPreferences. create
 * stores the two providers. Each get() reads both providers and forwards the cast results to
 * newInstance, which calls the constructor in database-then-preferences order.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class AuthRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public AuthRepositoryImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Casts are needed because the providers are untyped, so a mismatched binding fails here with
    // ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    return new AuthRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static AuthRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new AuthRepositoryImpl(appDb, sharedPreferences);
  }
}
