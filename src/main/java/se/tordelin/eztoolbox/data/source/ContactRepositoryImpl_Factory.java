package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class ContactRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  /**
   * Both parameters share one type, so the compiler cannot catch a swap; get() throws a
   * ClassCastException instead.
   */
  public ContactRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Reads both providers each time, appDb first, and returns a new repository.
   */
  @Override
  public ContactRepositoryImpl get() {
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    return new ContactRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static ContactRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new ContactRepositoryImpl(appDb, sharedPreferences);
  }
}
