package se.tordelin.eztoolbox.data.source;

import C4.a_2;

import Z3.b_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.local.AppDatabase;

public final class AnswerRepositoryImpl_Factory implements b_2 {
  private final a_2 appDbProvider;

  private final a_2 sharedPreferencesProvider;

  /**
   * Both parameters share one type, so a swapped pair compiles and fails only at the casts in
   * get().
   */
  public AnswerRepositoryImpl_Factory(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    this.appDbProvider = appDbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Calls get() on both providers on every call, appDb first, and returns a new repository each
   * time.
   */
  @Override
  public AnswerRepositoryImpl get() {
    return newInstance((AppDatabase) appDbProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static AnswerRepositoryImpl_Factory create(a_2 appDbProvider,
      a_2 sharedPreferencesProvider) {
    return new AnswerRepositoryImpl_Factory(appDbProvider, sharedPreferencesProvider);
  }

  public static AnswerRepositoryImpl newInstance(AppDatabase appDb,
      SharedPreferences sharedPreferences) {
    return new AnswerRepositoryImpl(appDb, sharedPreferences);
  }
}
