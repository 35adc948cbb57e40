package se.tordelin.eztoolbox.injection;

import C4.a_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.data.source.MetaRepository;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Supplies a MetaRepository built from the database and SharedPreferences. The factory only holds
 * providers, so constructing it resolves nothing.
 */
public final class BaseModule_ProvidesMetaRepository$app_releaseFactory implements Z3.b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 sharedPreferencesProvider;

  public BaseModule_ProvidesMetaRepository$app_releaseFactory(
      a_2 appDatabaseProvider,
      a_2 sharedPreferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MetaRepository get() {
    // Java evaluates arguments left to right, so the database provider runs before the preferences
    // provider on every get().
    return providesMetaRepository$app_release((AppDatabase) appDatabaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static BaseModule_ProvidesMetaRepository$app_releaseFactory create(
      a_2 appDatabaseProvider,
      a_2 sharedPreferencesProvider) {
    return new BaseModule_ProvidesMetaRepository$app_releaseFactory(appDatabaseProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the same repository without providers; get() delegates here.
   */
  public static MetaRepository providesMetaRepository$app_release(AppDatabase appDatabase,
      SharedPreferences sharedPreferences) {
    return (MetaRepository) Z3.d_2.e(BaseModule.providesMetaRepository$app_release(appDatabase, sharedPreferences));
  }
}
