package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class ConfigOptionRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 logRepositoryProvider;

  /**
   * The two providers share one type, so swapping them compiles; get() then fails when it casts to
   * AppDatabase.
   */
  public ConfigOptionRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 logRepositoryProvider) {
    this.appDbProvider = appDbProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  /**
   * Creates a new repository per call from the current values of both providers.
   */
  @Override
  public ConfigOptionRepositoryImpl get() {
    return newInstance((AppDatabase) appDbProvider.get(), (LogRepository) logRepositoryProvider.get());
  }

  public static ConfigOptionRepositoryImpl_Factory create(a_2 appDbProvider,
      a_2 logRepositoryProvider) {
    return new ConfigOptionRepositoryImpl_Factory(appDbProvider, logRepositoryProvider);
  }

  public static ConfigOptionRepositoryImpl newInstance(AppDatabase appDb,
      LogRepository logRepository) {
    return new ConfigOptionRepositoryImpl(appDb, logRepository);
  }
}
