/*
 * Dagger factory for CircumstanceRepositoryImpl from an AppDatabase and SharedPreferences. create
 * only stores the two providers and resolves nothing. Resolution happens in each get() call, which
 * then passes both values to newInstance and from there to the constructor.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class CircumstanceRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public CircumstanceRepositoryImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CircumstanceRepositoryImpl get() {
    // The providers carry no type, so these casts decide correctness; a provider bound to the
    // wrong type throws ClassCastException here.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static CircumstanceRepositoryImpl_Factory create(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    return new CircumstanceRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static CircumstanceRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new CircumstanceRepositoryImpl(appDb, sharedPreferences);
  }
}
