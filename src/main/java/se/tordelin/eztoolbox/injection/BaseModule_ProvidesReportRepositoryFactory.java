package se.tordelin.eztoolbox.injection;

import C4.a_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ReportRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Supplies a ReportRepository from the database and SharedPreferences; constructing the factory
 * resolves nothing.
 */
public final class BaseModule_ProvidesReportRepositoryFactory implements Z3.b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 sharedPreferencesProvider;

  public BaseModule_ProvidesReportRepositoryFactory(a_2 appDatabaseProvider,
      a_2 sharedPreferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReportRepository get() {
    // Both providers are read anew on each call, the database before the preferences.
    return providesReportRepository((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesReportRepositoryFactory create(
      a_2 appDatabaseProvider,
      a_2 sharedPreferencesProvider) {
    return new BaseModule_ProvidesReportRepositoryFactory(appDatabaseProvider, sharedPreferencesProvider);
  }

  /**
   * Direct construction without providers.
   */
  public static ReportRepository providesReportRepository(AppDatabase appDatabase,
      SharedPreferences sharedPreferences) {
    return (ReportRepository) Z3.d_2.e(BaseModule.providesReportRepository(appDatabase, sharedPreferences));
  }
}
