package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Builds OverviewRepositoryImpl from the database and preferences providers only.
 */
public final class OverviewRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  public OverviewRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OverviewRepositoryImpl get() {
    // Each call creates a new instance. A provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static OverviewRepositoryImpl_Factory create(
      a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    return new OverviewRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static OverviewRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new OverviewRepositoryImpl(appDb, sharedPreferences);
  }
}
