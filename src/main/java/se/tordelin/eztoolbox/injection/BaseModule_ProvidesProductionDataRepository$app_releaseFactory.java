/*
 * Supplies a ProductionDataRepository built from an AppDatabase and the BaseApplication, both
 * fetched from providers set at construction. get() resolves the two and forwards them to the
 * static helper, which calls BaseModule and checks the result for null.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ProductionDataRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesProductionDataRepository$app_releaseFactory implements dagger.internal.Factory {
  private final Provider appDatabaseProvider;

  private final Provider appProvider;

  public BaseModule_ProvidesProductionDataRepository$app_releaseFactory(
      Provider appDatabaseProvider,
      Provider appProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ProductionDataRepository get() {
    // The database provider is resolved before the application provider because Java evaluates
    // arguments left to right. A type mismatch from either provider fails with ClassCastException.
    return providesProductionDataRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesProductionDataRepository$app_releaseFactory create(
      Provider appDatabaseProvider,
      Provider appProvider) {
    return new BaseModule_ProvidesProductionDataRepository$app_releaseFactory(appDatabaseProvider, appProvider);
  }

  public static ProductionDataRepository providesProductionDataRepository$app_release(
      AppDatabase appDatabase, BaseApplication app) {
    // A null from BaseModule surfaces here as a NullPointerException.
    return (ProductionDataRepository) dagger.internal.Preconditions.checkNotNullFromProvides(BaseModule.providesProductionDataRepository$app_release(appDatabase, app));
  }
}
