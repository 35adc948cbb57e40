package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class AuthRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  /**
   * Both arguments have the same type, so an order mix-up is caught only as a ClassCastException
   * when get() runs.
   */
  public AuthRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Builds a fresh repository on every call, reading appDb before sharedPreferences.
   */
  @Override
  public AuthRepositoryImpl get() {
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    return new AuthRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static AuthRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new AuthRepositoryImpl(appDb, sharedPreferences);
  }
}
