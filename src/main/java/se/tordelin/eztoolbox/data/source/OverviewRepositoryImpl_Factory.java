/*
 * Supplies OverviewRepositoryImpl to Dagger. It holds a database provider and a shared-preferences
 * provider until get() resolves them and passes them through newInstance to the constructor.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class OverviewRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public OverviewRepositoryImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OverviewRepositoryImpl get() {
    // Each call produces a separate OverviewRepositoryImpl because nothing is stored between
    // calls. The casts from the raw providers throw ClassCastException on a mismatched binding.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static OverviewRepositoryImpl_Factory create(
      Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    return new OverviewRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  /**
   * Static shortcut for callers that already hold the database and the preferences.
   */
  public static OverviewRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new OverviewRepositoryImpl(appDb, sharedPreferences);
  }
}
