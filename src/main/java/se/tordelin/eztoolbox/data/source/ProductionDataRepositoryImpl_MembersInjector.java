package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Fills the fields of an existing ProductionDataRepositoryImpl instead of constructing one. The
 * fields are assigned directly, so they cannot be private.
 */
public final class ProductionDataRepositoryImpl_MembersInjector implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  public ProductionDataRepositoryImpl_MembersInjector(
      a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2 create(
      a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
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
    instance.appDb = appDb;
  }

  public static void injectSharedPreferences(ProductionDataRepositoryImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
