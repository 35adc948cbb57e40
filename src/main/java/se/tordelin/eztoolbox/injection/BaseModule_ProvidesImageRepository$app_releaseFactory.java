package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Takes two BaseApplication providers, appProvider and baseApplicationProvider, and passes both
 * through to BaseModule as separate arguments.
 */
public final class BaseModule_ProvidesImageRepository$app_releaseFactory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 appProvider;

  private final a_2 logRepositoryProvider;

  private final a_2 baseApplicationProvider;

  /**
   * All four parameters have one type; swapping the two application providers compiles and never
   * fails a cast, so their order must be kept by hand.
   */
  public BaseModule_ProvidesImageRepository$app_releaseFactory(
      a_2 appDatabaseProvider, a_2 appProvider,
      a_2 logRepositoryProvider,
      a_2 baseApplicationProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ImageRepository get() {
    // Resolution order: database, app, log repository, then baseApplication.
    return providesImageRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get(), (LogRepository) logRepositoryProvider.get(), (BaseApplication) baseApplicationProvider.get());
  }

  public static BaseModule_ProvidesImageRepository$app_releaseFactory create(
      a_2 appDatabaseProvider, a_2 appProvider,
      a_2 logRepositoryProvider,
      a_2 baseApplicationProvider) {
    return new BaseModule_ProvidesImageRepository$app_releaseFactory(appDatabaseProvider, appProvider, logRepositoryProvider, baseApplicationProvider);
  }

  public static ImageRepository providesImageRepository$app_release(AppDatabase appDatabase,
      BaseApplication app, LogRepository logRepository, BaseApplication baseApplication) {
    return (ImageRepository) d_2.e(BaseModule.providesImageRepository$app_release(appDatabase, app, logRepository, baseApplication));
  }
}
