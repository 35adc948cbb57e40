package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.app.Application;
import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Takes the same five dependencies in the same order as the jour factory. Each get() builds a new
 * RbkRepositoryImpl.
 */
public final class RbkRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  private final a_2 imageRepositoryProvider;

  private final a_2 applicationProvider;

  private final a_2 logRepositoryProvider;

  public RbkRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider,
      a_2 imageRepositoryProvider,
      a_2 applicationProvider,
      a_2 logRepositoryProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public RbkRepositoryImpl get() {
    // Providers are read left to right. All of them share one declared type, so swapped create()
    // arguments still compile and only fail here as a ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (ImageRepository) imageRepositoryProvider.get(), (Application) applicationProvider.get(), (LogRepository) logRepositoryProvider.get());
  }

  public static RbkRepositoryImpl_Factory create(
      a_2 appDbProvider,
      a_2 sharedPreferencesProvider,
      a_2 imageRepositoryProvider,
      a_2 applicationProvider,
      a_2 logRepositoryProvider) {
    return new RbkRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider, imageRepositoryProvider, applicationProvider, logRepositoryProvider);
  }

  public static RbkRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences, ImageRepository imageRepository, Application application,
      LogRepository logRepository) {
    return new RbkRepositoryImpl(appDb, sharedPreferences, imageRepository, application, logRepository);
  }
}
