/*
 * Builds RbkRepositoryImpl instances for Dagger from five providers: the database, shared
 * preferences, an ImageRepository, the Application and a LogRepository. Nothing is resolved when
 * the factory is created. get() reads all five providers and passes the results through
 * newInstance, which callers can also use directly when the dependencies are already at hand.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.app.Application;
import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class RbkRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider imageRepositoryProvider;

  private final Provider applicationProvider;

  private final Provider logRepositoryProvider;

  public RbkRepositoryImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider,
      Provider imageRepositoryProvider,
      Provider applicationProvider,
      Provider logRepositoryProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public RbkRepositoryImpl get() {
    // Values must be passed in the order the RbkRepositoryImpl constructor takes them. Because the
    // providers are raw, swapping two of them still compiles and only fails at this line with
    // ClassCastException. Each call returns a new instance.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (Application) applicationProvider.get(), (LogRepository) logRepositoryProvider.get());
  }

  public static RbkRepositoryImpl_Factory create(
      Provider appDbProvider,
      Provider sharedPreferencesProvider,
      Provider imageRepositoryProvider,
      Provider applicationProvider,
      Provider logRepositoryProvider) {
    return new RbkRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider, imageRepositoryProvider, applicationProvider, logRepositoryProvider);
  }

  public static RbkRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences, ImageRepository imageRepository, Application application,
      LogRepository logRepository) {
    return new RbkRepositoryImpl(appDb, sharedPreferences, imageRepository, application, logRepository);
  }
}
