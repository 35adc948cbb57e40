package se.tordelin.eztoolbox.injection;

import C4.a_2;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.BaseApplication;

/**
 * Supplies SharedPreferences; the application provider is its only dependency.
 */
public final class BaseModule_ProvidesSharedPreferences$app_releaseFactory implements Z3.b_2 {
  private final a_2 appProvider;

  public BaseModule_ProvidesSharedPreferences$app_releaseFactory(
      a_2 appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is read on each call and must be a BaseApplication, otherwise the cast
    // throws.
    return providesSharedPreferences$app_release((BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesSharedPreferences$app_releaseFactory create(
      a_2 appProvider) {
    return new BaseModule_ProvidesSharedPreferences$app_releaseFactory(appProvider);
  }

  /**
   * Direct form taking the application itself.
   */
  public static SharedPreferences providesSharedPreferences$app_release(BaseApplication app) {
    return (SharedPreferences) Z3.d_2.e(BaseModule.providesSharedPreferences$app_release(app));
  }
}
