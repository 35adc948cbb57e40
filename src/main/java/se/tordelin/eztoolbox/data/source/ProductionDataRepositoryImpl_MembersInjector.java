package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Fills the fields of an existing ProductionDataRepositoryImpl instead of constructing one. The
 * fields are assigned through their property setters, so they must stay vars.
 */
public final class ProductionDataRepositoryImpl_MembersInjector implements MembersInjector {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public ProductionDataRepositoryImpl_MembersInjector(
      Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(
      Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    return new ProductionDataRepositoryImpl_MembersInjector(appDbProvider, sharedPreferencesProvider);
  }

  // Untyped entry point; delegates to the typed overload.
  public void injectMembers(Object instance) {
    // Passing any other type throws ClassCastException.
    injectMembers((ProductionDataRepositoryImpl) instance);
  }

  /**
   * appDb is set before sharedPreferences, and repeated calls overwrite both. A null instance
   * throws NullPointerException after the database provider has already been called.
   */
  public void injectMembers(ProductionDataRepositoryImpl instance) {
    injectAppDb(instance, (AppDatabase) appDbProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static void injectAppDb(ProductionDataRepositoryImpl instance, AppDatabase appDb) {
    instance.setAppDb(appDb);
  }

  public static void injectSharedPreferences(ProductionDataRepositoryImpl instance,
      SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
