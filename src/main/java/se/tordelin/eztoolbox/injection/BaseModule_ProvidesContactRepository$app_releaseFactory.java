/*
 * Supplies a ContactRepository built from an AppDatabase and the BaseApplication. get() resolves
 * both providers kept since construction and forwards them through the static method to
 * BaseModule. That method is public, so code holding both values can build the repository without
 * a provider.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ContactRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesContactRepository$app_releaseFactory implements Factory {
  private final Provider appDatabaseProvider;

  private final Provider appProvider;

  public BaseModule_ProvidesContactRepository$app_releaseFactory(
      Provider appDatabaseProvider, Provider appProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ContactRepository get() {
    // Provider order matches the parameter order of the static method: database first, application
    // second.
    return providesContactRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesContactRepository$app_releaseFactory create(
      Provider appDatabaseProvider, Provider appProvider) {
    return new BaseModule_ProvidesContactRepository$app_releaseFactory(appDatabaseProvider, appProvider);
  }

  public static ContactRepository providesContactRepository$app_release(AppDatabase appDatabase,
      BaseApplication app) {
    // Rejects a null from BaseModule by throwing, so get() hands out only non-null repositories.
    return (ContactRepository) Preconditions.checkNotNullFromProvides(BaseModule.providesContactRepository$app_release(appDatabase, app));
  }
}
