package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Two-provider factory. LogRepositoryImpl takes no other repository, while the image, jour and rbk
 * factories each take a LogRepository.
 */
public final class LogRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  public LogRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LogRepositoryImpl get() {
    // Each call builds a new instance. A provider of the wrong type throws ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static LogRepositoryImpl_Factory create(
      a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    return new LogRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static LogRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new LogRepositoryImpl(appDb, sharedPreferences);
  }
}
