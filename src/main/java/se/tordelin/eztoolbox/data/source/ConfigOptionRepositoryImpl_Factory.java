/*
 * Dagger factory for ConfigOptionRepositoryImpl. It takes an AppDatabase and a LogRepository
 * rather than preferences. create stores both providers. Each get() reads them and passes the cast
 * values to newInstance, which calls the constructor.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class ConfigOptionRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider logRepositoryProvider;

  public ConfigOptionRepositoryImpl_Factory(Provider appDbProvider,
      Provider logRepositoryProvider) {
    this.appDbProvider = appDbProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public ConfigOptionRepositoryImpl get() {
    // A provider yielding anything other than the cast type throws ClassCastException at this
    // point.
    return newInstance((AppDatabase) appDbProvider.get(), (LogRepository) logRepositoryProvider.get());
  }

  public static ConfigOptionRepositoryImpl_Factory create(Provider appDbProvider,
      Provider logRepositoryProvider) {
    return new ConfigOptionRepositoryImpl_Factory(appDbProvider, logRepositoryProvider);
  }

  public static ConfigOptionRepositoryImpl newInstance(AppDatabase appDb,
      LogRepository logRepository) {
    return new ConfigOptionRepositoryImpl(appDb, logRepository);
  }
}
