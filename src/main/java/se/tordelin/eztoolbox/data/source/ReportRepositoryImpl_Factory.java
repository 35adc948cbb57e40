package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Builds ReportRepositoryImpl from the database and preferences providers only.
 */
public final class ReportRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  public ReportRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    // Each call creates a new instance. A provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static ReportRepositoryImpl_Factory create(
      a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    return new ReportRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static ReportRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new ReportRepositoryImpl(appDb, sharedPreferences);
  }
}
