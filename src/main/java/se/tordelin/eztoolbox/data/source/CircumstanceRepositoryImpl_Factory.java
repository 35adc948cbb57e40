package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class CircumstanceRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  /**
   * Providers are stored without checks. A null or swapped one fails only later in get(), with a
   * NullPointerException or a ClassCastException.
   */
  public CircumstanceRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call reads both providers, appDb first, and constructs a new repository.
   */
  @Override
  public CircumstanceRepositoryImpl get() {
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static CircumstanceRepositoryImpl_Factory create(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    return new CircumstanceRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static CircumstanceRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new CircumstanceRepositoryImpl(appDb, sharedPreferences);
  }
}
