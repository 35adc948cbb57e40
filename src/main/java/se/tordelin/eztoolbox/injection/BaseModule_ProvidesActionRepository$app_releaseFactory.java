package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Keeps providers only; each get() resolves them afresh and builds the repository through
 * BaseModule, so any reuse is decided outside this class.
 */
public final class BaseModule_ProvidesActionRepository$app_releaseFactory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 appProvider;

  /**
   * Both parameters have the same type, so swapping them compiles and shows up only as a
   * ClassCastException in get().
   */
  public BaseModule_ProvidesActionRepository$app_releaseFactory(
      a_2 appDatabaseProvider, a_2 appProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ActionRepository get() {
    // The database is resolved before the application, in argument order.
    return providesActionRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesActionRepository$app_releaseFactory create(
      a_2 appDatabaseProvider, a_2 appProvider) {
    return new BaseModule_ProvidesActionRepository$app_releaseFactory(appDatabaseProvider, appProvider);
  }

  public static ActionRepository providesActionRepository$app_release(AppDatabase appDatabase,
      BaseApplication app) {
    return (ActionRepository) d_2.e(BaseModule.providesActionRepository$app_release(appDatabase, app));
  }
}
