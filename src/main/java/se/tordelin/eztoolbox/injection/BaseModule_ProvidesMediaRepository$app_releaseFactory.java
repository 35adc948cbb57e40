/*
 * Builds a MediaRepository on demand from two providers, one for the AppDatabase and one for the
 * BaseApplication. get() pulls both values and passes them to the static helper, which delegates
 * to BaseModule. The class stores only the providers and never a built repository.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.MediaRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesMediaRepository$app_releaseFactory implements dagger.internal.Factory {
  private final Provider appDatabaseProvider;

  private final Provider appProvider;

  public BaseModule_ProvidesMediaRepository$app_releaseFactory(
      Provider appDatabaseProvider,
      Provider appProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MediaRepository get() {
    // Arguments are evaluated left to right, so the database provider is queried before the
    // application provider. A provider yielding another type fails here with ClassCastException.
    return providesMediaRepository$app_release((AppDatabase) appDatabaseProvider.get(), (BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesMediaRepository$app_releaseFactory create(
      Provider appDatabaseProvider,
      Provider appProvider) {
    return new BaseModule_ProvidesMediaRepository$app_releaseFactory(appDatabaseProvider, appProvider);
  }

  public static MediaRepository providesMediaRepository$app_release(AppDatabase appDatabase,
      BaseApplication app) {
    // A null return from BaseModule becomes a NullPointerException here instead of reaching the
    // caller.
    return (MediaRepository) dagger.internal.Preconditions.checkNotNullFromProvides(BaseModule.providesMediaRepository$app_release(appDatabase, app));
  }
}
