/*
 * Produces a ModuleTextRepository each time get() is called. It resolves an AppDatabase provider
 * and a SharedPreferences provider and passes both to BaseModule through the static helper. The
 * two providers are fixed at construction, and create() is a static equivalent of the constructor.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.ModuleTextRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class BaseModule_ProvidesModuleTextRepository$app_releaseFactory implements dagger.internal.Factory {
  private final Provider appDatabaseProvider;

  private final Provider sharedPreferencesProvider;

  public BaseModule_ProvidesModuleTextRepository$app_releaseFactory(
      Provider appDatabaseProvider,
      Provider sharedPreferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ModuleTextRepository get() {
    // The Provider fields carry no type, so a wrongly bound provider first shows up at these
    // casts, as a ClassCastException.
    return providesModuleTextRepository$app_release((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesModuleTextRepository$app_releaseFactory create(
      Provider appDatabaseProvider,
      Provider sharedPreferencesProvider) {
    return new BaseModule_ProvidesModuleTextRepository$app_releaseFactory(appDatabaseProvider, sharedPreferencesProvider);
  }

  public static ModuleTextRepository providesModuleTextRepository$app_release(
      AppDatabase appDatabase, SharedPreferences sharedPreferences) {
    // A null from BaseModule is turned into a NullPointerException here.
    return (ModuleTextRepository) dagger.internal.Preconditions.checkNotNullFromProvides(BaseModule.providesModuleTextRepository$app_release(appDatabase, sharedPreferences));
  }
}
