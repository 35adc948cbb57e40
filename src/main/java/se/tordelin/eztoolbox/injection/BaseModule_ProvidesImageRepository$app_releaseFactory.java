/*
 * Builds an ImageRepository from an AppDatabase, two BaseApplication values and a LogRepository.
 * The constructor keeps four providers; get() resolves each, casts both application values to the
 * same type and passes all four on. The static method forwards them to BaseModule and rejects a
 * null result.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesImageRepository$app_releaseFactory implements Factory {
  private final Provider appDatabaseProvider;

  private final Provider appProvider;

  /**
   * This LogRepository provider means building an image repository also builds, or reuses, a log
   * repository.
   */
  private final Provider logRepositoryProvider;

  /**
   * This provider and appProvider are distinct fields resolved separately; whether they yield the
   * same object depends on how they are wired.
   */
  private final Provider baseApplicationProvider;

  public BaseModule_ProvidesImageRepository$app_releaseFactory(
      Provider appDatabaseProvider, Provider appProvider,
      Provider logRepositoryProvider,
      Provider baseApplicationProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ImageRepository get() {
    // Both application arguments are cast to BaseApplication, so swapping appProvider and
    // baseApplicationProvider in create() would compile and swap the parameters silently. The
    // database is resolved first, then app, then the log repository, then baseApplication.
    return providesImageRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get(), (LogRepository) logRepositoryProvider.get(), (BaseApplication) baseApplicationProvider.get());
  }

  public static BaseModule_ProvidesImageRepository$app_releaseFactory create(
      Provider appDatabaseProvider, Provider appProvider,
      Provider logRepositoryProvider,
      Provider baseApplicationProvider) {
    return new BaseModule_ProvidesImageRepository$app_releaseFactory(appDatabaseProvider, appProvider, logRepositoryProvider, baseApplicationProvider);
  }

  /**
   * Arguments go to BaseModule positionally, so app stays second and baseApplication fourth.
   */
  public static ImageRepository providesImageRepository$app_release(AppDatabase appDatabase,
      BaseApplication app, LogRepository logRepository, BaseApplication baseApplication) {
    return (ImageRepository) Preconditions.checkNotNullFromProvides(BaseModule.providesImageRepository$app_release(appDatabase, app, logRepository, baseApplication));
  }
}
