/*
 * Builds an ActionRepositoryCore from an AppDatabase and the BaseApplication. get() pulls both
 * from the stored providers on each call, and the static method passes them to BaseModule. A null
 * result is turned into an exception instead of being returned.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ActionRepositoryCore;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesActionRepositoryCore$app_releaseFactory implements Factory {
  private final Provider appDatabaseProvider;

  private final Provider appProvider;

  public BaseModule_ProvidesActionRepositoryCore$app_releaseFactory(
      Provider appDatabaseProvider, Provider appProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ActionRepositoryCore get() {
    // Each call resolves both providers again, so how many repositories exist depends on how those
    // providers and this factory are scoped where they are wired.
    return providesActionRepositoryCore$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesActionRepositoryCore$app_releaseFactory create(
      Provider appDatabaseProvider, Provider appProvider) {
    return new BaseModule_ProvidesActionRepositoryCore$app_releaseFactory(appDatabaseProvider, appProvider);
  }

  public static ActionRepositoryCore providesActionRepositoryCore$app_release(
      AppDatabase appDatabase, BaseApplication app) {
    // If BaseModule returns null this throws, so callers of get() need no null check.
    return (ActionRepositoryCore) Preconditions.checkNotNullFromProvides(BaseModule.providesActionRepositoryCore$app_release(appDatabase, app));
  }
}
