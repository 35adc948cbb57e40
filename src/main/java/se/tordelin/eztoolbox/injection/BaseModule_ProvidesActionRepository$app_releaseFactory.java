/*
 * Builds an ActionRepository from an AppDatabase and the BaseApplication. The constructor stores
 * two providers, and each get() resolves both, casts them and hands them to the static method.
 * That method forwards to BaseModule and can also be called directly by code that already holds
 * both values.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ActionRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesActionRepository$app_releaseFactory implements Factory {
  private final Provider appDatabaseProvider;

  private final Provider appProvider;

  public BaseModule_ProvidesActionRepository$app_releaseFactory(
      Provider appDatabaseProvider, Provider appProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ActionRepository get() {
    // Java evaluates arguments left to right, so the database is requested before the application.
    // A provider that yields another type fails here with ClassCastException.
    return providesActionRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesActionRepository$app_releaseFactory create(
      Provider appDatabaseProvider, Provider appProvider) {
    return new BaseModule_ProvidesActionRepository$app_releaseFactory(appDatabaseProvider, appProvider);
  }

  public static ActionRepository providesActionRepository$app_release(AppDatabase appDatabase,
      BaseApplication app) {
    // checkNotNullFromProvides throws if BaseModule returns null, so no null repository reaches
    // the graph.
    return (ActionRepository) Preconditions.checkNotNullFromProvides(BaseModule.providesActionRepository$app_release(appDatabase, app));
  }
}
