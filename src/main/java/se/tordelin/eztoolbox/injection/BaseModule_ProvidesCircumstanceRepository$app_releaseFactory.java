/*
 * Builds a CircumstanceRepository from an AppDatabase and the BaseApplication. create() and the
 * constructor both keep the two providers, and get() resolves them on demand. The static method
 * wraps the call to BaseModule with a null check, so the repository is never built until get() or
 * that method runs.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.CircumstanceRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesCircumstanceRepository$app_releaseFactory implements Factory {
  private final Provider appDatabaseProvider;

  private final Provider appProvider;

  public BaseModule_ProvidesCircumstanceRepository$app_releaseFactory(
      Provider appDatabaseProvider, Provider appProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CircumstanceRepository get() {
    // The database is resolved before the application, in parameter order; each get() repeats both
    // lookups.
    return providesCircumstanceRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesCircumstanceRepository$app_releaseFactory create(
      Provider appDatabaseProvider, Provider appProvider) {
    return new BaseModule_ProvidesCircumstanceRepository$app_releaseFactory(appDatabaseProvider, appProvider);
  }

  public static CircumstanceRepository providesCircumstanceRepository$app_release(
      AppDatabase appDatabase, BaseApplication app) {
    // checkNotNullFromProvides turns a null from BaseModule into an exception.
    return (CircumstanceRepository) Preconditions.checkNotNullFromProvides(BaseModule.providesCircumstanceRepository$app_release(appDatabase, app));
  }
}
