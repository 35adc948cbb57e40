package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.app.Application;
import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Builds ImageRepositoryImpl from four providers. Each get() creates a new instance and asks every
 * provider again, so any sharing of dependencies must come from the providers themselves.
 */
public final class ImageRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  private final a_2 logRepositoryProvider;

  private final a_2 applicationProvider;

  public ImageRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider,
      a_2 logRepositoryProvider,
      a_2 applicationProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageRepositoryImpl get() {
    // The casts follow constructor order. A provider that yields the wrong type throws
    // ClassCastException here, not when the factory is created.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (LogRepository) logRepositoryProvider.get(), (Application) applicationProvider.get());
  }

  public static ImageRepositoryImpl_Factory create(
      a_2 appDbProvider,
      a_2 sharedPreferencesProvider,
      a_2 logRepositoryProvider,
      a_2 applicationProvider) {
    return new ImageRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider, logRepositoryProvider, applicationProvider);
  }

  public static ImageRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences, LogRepository logRepository, Application application) {
    return new ImageRepositoryImpl(appDb, sharedPreferences, logRepository, application);
  }
}
