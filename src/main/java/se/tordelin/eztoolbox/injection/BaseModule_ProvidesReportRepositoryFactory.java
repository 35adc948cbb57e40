/*
 * Produces a ReportRepository on each get() call from an AppDatabase and a SharedPreferences
 * instance supplied by two providers. The static helper is the only place that calls BaseModule
 * and rejects a null result, so get() and direct callers share one check.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ReportRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesReportRepositoryFactory implements dagger.internal.Factory {
  private final Provider appDatabaseProvider;

  private final Provider sharedPreferencesProvider;

  public BaseModule_ProvidesReportRepositoryFactory(Provider appDatabaseProvider,
      Provider sharedPreferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReportRepository get() {
    // Nothing is cached: each call resolves both providers and reaches BaseModule again.
    return providesReportRepository((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesReportRepositoryFactory create(
      Provider appDatabaseProvider,
      Provider sharedPreferencesProvider) {
    return new BaseModule_ProvidesReportRepositoryFactory(appDatabaseProvider, sharedPreferencesProvider);
  }

  public static ReportRepository providesReportRepository(AppDatabase appDatabase,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException on null and otherwise returns its
    // argument.
    return (ReportRepository) dagger.internal.Preconditions.checkNotNullFromProvides(BaseModule.providesReportRepository(appDatabase, sharedPreferences));
  }
}
