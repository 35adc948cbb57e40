/*
 * Dagger members injector for ActionRepositoryImpl: rather than constructing the object, it fills
 * an existing instance. It pulls values from two providers and sets them through the instance's
 * setAppDb and setSharedPreferences setters. The untyped injectMembers casts and forwards to the
 * typed one, which injects the database first and the preferences second.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class ActionRepositoryImpl_MembersInjector implements MembersInjector {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public ActionRepositoryImpl_MembersInjector(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    return new ActionRepositoryImpl_MembersInjector(appDbProvider, sharedPreferencesProvider);
  }

  public void injectMembers(Object instance) {
    // Passing an object that is not an ActionRepositoryImpl fails here with ClassCastException.
    injectMembers((ActionRepositoryImpl) instance);
  }

  public void injectMembers(ActionRepositoryImpl instance) {
    injectAppDb(instance, (AppDatabase) appDbProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  /**
   * Goes through the property setter, so appDb must stay a var in ActionRepositoryImpl.
   */
  public static void injectAppDb(ActionRepositoryImpl instance, AppDatabase appDb) {
    instance.setAppDb(appDb);
  }

  public static void injectSharedPreferences(ActionRepositoryImpl instance,
      SharedPreferences sharedPreferences) {
    // Static like injectAppDb, so a single dependency can be set on an instance without going
    // through the providers.
    instance.setSharedPreferences(sharedPreferences);
  }
}
