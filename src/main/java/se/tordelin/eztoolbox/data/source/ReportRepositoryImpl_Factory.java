/*
 * Supplies ReportRepositoryImpl to Dagger from a database provider and a shared-preferences
 * provider. get() resolves both on every call and builds the repository through newInstance.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class ReportRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public ReportRepositoryImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    // Nothing is cached, so two calls give two ReportRepositoryImpl objects. The casts turn a
    // wrongly typed provider into a ClassCastException here rather than a compile error.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static ReportRepositoryImpl_Factory create(
      Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    return new ReportRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static ReportRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new ReportRepositoryImpl(appDb, sharedPreferences);
  }
}
