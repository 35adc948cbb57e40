/*
 * Dagger factory that builds an ActionRepositoryCoreImpl from an AppDatabase and
 * SharedPreferences. create stores the two providers. Each get() pulls a value from both providers
 * and passes them to newInstance, which calls the constructor directly.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class ActionRepositoryCoreImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public ActionRepositoryCoreImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ActionRepositoryCoreImpl get() {
    // The providers are untyped, so these casts are the only type check: a provider yielding
    // another type fails here with ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static ActionRepositoryCoreImpl_Factory create(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    return new ActionRepositoryCoreImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static ActionRepositoryCoreImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new ActionRepositoryCoreImpl(appDb, sharedPreferences);
  }
}
