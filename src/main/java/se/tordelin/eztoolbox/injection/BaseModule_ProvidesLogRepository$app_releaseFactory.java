/*
 * Builds a LogRepository from an AppDatabase and the BaseApplication. The config-option, image,
 * feature-case and journal factories here take it as an input. get() resolves both stored
 * providers and passes them through the static method to BaseModule, which must not return null.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesLogRepository$app_releaseFactory implements Factory {
  private final Provider appDatabaseProvider;

  private final Provider appProvider;

  public BaseModule_ProvidesLogRepository$app_releaseFactory(
      Provider appDatabaseProvider, Provider appProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LogRepository get() {
    // The database is resolved first, as for most repositories here, so a failure to open it
    // surfaces before the application is requested.
    return providesLogRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesLogRepository$app_releaseFactory create(
      Provider appDatabaseProvider, Provider appProvider) {
    return new BaseModule_ProvidesLogRepository$app_releaseFactory(appDatabaseProvider, appProvider);
  }

  public static LogRepository providesLogRepository$app_release(AppDatabase appDatabase,
      BaseApplication app) {
    // Throws instead of returning null if BaseModule produces no repository.
    return (LogRepository) Preconditions.checkNotNullFromProvides(BaseModule.providesLogRepository$app_release(appDatabase, app));
  }
}
