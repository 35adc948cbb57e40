/*
 * Builds the AppDatabase from the BaseApplication by resolving one provider and passing the result
 * to BaseModule. A null return is rejected.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesAppDatabase$app_releaseFactory implements Factory {
  private final Provider appProvider;

  public BaseModule_ProvidesAppDatabase$app_releaseFactory(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Resolves the application on every call, so any single-instance guarantee must come from how
    // this factory is scoped.
    return providesAppDatabase$app_release((BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesAppDatabase$app_releaseFactory create(
      Provider appProvider) {
    return new BaseModule_ProvidesAppDatabase$app_releaseFactory(appProvider);
  }

  public static AppDatabase providesAppDatabase$app_release(BaseApplication app) {
    // The other repository factories shown here take an AppDatabase provider, so they all depend
    // on this result.
    return (AppDatabase) Preconditions.checkNotNullFromProvides(BaseModule.providesAppDatabase$app_release(app));
  }
}
