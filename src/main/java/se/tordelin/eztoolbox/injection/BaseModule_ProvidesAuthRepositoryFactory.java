/*
 * Supplies an AuthRepository backed by an AppDatabase and SharedPreferences. Both providers are
 * stored at construction, and every get() resolves them and calls BaseModule through the static
 * method. The result is what AuthManager's factory consumes through its own provider.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.AuthRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesAuthRepositoryFactory implements Factory {
  private final Provider appDatabaseProvider;

  private final Provider sharedPreferencesProvider;

  public BaseModule_ProvidesAuthRepositoryFactory(Provider appDatabaseProvider,
      Provider sharedPreferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthRepository get() {
    // A wrongly typed provider surfaces here as ClassCastException, not later inside the
    // repository.
    return providesAuthRepository((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesAuthRepositoryFactory create(
      Provider appDatabaseProvider,
      Provider sharedPreferencesProvider) {
    return new BaseModule_ProvidesAuthRepositoryFactory(appDatabaseProvider, sharedPreferencesProvider);
  }

  public static AuthRepository providesAuthRepository(AppDatabase appDatabase,
      SharedPreferences sharedPreferences) {
    // Both inputs reach BaseModule unchanged; only a null return is intercepted, as an exception.
    return (AuthRepository) Preconditions.checkNotNullFromProvides(BaseModule.providesAuthRepository(appDatabase, sharedPreferences));
  }
}
