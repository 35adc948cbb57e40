/*
 * Supplies an AnswerRepository built from an AppDatabase and SharedPreferences. The two providers
 * are kept from construction, and get() resolves them in parameter order on every call. The static
 * method is the single path to BaseModule and also checks the result against null.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.AnswerRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesAnswerRepository$app_releaseFactory implements Factory {
  private final Provider appDatabaseProvider;

  private final Provider sharedPreferencesProvider;

  public BaseModule_ProvidesAnswerRepository$app_releaseFactory(
      Provider appDatabaseProvider,
      Provider sharedPreferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AnswerRepository get() {
    // The database provider runs before the preferences provider because of left-to-right argument
    // evaluation. Each cast fails with ClassCastException if a provider is wired to the wrong
    // type.
    return providesAnswerRepository$app_release((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesAnswerRepository$app_releaseFactory create(
      Provider appDatabaseProvider,
      Provider sharedPreferencesProvider) {
    return new BaseModule_ProvidesAnswerRepository$app_releaseFactory(appDatabaseProvider, sharedPreferencesProvider);
  }

  public static AnswerRepository providesAnswerRepository$app_release(AppDatabase appDatabase,
      SharedPreferences sharedPreferences) {
    // A null from BaseModule becomes an exception here, not a null repository.
    return (AnswerRepository) Preconditions.checkNotNullFromProvides(BaseModule.providesAnswerRepository$app_release(appDatabase, sharedPreferences));
  }
}
