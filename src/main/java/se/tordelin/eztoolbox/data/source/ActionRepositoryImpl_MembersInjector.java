package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import X3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class ActionRepositoryImpl_MembersInjector implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  /**
   * Providers are stored without null checks; a null one fails only when injectMembers runs.
   */
  public ActionRepositoryImpl_MembersInjector(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2 create(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    return new ActionRepositoryImpl_MembersInjector(appDbProvider, sharedPreferencesProvider);
  }

  /**
   * Casts first, so any other type throws a ClassCastException before either field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((ActionRepositoryImpl) instance);
  }

  /**
   * appDb is set before sharedPreferences, so if the second get() throws, appDb stays assigned.
   */
  public void injectMembers(ActionRepositoryImpl instance) {
    injectAppDb(instance, (AppDatabase) appDbProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so appDb must stay non-private and non-final in
   * ActionRepositoryImpl.
   */
  public static void injectAppDb(ActionRepositoryImpl instance, AppDatabase appDb) {
    instance.appDb = appDb;
  }

  public static void injectSharedPreferences(ActionRepositoryImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
