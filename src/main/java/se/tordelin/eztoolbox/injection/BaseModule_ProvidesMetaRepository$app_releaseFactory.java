/*
 * Supplies a MetaRepository built from an AppDatabase and a SharedPreferences instance, each taken
 * from its own provider when get() runs. The static method below is the single path to BaseModule,
 * so callers that already hold both objects can skip the providers and still get the null check.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.MetaRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesMetaRepository$app_releaseFactory implements dagger.internal.Factory {
  private final Provider appDatabaseProvider;

  private final Provider sharedPreferencesProvider;

  public BaseModule_ProvidesMetaRepository$app_releaseFactory(
      Provider appDatabaseProvider,
      Provider sharedPreferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MetaRepository get() {
    // The class caches nothing, so every call resolves both providers and reaches BaseModule
    // again.
    return providesMetaRepository$app_release((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesMetaRepository$app_releaseFactory create(
      Provider appDatabaseProvider,
      Provider sharedPreferencesProvider) {
    return new BaseModule_ProvidesMetaRepository$app_releaseFactory(appDatabaseProvider, sharedPreferencesProvider);
  }

  public static MetaRepository providesMetaRepository$app_release(AppDatabase appDatabase,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException when BaseModule yields null and
    // otherwise returns its argument unchanged.
    return (MetaRepository) dagger.internal.Preconditions.checkNotNullFromProvides(BaseModule.providesMetaRepository$app_release(appDatabase, sharedPreferences));
  }
}
