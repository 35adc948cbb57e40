package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Fills the fields of an existing MediaRepositoryImpl instead of constructing one. The fields are
 * assigned through their property setters, so they must stay vars.
 */
public final class MediaRepositoryImpl_MembersInjector implements MembersInjector {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public MediaRepositoryImpl_MembersInjector(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(
      Provider appDbProvider,
      Provider sharedPreferencesProvider) {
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
    instance.setAppDb(appDb);
  }

  public static void injectSharedPreferences(MediaRepositoryImpl instance,
      SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
