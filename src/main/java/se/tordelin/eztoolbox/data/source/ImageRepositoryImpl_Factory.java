/*
 * Builds ImageRepositoryImpl instances for Dagger from four providers: the database, shared
 * preferences, a LogRepository and the Application. The constructor only stores the providers, and
 * get() reads them and calls the ImageRepositoryImpl constructor through newInstance.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.app.Application;
import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class ImageRepositoryImpl_Factory implements Factory {
  /**
   * The providers are raw, so their values are cast in get(). A provider of the wrong type still
   * compiles and only fails with ClassCastException when get() runs.
   */
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider logRepositoryProvider;

  private final Provider applicationProvider;

  public ImageRepositoryImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider,
      Provider logRepositoryProvider,
      Provider applicationProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageRepositoryImpl get() {
    // Arguments are evaluated left to right, so appDb is fetched first and application last. Each
    // call builds a new ImageRepositoryImpl, since nothing is cached here.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (LogRepository) logRepositoryProvider.get(), (Application) applicationProvider.get());
  }

  public static ImageRepositoryImpl_Factory create(
      Provider appDbProvider,
      Provider sharedPreferencesProvider,
      Provider logRepositoryProvider,
      Provider applicationProvider) {
    return new ImageRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider, logRepositoryProvider, applicationProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static ImageRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences, LogRepository logRepository, Application application) {
    return new ImageRepositoryImpl(appDb, sharedPreferences, logRepository, application);
  }
}
