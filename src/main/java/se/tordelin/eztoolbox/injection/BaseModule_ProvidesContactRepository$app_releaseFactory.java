package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ContactRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Keeps the database and application providers; each get() resolves both and asks BaseModule for
 * the repository, caching nothing here.
 */
public final class BaseModule_ProvidesContactRepository$app_releaseFactory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 appProvider;

  /**
   * Parameters share one type; the database provider must come first to match the cast in get().
   */
  public BaseModule_ProvidesContactRepository$app_releaseFactory(
      a_2 appDatabaseProvider, a_2 appProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ContactRepository get() {
    // Database resolved before application.
    return providesContactRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesContactRepository$app_releaseFactory create(
      a_2 appDatabaseProvider, a_2 appProvider) {
    return new BaseModule_ProvidesContactRepository$app_releaseFactory(appDatabaseProvider, appProvider);
  }

  public static ContactRepository providesContactRepository$app_release(AppDatabase appDatabase,
      BaseApplication app) {
    return (ContactRepository) d_2.e(BaseModule.providesContactRepository$app_release(appDatabase, app));
  }
}
