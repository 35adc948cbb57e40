/*
 * Builds a ConfigOptionRepository from an AppDatabase and a LogRepository, so the log repository
 * must be resolvable before this one. The two providers are stored at construction, and get()
 * resolves both, casts them and passes them on. The static method calls BaseModule and rejects a
 * null result.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.tordelin.eztoolbox.data.source.ConfigOptionRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesConfigOptionRepository$app_releaseFactory implements Factory {
  private final Provider appDatabaseProvider;

  private final Provider logRepositoryProvider;

  public BaseModule_ProvidesConfigOptionRepository$app_releaseFactory(
      Provider appDatabaseProvider, Provider logRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public ConfigOptionRepository get() {
    // Left-to-right evaluation resolves the database first, then the LogRepository. The
    // LogRepository's own factory also requests an AppDatabase.
    return providesConfigOptionRepository$app_release((AppDatabase) appDatabaseProvider.get(), (LogRepository) logRepositoryProvider.get());
  }

  public static BaseModule_ProvidesConfigOptionRepository$app_releaseFactory create(
      Provider appDatabaseProvider, Provider logRepositoryProvider) {
    return new BaseModule_ProvidesConfigOptionRepository$app_releaseFactory(appDatabaseProvider, logRepositoryProvider);
  }

  public static ConfigOptionRepository providesConfigOptionRepository$app_release(
      AppDatabase appDatabase, LogRepository logRepository) {
    // A null from BaseModule is turned into an exception here.
    return (ConfigOptionRepository) Preconditions.checkNotNullFromProvides(BaseModule.providesConfigOptionRepository$app_release(appDatabase, logRepository));
  }
}
