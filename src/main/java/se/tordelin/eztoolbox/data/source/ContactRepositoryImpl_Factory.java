/*
 * Dagger factory for ContactRepositoryImpl, fed by an AppDatabase and SharedPreferences. create
 * records the two providers. Every get() resolves both, casts them and hands them to newInstance,
 * which invokes the constructor with the database first.
 */
package se.tordelin.eztoolbox.data.source;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class ContactRepositoryImpl_Factory implements Factory {
  private final Provider appDbProvider;

  private final Provider sharedPreferencesProvider;

  public ContactRepositoryImpl_Factory(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // These casts are the only type check on the untyped providers; a wrong binding fails here
    // with ClassCastException.
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(Provider appDbProvider,
      Provider sharedPreferencesProvider) {
    return new ContactRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static ContactRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new ContactRepositoryImpl(appDb, sharedPreferences);
  }
}
