package se.tordelin.eztoolbox.injection;

import C4.a_2;

import Z3.b_2;
import Z3.d_2;

import se.tordelin.eztoolbox.BaseApplication;
import se.tordelin.eztoolbox.data.source.local.AppDatabase;

/**
 * Keeps only the application provider; nothing is cached between calls.
 */
public final class BaseModule_ProvidesAppDatabase$app_releaseFactory implements b_2 {
  private final a_2 appProvider;

  public BaseModule_ProvidesAppDatabase$app_releaseFactory(a_2 appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get() calls BaseModule again, so whether callers share one database depends on
    // BaseModule.
    return providesAppDatabase$app_release((BaseApplication) appProvider.get());
  }

  public static BaseModule_ProvidesAppDatabase$app_releaseFactory create(
      a_2 appProvider) {
    return new BaseModule_ProvidesAppDatabase$app_releaseFactory(appProvider);
  }

  public static AppDatabase providesAppDatabase$app_release(BaseApplication app) {
    return (AppDatabase) d_2.e(BaseModule.providesAppDatabase$app_release(app));
  }
}
