package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Builds ModuleTextRepositoryImpl from the database and preferences providers only.
 */
public final class ModuleTextRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  public ModuleTextRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ModuleTextRepositoryImpl get() {
    // Each call creates a new instance. A provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static ModuleTextRepositoryImpl_Factory create(
      a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    return new ModuleTextRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static ModuleTextRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new ModuleTextRepositoryImpl(appDb, sharedPreferences);
  }
}
