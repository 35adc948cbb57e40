package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.AuthRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Resolves the database and preferences on every get() and hands them to BaseModule; this class
 * caches neither them nor the result.
 */
public final class BaseModule_ProvidesAuthRepositoryFactory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 sharedPreferencesProvider;

  /**
   * Parameters share one type, so the database provider must stay first; a swap compiles and
   * surfaces as a ClassCastException in get().
   */
  public BaseModule_ProvidesAuthRepositoryFactory(a_2 appDatabaseProvider,
      a_2 sharedPreferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthRepository get() {
    // Database first, preferences second.
    return providesAuthRepository((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesAuthRepositoryFactory create(
      a_2 appDatabaseProvider,
      a_2 sharedPreferencesProvider) {
    return new BaseModule_ProvidesAuthRepositoryFactory(appDatabaseProvider, sharedPreferencesProvider);
  }

  public static AuthRepository providesAuthRepository(AppDatabase appDatabase,
      SharedPreferences sharedPreferences) {
    return (AuthRepository) d_2.e(BaseModule.providesAuthRepository(appDatabase, sharedPreferences));
  }
}
