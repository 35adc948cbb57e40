package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.CircumstanceRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Keeps the database and application providers; every get() resolves both and builds the
 * repository through BaseModule, keeping nothing between calls.
 */
public final class BaseModule_ProvidesCircumstanceRepository$app_releaseFactory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 appProvider;

  /**
   * Both parameters have the same type, so the compiler accepts them in either order; get() casts
   * the first to AppDatabase.
   */
  public BaseModule_ProvidesCircumstanceRepository$app_releaseFactory(
      a_2 appDatabaseProvider, a_2 appProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CircumstanceRepository get() {
    // Database resolved before application, as listed.
    return providesCircumstanceRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesCircumstanceRepository$app_releaseFactory create(
      a_2 appDatabaseProvider, a_2 appProvider) {
    return new BaseModule_ProvidesCircumstanceRepository$app_releaseFactory(appDatabaseProvider, appProvider);
  }

  public static CircumstanceRepository providesCircumstanceRepository$app_release(
      AppDatabase appDatabase, BaseApplication app) {
    return (CircumstanceRepository) d_2.e(BaseModule.providesCircumstanceRepository$app_release(appDatabase, app));
  }
}
