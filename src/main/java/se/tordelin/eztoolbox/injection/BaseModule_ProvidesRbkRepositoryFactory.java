/*
 * Assembles an RbkRepository from five dependencies, each held behind its own provider: an
 * AppDatabase, SharedPreferences, an ImageRepository, the BaseApplication and a LogRepository.
 * get() resolves all five on each call and forwards them to BaseModule through the static helper,
 * which rejects a null result. The constructor and create() take the providers in the same order
 * in which the helper takes the resolved values.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.ImageRepository;
import se.tordelin.eztoolbox.data.source.LogRepository;
import se.tordelin.eztoolbox.data.source.RbkRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesRbkRepositoryFactory implements dagger.internal.Factory {
  private final Provider appDatabaseProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider imageRepositoryProvider;

  private final Provider baseApplicationProvider;

  private final Provider logRepositoryProvider;

  public BaseModule_ProvidesRbkRepositoryFactory(Provider appDatabaseProvider,
      Provider sharedPreferencesProvider,
      Provider imageRepositoryProvider,
      Provider baseApplicationProvider,
      Provider logRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public RbkRepository get() {
    // Providers are resolved left to right, database first and log repository last, so any work
    // done while building them happens in that order. A provider yielding the wrong type fails its
    // cast with ClassCastException.
    return providesRbkRepository((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (BaseApplication) baseApplicationProvider.get(), (LogRepository) logRepositoryProvider.get());
  }

  public static BaseModule_ProvidesRbkRepositoryFactory create(
      Provider appDatabaseProvider, Provider sharedPreferencesProvider,
      Provider imageRepositoryProvider,
      Provider baseApplicationProvider,
      Provider logRepositoryProvider) {
    return new BaseModule_ProvidesRbkRepositoryFactory(appDatabaseProvider, sharedPreferencesProvider, imageRepositoryProvider, baseApplicationProvider, logRepositoryProvider);
  }

  public static RbkRepository providesRbkRepository(AppDatabase appDatabase,
      SharedPreferences sharedPreferences, ImageRepository imageRepository,
      BaseApplication baseApplication, LogRepository logRepository) {
    // NullPointerException is thrown here if BaseModule returns null.
    return (RbkRepository) dagger.internal.Preconditions.checkNotNullFromProvides(BaseModule.providesRbkRepository(appDatabase, sharedPreferences, imageRepository, baseApplication, logRepository));
  }
}
