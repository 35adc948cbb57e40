/*
 * Dagger factory for AnswerRepositoryImpl built from an AppDatabase and SharedPreferences. create
 * keeps the two providers. Every get() asks both providers for a value, casts it and hands it to
 * newInstance, which calls the two-argument constructor directly.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class AnswerRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public AnswerRepositoryImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AnswerRepositoryImpl get() {
    // Untyped providers make these casts the point where a wrongly bound dependency surfaces as a
    // ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static AnswerRepositoryImpl_Factory create(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    return new AnswerRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static AnswerRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new AnswerRepositoryImpl(appDb, sharedPreferences);
  }
}
