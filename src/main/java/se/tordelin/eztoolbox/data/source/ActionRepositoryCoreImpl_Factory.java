package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class ActionRepositoryCoreImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  /**
   * Both parameters share one type, so swapping them still compiles; the mix-up only shows up as a
   * ClassCastException in get(). Nulls are stored unchecked.
   */
  public ActionRepositoryCoreImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Reads both providers on every call, appDb first, and builds a new repository each time.
   */
  @Override
  public ActionRepositoryCoreImpl get() {
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static ActionRepositoryCoreImpl_Factory create(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    return new ActionRepositoryCoreImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static ActionRepositoryCoreImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new ActionRepositoryCoreImpl(appDb, sharedPreferences);
  }
}
