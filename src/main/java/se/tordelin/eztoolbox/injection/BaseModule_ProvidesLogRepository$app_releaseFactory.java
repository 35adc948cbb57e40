package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Keeps the database and application providers; each get() resolves both and builds a log
 * repository through BaseModule, nothing cached here.
 */
public final class BaseModule_ProvidesLogRepository$app_releaseFactory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 appProvider;

  /**
   * Parameters share one type; a swap compiles and fails only at the casts in get().
   */
  public BaseModule_ProvidesLogRepository$app_releaseFactory(
      a_2 appDatabaseProvider, a_2 appProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LogRepository get() {
    // Database resolved before application.
    return providesLogRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesLogRepository$app_releaseFactory create(
      a_2 appDatabaseProvider, a_2 appProvider) {
    return new BaseModule_ProvidesLogRepository$app_releaseFactory(appDatabaseProvider, appProvider);
  }

  public static LogRepository providesLogRepository$app_release(AppDatabase appDatabase,
      BaseApplication app) {
    return (LogRepository) d_2.e(BaseModule.providesLogRepository$app_release(appDatabase, app));
  }
}
