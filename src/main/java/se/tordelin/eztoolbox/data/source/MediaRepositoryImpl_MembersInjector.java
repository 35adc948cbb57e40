package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Fills the fields of an existing MediaRepositoryImpl instead of constructing one. The fields are
 * assigned directly, so they cannot be private.
 */
public final class MediaRepositoryImpl_MembersInjector implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  public MediaRepositoryImpl_MembersInjector(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2 create(
      a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    return new MediaRepositoryImpl_MembersInjector(appDbProvider, sharedPreferencesProvider);
  }

  // Untyped entry point; delegates to the typed overload.
  public void injectMembers(Object instance) {
    // Any other type throws ClassCastException.
    injectMembers((MediaRepositoryImpl) instance);
  }

  /**
   * appDb is set before sharedPreferences. Existing values are overwritten. A null instance throws
   * NullPointerException after the database provider has already been called.
   */
  public void injectMembers(MediaRepositoryImpl instance) {
    injectAppDb(instance, (AppDatabase) appDbProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static void injectAppDb(MediaRepositoryImpl instance, AppDatabase appDb) {
    instance.appDb = appDb;
  }

  public static void injectSharedPreferences(MediaRepositoryImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
