/*
 * Builds JourRepositoryImpl instances for Dagger from five providers: the database, preferences
 * and Application, plus an ImageRepository and a LogRepository. The providers are held until
 * get(), which reads each once and hands the values to newInstance. Those two repositories must
 * therefore be resolvable whenever a JourRepositoryImpl is requested.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.app.Application;
import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class JourRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider imageRepositoryProvider;

  private final Provider applicationProvider;

  private final Provider logRepositoryProvider;

  public JourRepositoryImpl_Factory(Provider appDbProvider,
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
  public JourRepositoryImpl get() {
    // The argument order here, with imageRepository before application and logRepository last,
    // must match both newInstance and the JourRepositoryImpl constructor. It differs from
    // ImageRepositoryImpl_Factory, where logRepository comes before application.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (Application) applicationProvider.get(), (LogRepository) logRepositoryProvider.get());
  }

  public static JourRepositoryImpl_Factory create(
      Provider appDbProvider,
      Provider sharedPreferencesProvider,
      Provider imageRepositoryProvider,
      Provider applicationProvider,
      Provider logRepositoryProvider) {
    return new JourRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider, imageRepositoryProvider, applicationProvider, logRepositoryProvider);
  }

  /**
   * Lets callers build the repository directly from dependencies they already hold, without going
   * through providers.
   */
  public static JourRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences, ImageRepository imageRepository, Application application,
      LogRepository logRepository) {
    return new JourRepositoryImpl(appDb, sharedPreferences, imageRepository, application, logRepository);
  }
}
