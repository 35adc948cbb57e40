/*
 * Provides SharedPreferences by resolving the BaseApplication provider on each get() call. It
 * passes the application to BaseModule through the static helper, which rejects a null result.
 */
package se.tordelin.eztoolbox.injection;

import javax.inject.Provider;

import android.content.SharedPreferences;

import se.tordelin.eztoolbox.BaseApplication;

public final class BaseModule_ProvidesSharedPreferences$app_releaseFactory implements dagger.internal.Factory {
  private final Provider appProvider;

  public BaseModule_ProvidesSharedPreferences$app_releaseFactory(
      Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The cast fails with ClassCastException if the provider yields something other than a
    // BaseApplication.
    return providesSharedPreferences$app_release((BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesSharedPreferences$app_releaseFactory create(
      Provider appProvider) {
    return new BaseModule_ProvidesSharedPreferences$app_releaseFactory(appProvider);
  }

  public static SharedPreferences providesSharedPreferences$app_release(BaseApplication app) {
    // Throws NullPointerException if BaseModule returns null.
    return (SharedPreferences) dagger.internal.Preconditions.checkNotNullFromProvides(BaseModule.providesSharedPreferences$app_release(app));
  }
}
