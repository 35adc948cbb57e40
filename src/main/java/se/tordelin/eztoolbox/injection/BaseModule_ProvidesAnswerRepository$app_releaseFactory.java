package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.AnswerRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Keeps the database and preferences providers; each get() resolves both and builds the repository
 * through BaseModule without caching the result here.
 */
public final class BaseModule_ProvidesAnswerRepository$app_releaseFactory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 sharedPreferencesProvider;

  /**
   * Both parameters have the same type, so the compiler cannot catch a swap; the casts in get()
   * throw ClassCastException instead.
   */
  public BaseModule_ProvidesAnswerRepository$app_releaseFactory(
      a_2 appDatabaseProvider,
      a_2 sharedPreferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AnswerRepository get() {
    // Database first, preferences second, matching the parameter order of the static method.
    return providesAnswerRepository$app_release((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesAnswerRepository$app_releaseFactory create(
      a_2 appDatabaseProvider,
      a_2 sharedPreferencesProvider) {
    return new BaseModule_ProvidesAnswerRepository$app_releaseFactory(appDatabaseProvider, sharedPreferencesProvider);
  }

  public static AnswerRepository providesAnswerRepository$app_release(AppDatabase appDatabase,
      SharedPreferences sharedPreferences) {
    return (AnswerRepository) d_2.e(BaseModule.providesAnswerRepository$app_release(appDatabase, sharedPreferences));
  }
}
